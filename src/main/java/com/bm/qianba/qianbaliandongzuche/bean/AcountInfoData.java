/*
 * Carries one nested DataBean of three int flags on top of BaseRespon's fields; getData() is null
 * until setData is called.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class AcountInfoData extends BaseRespon {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three are plain ints that default to 0 when never set; the code here gives no
         * meaning to particular values.
         */
        private int isIdentit;
        private int isBankCode;
        private int istradePw;

        public int getIsIdentit() {
            return isIdentit;
        }

        public void setIsIdentit(int isIdentit) {
            this.isIdentit = isIdentit;
        }

        public int getIsBankCode() {
            return isBankCode;
        }

        public void setIsBankCode(int isBankCode) {
            this.isBankCode = isBankCode;
        }

        public int getIstradePw() {
            return istradePw;
        }

        public void setIstradePw(int istradePw) {
            this.istradePw = istradePw;
        }
    }
}
