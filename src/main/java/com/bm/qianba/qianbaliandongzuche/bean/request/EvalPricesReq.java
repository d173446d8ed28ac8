/*
 * Mutable request holder with fourteen String fields and two int fields, each set and read through
 * plain accessors. It implements Cloneable and overrides clone with a covariant return type, so
 * callers get an EvalPricesReq without casting. The copy is shallow, but since every field is a
 * String or an int, the copy and the original share nothing that can be changed in place.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class EvalPricesReq implements Cloneable{
	private String bid;
	private String id;
	private String cityName;
	private String modelName;
	private String evalPrice;
	/**
	 * year and month are kept as strings beside pyear and pmonth; none are parsed or checked, so
	 * any text, including empty or null, passes through.
	 */
	private String year;
	private String month;
	private String pyear;
	private String pmonth;
	private String mile;
    private String city;
    private String carModelId;
    private String displacement;

    /**
     * Defaults to 1, not 0, so an instance whose setter is never called still reports 1; deductId
     * below it defaults to 0.
     */
    private int isInsurance = 1;

    private int deductId;


    /**
     * Stored as a String here, while AllDocumentListReq in this package keeps productId as an int.
     */
    private String productId;

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }
    public int getIsInsurance() {
        return isInsurance;
    }


    public void setDeductId(int deductId) {
        this.deductId = deductId;
    }
    public int getDeductId() {
        return deductId;
    }

    public void setBid(String bid) {
		this.bid = bid;
	}	
	public String getBid() {
		return bid;
	}

	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCityName() {
		return cityName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}
	public String getModelName() {
		return modelName;
	}

	public void setEvalPrice(String evalPrice) {
		this.evalPrice = evalPrice;
	}	
	public String getEvalPrice() {
		return evalPrice;
	}

	public void setPmonth(String pmonth) {
		this.pmonth = pmonth;
	}

	public String getPmonth() {
		return pmonth;
	}

	public void setPyear(String pyear) {
		this.pyear = pyear;
	}	
    
    public String getPyear() {
		return pyear;
	}

	/**
	 * Object.clone copies every field, so the copy starts with identical values;
	 * CloneNotSupportedException is declared only because Object.clone declares it, and it is not
	 * thrown here since the class implements Cloneable.
	 */
	@Override
	public EvalPricesReq clone() throws CloneNotSupportedException {
		return (EvalPricesReq) super.clone();
	}
	public void setYear(String year) {
		this.year = year;
	}

	public String getYear() {
		return year;
	}
	public String getCarModelId() {
		return carModelId;
	}

	public void setCarModelId(String carModelId) {
		this.carModelId = carModelId;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getMile() {
		return mile;
	}

	public void setMile(String mile) {
		this.mile = mile;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
