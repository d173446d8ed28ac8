package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

/**
 * Response type on BaseRespon whose payload is a list of groups, each a groupName plus a list of
 * ValueListBean entries of five strings. Lists at both levels are stored by reference and are null
 * until set. Nothing here sorts the entries or checks that an entry's seriesGroupName matches the
 * groupName of the group holding it.
 */
public class GetCarSeriesBean extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String groupName;
        /**
         * May be null for a group even when groupName is set, so iterate only after a null check.
         */
        private List<ValueListBean> valueList;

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

        public static class ValueListBean {

            /**
             * Both ids are strings, so compare them with equals(); numeric ordering would need
             * parsing.
             */
            private String brandId;
            private String seriesId;
            private String seriesName;
            private String seriesGroupName;
            private String seriesS;

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public String getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(String seriesId) {
                this.seriesId = seriesId;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public void setSeriesName(String seriesName) {
                this.seriesName = seriesName;
            }

            public String getSeriesGroupName() {
                return seriesGroupName;
            }

            public void setSeriesGroupName(String seriesGroupName) {
                this.seriesGroupName = seriesGroupName;
            }

            public String getSeriesS() {
                return seriesS;
            }

            public void setSeriesS(String seriesS) {
                this.seriesS = seriesS;
            }
        }
    }
}
