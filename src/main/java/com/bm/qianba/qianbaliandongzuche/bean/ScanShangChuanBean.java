/*
 * Holds an upload record made of two ids, bid and cid, an asflag number and a list of ImgsBean
 * entries. Each entry has path, type, group, card and file names, plus up to three nested beans of
 * text fields. Every class here implements Parcelable so instances can pass between Android
 * components: writeToParcel writes a fixed set of fields, and the protected Parcel constructor,
 * reached through the static CREATOR, reads them back in the same order. ImgsBean writes its
 * nested beans with writeParcelable, so their CREATORs run inside its own read.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.foamtrace.photopicker.bean.UploadRes;

import java.util.List;

/**
 * Only bid and cid go through a parcel, so an instance rebuilt by CREATOR has imgs null and asflag
 * 0 until they are set again.
 */
public class ScanShangChuanBean implements Parcelable{
    private String bid;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Written to the parcel second, right after bid; toString prints neither cid nor asflag, so
     * log output alone won't show them.
     */
    private String cid;
    private List<ImgsBean> imgs;

    public void setAsflag(int asflag) {
        this.asflag = asflag;
    }

    public int getAsflag() {
        return asflag;
    }

    private int asflag;

    /**
     * Reads bid then cid, the order in which writeToParcel wrote them. Parcel keeps no field
     * names, so changing the order on one side only would silently swap the two values.
     */
    protected ScanShangChuanBean(Parcel in) {
        bid = in.readString();
        cid = in.readString();
    }

    /**
     * Used when building an instance through setters; every reference starts null and asflag
     * starts at 0.
     */
    public ScanShangChuanBean() {

    }

    /**
     * Android finds this public static final field by the name CREATOR when unmarshalling.
     * createFromParcel hands the parcel to the protected constructor, and newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Creator<ScanShangChuanBean> CREATOR = new Creator<ScanShangChuanBean>() {
        @Override
        public ScanShangChuanBean createFromParcel(Parcel in) {
            return new ScanShangChuanBean(in);
        }

        @Override
        public ScanShangChuanBean[] newArray(int size) {
            return new ScanShangChuanBean[size];
        }
    };

    /**
     * flags goes unused, since only strings are written here and no nested Parcelable needs it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bid);
        dest.writeString(cid);
    }

    /**
     * Returns 0 because no file descriptors are placed in the parcel; the same holds for every
     * describeContents in this file.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shows bid and the whole imgs list, which expands through each ImgsBean.toString and the
     * toString of its nested beans.
     */
    @Override
    public String toString() {
        return "ScanShangChuanBean{" +
                "bid='" + bid + '\'' +
                ", imgs=" + imgs +
                '}';
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * Returns the stored list itself, so changes made through the result are seen by this object.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    /**
     * One entry of imgs. Unlike the outer class, all eight of its fields are parceled, the three
     * nested beans as Parcelables that may each be null.
     */
    public static class ImgsBean implements Parcelable {
        private String path;
        private String type;
        private String group;
        private String cardName;
        private String fileName;
        /**
         * Nested beans may be null: writeParcelable records a null marker and readParcelable then
         * returns null, so a partly filled entry survives a round trip.
         */
        private ScanShangChuanBean.ImgsBean.DrivingDataBean drivingData;

        @Override
        public String toString() {
            return "ImgsBean{" +
                    "path='" + path + '\'' +
                    ", type='" + type + '\'' +
                    ", group='" + group + '\'' +
                    ", cardName='" + cardName + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", drivingData=" + drivingData +
                    ", driverData=" + driverData +
                    ", carData=" + carData +
                    '}';
        }

        private ScanShangChuanBean.ImgsBean.DriverDataBean driverData;
        private ScanShangChuanBean.ImgsBean.CarDataBean carData;

        /**
         * Reads the five strings, then drivingData, driverData and carData, mirroring
         * writeToParcel. Each readParcelable gets that class's ClassLoader so it can resolve the
         * class name stored in the parcel and call the nested CREATOR.
         */
        protected ImgsBean(Parcel in) {
            path = in.readString();
            type = in.readString();
            group = in.readString();
            cardName = in.readString();
            fileName = in.readString();
            drivingData = in.readParcelable(ScanShangChuanBean.ImgsBean.DrivingDataBean.class.getClassLoader());
            driverData = in.readParcelable(ScanShangChuanBean.ImgsBean.DriverDataBean.class.getClassLoader());
            carData = in.readParcelable(ScanShangChuanBean.ImgsBean.CarDataBean.class.getClassLoader());
        }

        public ImgsBean() {

        }

        /**
         * Rebuilds entries from a parcel through the protected constructor; newArray only sizes an
         * array of nulls.
         */
        public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
            @Override
            public ImgsBean createFromParcel(Parcel in) {
                return new ImgsBean(in);
            }

            @Override
            public ImgsBean[] newArray(int size) {
                return new ImgsBean[size];
            }
        };

        /**
         * Passes flags to each nested writeParcelable, which writes the bean's class name before
         * its fields. This order must stay in step with the Parcel constructor, or later reads
         * would start from the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(path);
            dest.writeString(type);
            dest.writeString(group);
            dest.writeString(cardName);
            dest.writeString(fileName);
            dest.writeParcelable(drivingData, flags);
            dest.writeParcelable(driverData, flags);
            dest.writeParcelable(carData, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public ScanShangChuanBean.ImgsBean.DrivingDataBean getDrivingData() {
            return drivingData;
        }

        public void setDrivingData(ScanShangChuanBean.ImgsBean.DrivingDataBean drivingData) {
            this.drivingData = drivingData;
        }

        public ScanShangChuanBean.ImgsBean.DriverDataBean getDriverData() {
            return driverData;
        }

        public void setDriverData(ScanShangChuanBean.ImgsBean.DriverDataBean driverData) {
            this.driverData = driverData;
        }

        public ScanShangChuanBean.ImgsBean.CarDataBean getCarData() {
            return carData;
        }

        public void setCarData(ScanShangChuanBean.ImgsBean.CarDataBean carData) {
            this.carData = carData;
        }
        /**
         * Eight strings, brandModel through operationalType, are parceled and printed.
         * brandModel2, carType, fileListModel, fileModel, zuoweishu, kilometer, guarantyTimes and
         * transferTimes are neither parceled nor printed, so a copy unmarshalled inside an
         * ImgsBean has them all null.
         */
        public static class DrivingDataBean implements Parcelable{


            private String brandModel2;
            private String carType;
            /**
             * Holds UploadRes objects; the list reference is stored and returned as is, without
             * copying.
             */
            private List<UploadRes> fileListModel;
            private UploadRes fileModel;
            private String zuoweishu;
            private String kilometer;

            public String getZuoweishu() {
                return zuoweishu;
            }

            public void setZuoweishu(String zuoweishu) {
                this.zuoweishu = zuoweishu;
            }

            public String getKilometer() {
                return kilometer;
            }

            public void setKilometer(String kilometer) {
                this.kilometer = kilometer;
            }

            public String getGuarantyTimes() {
                return guarantyTimes;
            }

            public void setGuarantyTimes(String guarantyTimes) {
                this.guarantyTimes = guarantyTimes;
            }

            public String getTransferTimes() {
                return transferTimes;
            }

            public void setTransferTimes(String transferTimes) {
                this.transferTimes = transferTimes;
            }

            private String guarantyTimes;
            private String transferTimes;

            public void setBrandModel2(String brandModel2) {
                this.brandModel2 = brandModel2;
            }

            public String getBrandModel2() {
                return brandModel2;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getCarType() {
                return carType;
            }

            public void setFileModel(UploadRes fileModel) {
                this.fileModel = fileModel;
            }

            public UploadRes getFileModel() {
                return fileModel;
            }

            public List<UploadRes> getFileListModel() {
                return fileListModel;
            }

            public void setFileListModel(List<UploadRes> fileListModel) {
                this.fileListModel = fileListModel;
            }

            /**
             * Reads the eight strings in the order writeToParcel wrote them, from brandModel to
             * operationalType; any field added to the parcel needs a matching read at the same
             * position here.
             */
            protected DrivingDataBean(Parcel in) {
                brandModel = in.readString();
                registrationDate = in.readString();
                engineNumber = in.readString();
                carNumber = in.readString();
                vin = in.readString();
                name = in.readString();
                model = in.readString();
                operationalType = in.readString();
            }

            /**
             * Leaves every field null, to be filled through setters.
             */
            public  DrivingDataBean() {

            }

            /**
             * Lets the readParcelable call in ImgsBean rebuild drivingData; createFromParcel sends
             * the parcel to the protected constructor above.
             */
            public static final Creator<DrivingDataBean> CREATOR = new Creator<DrivingDataBean>() {
                @Override
                public DrivingDataBean createFromParcel(Parcel in) {
                    return new DrivingDataBean(in);
                }

                @Override
                public DrivingDataBean[] newArray(int size) {
                    return new DrivingDataBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(brandModel);
                dest.writeString(registrationDate);
                dest.writeString(engineNumber);
                dest.writeString(carNumber);
                dest.writeString(vin);
                dest.writeString(name);
                dest.writeString(model);
                dest.writeString(operationalType);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Prints the same eight fields that are parceled, so values set only through the other
             * setters do not appear in logs.
             */
            @Override
            public String toString() {
                return "DrivingDataBean{" +
                        "brandModel='" + brandModel + '\'' +
                        ", registrationDate='" + registrationDate + '\'' +
                        ", engineNumber='" + engineNumber + '\'' +
                        ", carNumber='" + carNumber + '\'' +
                        ", vin='" + vin + '\'' +
                        ", name='" + name + '\'' +
                        ", model='" + model + '\'' +
                        ", operationalType='" + operationalType + '\'' +
                        '}';
            }


            /**
             * Declaration order does not affect parceling; only the sequence of reads and writes
             * above does.
             */
            private String brandModel;
            private String registrationDate;
            private String engineNumber;
            private String carNumber;
            private String vin;
            private String name;
            private String model;
            private String operationalType;

            public String getOperationalType() {
                return operationalType;
            }

            public void setOperationalType(String operationalType) {
                this.operationalType = operationalType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getBrandModel() {
                return brandModel;
            }

            public void setBrandModel(String brandModel) {
                this.brandModel = brandModel;
            }

            public String getRegistrationDate() {
                return registrationDate;
            }

            public void setRegistrationDate(String registrationDate) {
                this.registrationDate = registrationDate;
            }

            public String getEngineNumber() {
                return engineNumber;
            }

            public void setEngineNumber(String engineNumber) {
                this.engineNumber = engineNumber;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }
        }
        /**
         * Carries four strings, name, ID, address and sex, all of which are parceled and printed
         * in that order.
         */
        public static class DriverDataBean implements Parcelable {

            @Override
            public String toString() {
                return "DriverDataBean{" +
                        "name='" + name + '\'' +
                        ", ID='" + ID + '\'' +
                        ", address='" + address + '\'' +
                        ", sex='" + sex + '\'' +
                        '}';
            }


            private String name;
            private String ID;
            private String address;
            private String sex;

            /**
             * Reads name, ID, address and sex, the exact order writeToParcel uses. All four are
             * strings, so a misordering would not fail at runtime and would just swap values.
             */
            protected DriverDataBean(Parcel in) {
                name = in.readString();
                ID = in.readString();
                address = in.readString();
                sex = in.readString();
            }

            public DriverDataBean() {

            }

            /**
             * Needed by the readParcelable call in ImgsBean to rebuild driverData; it delegates to
             * the protected constructor above.
             */
            public static final Creator<DriverDataBean> CREATOR = new Creator<DriverDataBean>() {
                @Override
                public DriverDataBean createFromParcel(Parcel in) {
                    return new DriverDataBean(in);
                }

                @Override
                public DriverDataBean[] newArray(int size) {
                    return new DriverDataBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(ID);
                dest.writeString(address);
                dest.writeString(sex);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }
        /**
         * Eleven strings, roadHaul through max_carValuation, are parceled and printed. brandModel2
         * and carType, declared first, are neither, so they come back null after a round trip.
         */
        public static class CarDataBean implements Parcelable {

            private String brandModel2;

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getBrandModel2() {
                return brandModel2;
            }

            public void setBrandModel2(String brandModel2) {
                this.brandModel2 = brandModel2;
            }

            private String carType;
            private String roadHaul;
            private String bid;
            private String carColor;
            private String buyDate;
            private String displacement;
            private String gearboxType;
            private String domestic;
            private String carNumber;
            /**
             * Price and both valuations are kept as strings with no parsing, so nothing ties
             * min_carValuation to max_carValuation or to price.
             */
            private String price;
            private String min_carValuation;
            private String max_carValuation;

            @Override
            public String toString() {
                return "CarDataBean{" +
                        "roadHaul='" + roadHaul + '\'' +
                        ", bid='" + bid + '\'' +
                        ", carColor='" + carColor + '\'' +
                        ", buyDate='" + buyDate + '\'' +
                        ", displacement='" + displacement + '\'' +
                        ", gearboxType='" + gearboxType + '\'' +
                        ", domestic='" + domestic + '\'' +
                        ", carNumber='" + carNumber + '\'' +
                        ", price='" + price + '\'' +
                        ", min_carValuation='" + min_carValuation + '\'' +
                        ", max_carValuation='" + max_carValuation + '\'' +
                        '}';
            }

            /**
             * Reads the eleven strings in the same order writeToParcel writes them, roadHaul first
             * and max_carValuation last.
             */
            protected CarDataBean(Parcel in) {
                roadHaul = in.readString();
                bid = in.readString();
                carColor = in.readString();
                buyDate = in.readString();
                displacement = in.readString();
                gearboxType = in.readString();
                domestic = in.readString();
                carNumber = in.readString();
                price = in.readString();
                min_carValuation = in.readString();
                max_carValuation = in.readString();
            }

            public CarDataBean() {

            }

            /**
             * Lets the readParcelable call in ImgsBean rebuild carData through the protected
             * Parcel constructor.
             */
            public static final Creator<CarDataBean> CREATOR = new Creator<CarDataBean>() {
                @Override
                public CarDataBean createFromParcel(Parcel in) {
                    return new CarDataBean(in);
                }

                @Override
                public CarDataBean[] newArray(int size) {
                    return new CarDataBean[size];
                }
            };

            /**
             * Writes in the order the Parcel constructor reads; carNumber is written eighth, after
             * domestic and before price.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(roadHaul);
                dest.writeString(bid);
                dest.writeString(carColor);
                dest.writeString(buyDate);
                dest.writeString(displacement);
                dest.writeString(gearboxType);
                dest.writeString(domestic);
                dest.writeString(carNumber);
                dest.writeString(price);
                dest.writeString(min_carValuation);
                dest.writeString(max_carValuation);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getRoadHaul() {
                return roadHaul;
            }

            public void setRoadHaul(String roadHaul) {
                this.roadHaul = roadHaul;
            }

            public String getBid() {
                return bid;
            }

            public void setBid(String bid) {
                this.bid = bid;
            }

            public String getCarColor() {
                return carColor;
            }

            public void setCarColor(String carColor) {
                this.carColor = carColor;
            }

            public String getBuyDate() {
                return buyDate;
            }

            public void setBuyDate(String buyDate) {
                this.buyDate = buyDate;
            }

            public String getDisplacement() {
                return displacement;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public String getGearboxType() {
                return gearboxType;
            }

            public void setGearboxType(String gearboxType) {
                this.gearboxType = gearboxType;
            }

            public String getDomestic() {
                return domestic;
            }

            public void setDomestic(String domestic) {
                this.domestic = domestic;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMin_carValuation() {
                return min_carValuation;
            }

            public void setMin_carValuation(String min_carValuation) {
                this.min_carValuation = min_carValuation;
            }

            public String getMax_carValuation() {
                return max_carValuation;
            }

            public void setMax_carValuation(String max_carValuation) {
                this.max_carValuation = max_carValuation;
            }
        }
    }
}
