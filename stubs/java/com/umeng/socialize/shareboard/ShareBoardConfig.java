// Stand-in for Umeng share's ShareBoardConfig: how the share board looks.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    private String titleText = "分享到";

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }
}
