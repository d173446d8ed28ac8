/*
 * Event carrying a success flag plus the current phase, product id and product name, each set and
 * read independently through its own accessor pair.
 */
package com.bm.qianba.qianbaliandongzuche.events;

public class UpdateProductEvent {
    /**
     * Defaults to false. The getter is named getIsSuccess, not isSuccess.
     */
    private boolean isSuccess;
    /**
     * This is a boxed Integer, so it stays null until set, and unboxing a null result into an int
     * throws NullPointerException.
     */
    private Integer currentPhase;
    private String currentProductId;
    private String currentProductName;

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Integer getCurrentPhase() {
        return currentPhase;
    }

    public void setCurrentPhase(Integer currentPhase) {
        this.currentPhase = currentPhase;
    }

    public String getCurrentProductId() {
        return currentProductId;
    }

    public void setCurrentProductId(String currentProductId) {
        this.currentProductId = currentProductId;
    }

    public String getCurrentProductName() {
        return currentProductName;
    }

    public void setCurrentProductName(String currentProductName) {
        this.currentProductName = currentProductName;
    }
}
