/*
 * Gathers thirty household, address and job values for one request; the class declares no methods,
 * so only the default constructor exists.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

// Fields only; populated and read through field-based serialization.
public class SavePersonMsgReq {
	/**
	 * Long wrappers rather than long, so cid, familySum and jobYear can be null when absent
	 * instead of defaulting to 0.
	 */
	private Long cid;
	private Long familySum;
	private String childrenStatus;
	private String houseType;
	private String education;
	private String marital_status;

	private String company_type;
	private String jobPhone;
	private String email;
	private String address;
	private String jobName;
	private String jobAddress;
	private String jobIncome;
	private String hireType;
	private String selfhireType;
	private String jobDuty;
	/**
	 * Home, job and ID addresses each split into province, city and area strings; only home adds
	 * an areaid.
	 */
	private String home_province;
	private String home_city;
	private String home_area;
	private String home_areaid;
	private String job_province;
	private String job_city;
	private String job_area;

	private String id_province;
	private String id_city;
	private String id_area;

	//本地户口logo:bdhjFlag
	private String bdhjFlag;
	//单位性质:companyNature
	private String companyNature;
	private Long jobYear;
	private String jobtitle;
}
