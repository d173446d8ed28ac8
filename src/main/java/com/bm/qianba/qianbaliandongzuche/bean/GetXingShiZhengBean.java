/*
 * Holds a reply with a message, an int status, a success flag and a list of DataBean records, each
 * with seventeen fields about one vehicle entry. The record shares field names with
 * GetCarInfoBean.DataBean such as bid, c_date, car_number and the valuation bounds, but adds vin,
 * engine_number, u_date and others, and stores road_haul as a double rather than an int. Setters
 * store values unchanged; toString on the outer bean prints every record through the record's own
 * toString.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class GetXingShiZhengBean {

	private String msg;
	private int status;
	private boolean success;
	/**
	 * Null until set; callers must check it before looping.
	 */
	private List<DataBean> data;

	/**
	 * Prints the reply fields and then each record, since DataBean overrides toString.
	 */
	@Override
	public String toString() {
		return "GetXingShiZhengBean{" +
				"msg='" + msg + '\'' +
				", status=" + status +
				", success=" + success +
				", data=" + data +
				'}';
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	/**
	 * Returns the held list, not a copy, so edits through it change this bean.
	 */
	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public static class DataBean {

		private int bid;
		private String brand_model;
		/**
		 * c_date, registration_date and u_date are longs and print as raw numbers in toString.
		 */
		private long c_date;
		private String c_user;
		private String car_number;
		private String engine_number;
		private int id;
		/**
		 * Both valuation bounds are Strings, so comparing min with max needs parsing; nothing
		 * checks their order.
		 */
		private String max_carvaluation;
		private String min_carvaluation;
		private String motorcycle_type;
		private String name;
		private String operational_type;
		private long registration_date;
		/**
		 * A double, so a reading such as 12.5 keeps its fraction, whereas GetCarInfoBean's int
		 * road_haul could only hold 12 or 13.
		 */
		private double road_haul;
		private long u_date;
		private String u_user;
		/**
		 * Kept as given, with no length or character check.
		 */
		private String vin;

		/**
		 * Quotes String fields and prints numbers bare, so a null String shows as 'null' while an
		 * unset long or int shows as 0.
		 */
		@Override
		public String toString() {
			return "DataBean{" +
					"bid=" + bid +
					", brand_model='" + brand_model + '\'' +
					", c_date=" + c_date +
					", c_user='" + c_user + '\'' +
					", car_number='" + car_number + '\'' +
					", engine_number='" + engine_number + '\'' +
					", id=" + id +
					", max_carvaluation='" + max_carvaluation + '\'' +
					", min_carvaluation='" + min_carvaluation + '\'' +
					", motorcycle_type='" + motorcycle_type + '\'' +
					", name='" + name + '\'' +
					", operational_type='" + operational_type + '\'' +
					", registration_date=" + registration_date +
					", road_haul=" + road_haul +
					", u_date=" + u_date +
					", u_user='" + u_user + '\'' +
					", vin='" + vin + '\'' +
					'}';
		}

		public int getBid() {
			return bid;
		}

		public void setBid(int bid) {
			this.bid = bid;
		}

		public String getBrand_model() {
			return brand_model;
		}

		public void setBrand_model(String brand_model) {
			this.brand_model = brand_model;
		}

		public long getC_date() {
			return c_date;
		}

		public void setC_date(long c_date) {
			this.c_date = c_date;
		}

		public String getC_user() {
			return c_user;
		}

		public void setC_user(String c_user) {
			this.c_user = c_user;
		}

		public String getCar_number() {
			return car_number;
		}

		public void setCar_number(String car_number) {
			this.car_number = car_number;
		}

		public String getEngine_number() {
			return engine_number;
		}

		public void setEngine_number(String engine_number) {
			this.engine_number = engine_number;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getMax_carvaluation() {
			return max_carvaluation;
		}

		public void setMax_carvaluation(String max_carvaluation) {
			this.max_carvaluation = max_carvaluation;
		}

		public String getMin_carvaluation() {
			return min_carvaluation;
		}

		public void setMin_carvaluation(String min_carvaluation) {
			this.min_carvaluation = min_carvaluation;
		}

		public String getMotorcycle_type() {
			return motorcycle_type;
		}

		public void setMotorcycle_type(String motorcycle_type) {
			this.motorcycle_type = motorcycle_type;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getOperational_type() {
			return operational_type;
		}

		public void setOperational_type(String operational_type) {
			this.operational_type = operational_type;
		}

		public long getRegistration_date() {
			return registration_date;
		}

		public void setRegistration_date(long registration_date) {
			this.registration_date = registration_date;
		}

		public double getRoad_haul() {
			return road_haul;
		}

		public void setRoad_haul(double road_haul) {
			this.road_haul = road_haul;
		}

		public long getU_date() {
			return u_date;
		}

		public void setU_date(long u_date) {
			this.u_date = u_date;
		}

		public String getU_user() {
			return u_user;
		}

		public void setU_user(String u_user) {
			this.u_user = u_user;
		}

		public String getVin() {
			return vin;
		}

		public void setVin(String vin) {
			this.vin = vin;
		}
	}
}
