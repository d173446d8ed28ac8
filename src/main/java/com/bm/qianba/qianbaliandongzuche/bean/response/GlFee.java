/*
 * Pairs one gltype string with a list of glfee strings; FeesRes keeps a list of these, so each
 * group of fees stays tied to its type.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

public class GlFee {

    private String gltype;
    private List<String> glfee;

    public String getGltype() {
        return gltype;
    }

    public void setGltype(String gltype) {
        this.gltype = gltype;
    }

    public List<String> getGlfee() {
        return glfee;
    }

    public void setGlfee(List<String> glfee) {
        this.glfee = glfee;
    }
}
