/*
 * Pairs a noteInfo string with a list of InvestigateRes items; the list reference is stored and
 * returned as given and is null, not empty, until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

/**
 * 征信查询列表
 */

public class InvestigateListRes {

    private String noteInfo;
    private List<InvestigateRes> list;

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public List<InvestigateRes> getList() {
        return list;
    }

    public void setList(List<InvestigateRes> list) {
        this.list = list;
    }
}
