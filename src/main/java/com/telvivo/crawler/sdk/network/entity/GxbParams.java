/*
 * Immutable display settings made with the nested Builder. Values are set on the Builder, and
 * build() copies them through the private constructor, so later Builder changes do not affect
 * built instances. The string getters return "" for unset values. Unset backIcon is 0, and unset
 * application is null.
 */
package com.telvivo.crawler.sdk.network.entity;

import android.app.Application;

public class GxbParams {
    private String titleColor;
    private String themeColor;
    private String loadingViewText;
    private int backIcon;
    private Application application;

    public Application getApplication() {
        return application;
    }

    public String getTitleColor() {
        return titleColor==null?"":titleColor;
    }

    public String getThemeColor() {
        return themeColor==null?"":themeColor;
    }

    public String getLoadingViewText() {
        return loadingViewText==null?"":loadingViewText;
    }

    public int getBackIcon() {
        return backIcon;
    }

    /**
     * Private, so Builder.build is the only way to create an instance.
     */
    private GxbParams(Builder builder) {
        titleColor = builder.titleColor;
        themeColor = builder.themeColor;
        loadingViewText = builder.loadingViewText;
        backIcon = builder.backIcon;
        application=builder.application;
    }


    public static final class Builder {
        private String titleColor;
        private String themeColor;
        private String loadingViewText;
        private int backIcon;
        private Application application;

        public Builder() {
        }

        public Builder setTitleColor(String val) {
            titleColor = val;
            return this;
        }

        public Builder setThemeColor(String val) {
            themeColor = val;
            return this;
        }

        public Builder setLoadingViewText(String val) {
            loadingViewText = val;
            return this;
        }

        public Builder setBackIcon(int val) {
            backIcon = val;
            return this;
        }

        public Builder setApp(Application app){
            this.application=app;
            return this;
        }

        /**
         * Each call returns a new instance, so one Builder can produce several variants.
         */
        public GxbParams build() {
            return new GxbParams(this);
        }
    }
}
