/*
 * Holds one reply carrying a text message, an int status, a success flag and a list of car
 * records, each record a DataBean of plain fields. Nothing is checked or converted: every setter
 * stores its argument as given and every getter hands back the stored number or reference. Until a
 * setter runs, status is 0, success is false, and msg and data are null, so callers must
 * null-check data before looping over it.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class GetCarInfoBean {

	private String msg;
	private int status;
	private boolean success;
	/**
	 * Stays null when never set, which is a different state from an empty list.
	 */
	private List<DataBean> data;

	/**
	 * Builds a log string from the four reply fields; data prints through List.toString, and since
	 * DataBean has no toString of its own each record shows only as its class name and hash code.
	 */
	@Override
	public String toString() {
		return "GetCarInfoBean{" +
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
	 * Returns the held list itself, not a copy, so changes the caller makes to it show up in this
	 * bean too.
	 */
	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * One car record; price is a double while both valuation bounds are Strings, so comparing a
	 * price with them needs parsing first.
	 */
	public static class DataBean {

		private int bid;
		/**
		 * buy_date and c_date are stored as longs, while the other descriptive fields below are
		 * Strings.
		 */
		private long buy_date;
		private long c_date;
		private String c_user;
		private String car_color;
		private String car_number;
		private String displacement;
		private String domestic;
		private String gearbox_type;
		private int id;
		private String max_carvaluation;
		private String min_carvaluation;
		private String motorcycle_type;
		private double price;
		/**
		 * An int, so a fractional value cannot be held here, unlike the double road_haul in
		 * GetXingShiZhengBean.
		 */
		private int road_haul;

		public int getBid() {
			return bid;
		}

		public void setBid(int bid) {
			this.bid = bid;
		}

		public long getBuy_date() {
			return buy_date;
		}

		public void setBuy_date(long buy_date) {
			this.buy_date = buy_date;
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

		public String getCar_color() {
			return car_color;
		}

		public void setCar_color(String car_color) {
			this.car_color = car_color;
		}

		public String getCar_number() {
			return car_number;
		}

		public void setCar_number(String car_number) {
			this.car_number = car_number;
		}

		public String getDisplacement() {
			return displacement;
		}

		public void setDisplacement(String displacement) {
			this.displacement = displacement;
		}

		public String getDomestic() {
			return domestic;
		}

		public void setDomestic(String domestic) {
			this.domestic = domestic;
		}

		public String getGearbox_type() {
			return gearbox_type;
		}

		public void setGearbox_type(String gearbox_type) {
			this.gearbox_type = gearbox_type;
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

		public double getPrice() {
			return price;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public int getRoad_haul() {
			return road_haul;
		}

		public void setRoad_haul(int road_haul) {
			this.road_haul = road_haul;
		}
	}
}
