// Stand-in for Umeng push's IUmengRegisterCallback: hears the device token registration gave.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
