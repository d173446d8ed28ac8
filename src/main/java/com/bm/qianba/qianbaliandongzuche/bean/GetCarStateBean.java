/*
 * Holds a reply whose data is one DataBean rather than a list, with ten int fields set and read
 * one by one. Getters and setters store and return values unchanged; an unset int reads as 0,
 * which cannot be told apart from a 0 that was set. toString on the outer bean includes the nested
 * DataBean's own toString, so one call prints every field.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class GetCarStateBean {

	/**
	 * A single object, null until set; callers must check it before reading any of its fields.
	 */
	private DataBean data;
	private String msg;
	private int status;
	private boolean success;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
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
	 * Prints data first through DataBean.toString, or the text null when data is unset.
	 */
	@Override
	public String toString() {
		return "GetCarStateBean{" +
				"data=" + data +
				", msg='" + msg + '\'' +
				", status=" + status +
				", success=" + success +
				'}';
	}

	/**
	 * Ten int fields with no range checks; any int, negative included, is stored as given.
	 */
	public static class DataBean {

		private int businessInsurance;
		private int carInfo;
		private int carRegist;
		private int cardId;
		private int contactsInfo;
		private int driver;
		private int driving;
		private int other;
		private int personnalInfo;
		private int traficInsurance;

		public int getBusinessInsurance() {
			return businessInsurance;
		}

		/**
		 * Prints all ten fields in declaration order, unquoted since they are ints.
		 */
		@Override
		public String toString() {
			return "DataBean{" +
					"businessInsurance=" + businessInsurance +
					", carInfo=" + carInfo +
					", carRegist=" + carRegist +
					", cardId=" + cardId +
					", contactsInfo=" + contactsInfo +
					", driver=" + driver +
					", driving=" + driving +
					", other=" + other +
					", personnalInfo=" + personnalInfo +
					", traficInsurance=" + traficInsurance +
					'}';
		}

		public void setBusinessInsurance(int businessInsurance) {
			this.businessInsurance = businessInsurance;
		}

		public int getCarInfo() {
			return carInfo;
		}

		public void setCarInfo(int carInfo) {
			this.carInfo = carInfo;
		}

		public int getCarRegist() {
			return carRegist;
		}

		public void setCarRegist(int carRegist) {
			this.carRegist = carRegist;
		}

		public int getCardId() {
			return cardId;
		}

		public void setCardId(int cardId) {
			this.cardId = cardId;
		}

		public int getContactsInfo() {
			return contactsInfo;
		}

		public void setContactsInfo(int contactsInfo) {
			this.contactsInfo = contactsInfo;
		}

		public int getDriver() {
			return driver;
		}

		public void setDriver(int driver) {
			this.driver = driver;
		}

		public int getDriving() {
			return driving;
		}

		public void setDriving(int driving) {
			this.driving = driving;
		}

		public int getOther() {
			return other;
		}

		public void setOther(int other) {
			this.other = other;
		}

		public int getPersonnalInfo() {
			return personnalInfo;
		}

		public void setPersonnalInfo(int personnalInfo) {
			this.personnalInfo = personnalInfo;
		}

		public int getTraficInsurance() {
			return traficInsurance;
		}

		public void setTraficInsurance(int traficInsurance) {
			this.traficInsurance = traficInsurance;
		}
	}
}
