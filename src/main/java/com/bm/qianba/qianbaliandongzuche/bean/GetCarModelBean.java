/*
 * Holds a reply whose data is a two-level tree: a list of named groups, each holding a list of
 * ValueListBean entries that describe one model. Every level overrides toString, so printing the
 * outer bean walks the whole tree group by group and entry by entry. Setters store what they get
 * and getters return the same list objects, so edits made through a returned list change the bean.
 * Unset fields default to 0, false or null, and a null data or valueList must be checked before
 * looping.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class GetCarModelBean {

	private String msg;
	private int status;
	private boolean success;
	/**
	 * Null until set; each element is one group.
	 */
	private List<DataBean> data;

	/**
	 * Prints the reply fields and then the group list, which in turn prints every entry, so one
	 * call can produce a very long string.
	 */
	@Override
	public String toString() {
		return "GetCarModelBean{" +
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
	 * Returns the held list, not a copy.
	 */
	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * A group: groupName labels it and valueList holds its entries; either may be null.
	 */
	public static class DataBean {

		private String groupName;
		private List<ValueListBean> valueList;

		/**
		 * Prints groupName in quotes followed by the entries via List.toString, which calls
		 * ValueListBean.toString on each one.
		 */
		@Override
		public String toString() {
			return "DataBean{" +
					"groupName='" + groupName + '\'' +
					", valueList=" + valueList +
					'}';
		}

		public String getGroupName() {
			return groupName;
		}

		public void setGroupName(String groupName) {
			this.groupName = groupName;
		}

		public List<ValueListBean> getValueList() {
			return valueList;
		}

		public void setValueList(List<ValueListBean> valueList) {
			this.valueList = valueList;
		}

		/**
		 * One model entry. All thirteen fields are Strings, including modelPrice, the year bounds
		 * and seatNumber, so numeric sorting or comparison needs parsing and handling of null or
		 * non-numeric text.
		 */
		public static class ValueListBean {

			private String dischargeStandard;
			private String gearType;
			private String liter;
			/**
			 * minRegYear and maxRegYear are separate Strings; nothing here checks that the min is
			 * not after the max.
			 */
			private String maxRegYear;
			private String minRegYear;
			private String modelId;
			private String modelName;
			private String modelPrice;
			private String modelS;
			private String modelYear;
			private String seatNumber;
			private String seriesId;
			private String updateTime;

			/**
			 * Wraps every field in quotes, so a null field prints as 'null' and looks the same as
			 * the text null.
			 */
			@Override
			public String toString() {
				return "ValueListBean{" +
						"dischargeStandard='" + dischargeStandard + '\'' +
						", gearType='" + gearType + '\'' +
						", liter='" + liter + '\'' +
						", maxRegYear='" + maxRegYear + '\'' +
						", minRegYear='" + minRegYear + '\'' +
						", modelId='" + modelId + '\'' +
						", modelName='" + modelName + '\'' +
						", modelPrice='" + modelPrice + '\'' +
						", modelS='" + modelS + '\'' +
						", modelYear='" + modelYear + '\'' +
						", seatNumber='" + seatNumber + '\'' +
						", seriesId='" + seriesId + '\'' +
						", updateTime='" + updateTime + '\'' +
						'}';
			}

			public String getDischargeStandard() {
				return dischargeStandard;
			}

			public void setDischargeStandard(String dischargeStandard) {
				this.dischargeStandard = dischargeStandard;
			}

			public String getGearType() {
				return gearType;
			}

			public void setGearType(String gearType) {
				this.gearType = gearType;
			}

			public String getLiter() {
				return liter;
			}

			public void setLiter(String liter) {
				this.liter = liter;
			}

			public String getMaxRegYear() {
				return maxRegYear;
			}

			public void setMaxRegYear(String maxRegYear) {
				this.maxRegYear = maxRegYear;
			}

			public String getMinRegYear() {
				return minRegYear;
			}

			public void setMinRegYear(String minRegYear) {
				this.minRegYear = minRegYear;
			}

			public String getModelId() {
				return modelId;
			}

			public void setModelId(String modelId) {
				this.modelId = modelId;
			}

			public String getModelName() {
				return modelName;
			}

			public void setModelName(String modelName) {
				this.modelName = modelName;
			}

			public String getModelPrice() {
				return modelPrice;
			}

			public void setModelPrice(String modelPrice) {
				this.modelPrice = modelPrice;
			}

			public String getModelS() {
				return modelS;
			}

			public void setModelS(String modelS) {
				this.modelS = modelS;
			}

			public String getModelYear() {
				return modelYear;
			}

			public void setModelYear(String modelYear) {
				this.modelYear = modelYear;
			}

			public String getSeatNumber() {
				return seatNumber;
			}

			public void setSeatNumber(String seatNumber) {
				this.seatNumber = seatNumber;
			}

			public String getSeriesId() {
				return seriesId;
			}

			public void setSeriesId(String seriesId) {
				this.seriesId = seriesId;
			}

			public String getUpdateTime() {
				return updateTime;
			}

			public void setUpdateTime(String updateTime) {
				this.updateTime = updateTime;
			}
		}
	}
}
