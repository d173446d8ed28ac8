package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Response type on BaseRespon that nests one ItemBean of nine string fields under DataBean, read
 * as getData().getItem(). Each level is null until its setter runs, so callers must check both
 * before reading. DiscernData reuses the same DataBean type, so any field added to ItemBean
 * appears in both responses. All fields stay strings; nothing is parsed, trimmed or validated
 * here.
 */
public class DrivingBean extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The only member; getItem() returns null until setItem is called.
         */
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {

            private String name;
            /**
             * Stored unchecked; the 15 or 18 character form that BaseActivity.isIDNumber accepts
             * is not enforced here.
             */
            private String cardno;
            /**
             * Plain strings with no length or character checks.
             */
            private String vin;
            private String enginePN;
            /**
             * Stays a String; no date parsing or format check happens here, so callers get back
             * exactly what was set.
             */
            private String registerDate;
            private String model;
            private String brandModel2;
            private String carType;
            private String useCharacte;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCardno() {
                return cardno;
            }

            public void setCardno(String cardno) {
                this.cardno = cardno;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getEnginePN() {
                return enginePN;
            }

            public void setEnginePN(String enginePN) {
                this.enginePN = enginePN;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(String registerDate) {
                this.registerDate = registerDate;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getBrandModel2() {
                return brandModel2;
            }

            public void setBrandModel2(String brandModel2) {
                this.brandModel2 = brandModel2;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getUseCharacte() {
                return useCharacte;
            }

            public void setUseCharacte(String useCharacte) {
                this.useCharacte = useCharacte;
            }
        }
    }
}
