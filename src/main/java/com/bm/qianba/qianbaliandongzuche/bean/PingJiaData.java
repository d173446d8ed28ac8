/*
 * Holds a DataBean wrapping a list of ListBean entries. Each entry has an int evaluationType,
 * evaluationName and evaluationText strings, a float overallEvaluation and a cDate string. It does
 * not extend BaseRespon, so callers reach the entries through getData().getList() and check each
 * level for null.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class PingJiaData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Primitive, so it reads 0 when never set, and this class gives no meaning to
             * particular values.
             */
            private int evaluationType;
            private String evaluationName;
            private String evaluationText;
            /**
             * A float, so fractional scores such as 4.5 are kept; an unset value reads 0.0f.
             */
            private float overallEvaluation;
            /**
             * Accessed through getCDate and setCDate with a capital C, the same pattern
             * InviteData.ListBean uses.
             */
            private String cDate;

            public int getEvaluationType() {
                return evaluationType;
            }

            public void setEvaluationType(int evaluationType) {
                this.evaluationType = evaluationType;
            }

            public String getEvaluationName() {
                return evaluationName;
            }

            public void setEvaluationName(String evaluationName) {
                this.evaluationName = evaluationName;
            }

            public String getEvaluationText() {
                return evaluationText;
            }

            public void setEvaluationText(String evaluationText) {
                this.evaluationText = evaluationText;
            }

            public float getOverallEvaluation() {
                return overallEvaluation;
            }

            public void setOverallEvaluation(float overallEvaluation) {
                this.overallEvaluation = overallEvaluation;
            }

            public String getCDate() {
                return cDate;
            }

            public void setCDate(String cDate) {
                this.cDate = cDate;
            }
        }
    }
}
