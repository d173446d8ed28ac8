// Stand-in for Umeng push's IUmengCallback: hears how turning push on or off ended.
package com.umeng.message;

public interface IUmengCallback {

    void onSuccess();

    void onFailure(String s, String s1);
}
