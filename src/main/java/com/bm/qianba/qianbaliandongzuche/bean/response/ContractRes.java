/*
 * Holds a file name and a file path as strings; ArrestRes reuses it unchanged.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ContractRes {

    private String fileName;
    /**
     * Independent of fileName; this class does not join the two.
     */
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
