/*
 * Reads and writes typed values in two private SharedPreferences files. saveData and getData use
 * save_user_message, while saveUserData and getUserData use save_user_message_important. Each
 * method picks the typed put or get call from the simple class name of the value or default, and
 * each save commits before returning. clearEditor empties only the first file.
 */
package cn.cyveren.com.liblibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private final String FILE_NAME = "save_user_message";
    private final String FILE_NAME_USER = "save_user_message_important";
    private SharedPreferences sp;
    /**
     * One editor per file is reused by every save, and each save commits right after its put, so
     * no pending change is carried into the next call.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sp_user;
    private SharedPreferences.Editor editor_user;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);//获取Sp对象
        editor = sp.edit();//获取编辑器对象

        sp_user = context.getSharedPreferences(FILE_NAME_USER, Context.MODE_PRIVATE);//获取user_important Sp对象
        editor_user = sp_user.edit();//获取user——important编辑器对象
    }


    /**
     * @param key:键名
     * @param data：要写入的数据
     * @return：void
     */
    public void saveData(String key, Object data) {
        // Matching on the simple class name means only boxed Integer, Boolean, String, Float and
        // Long values are stored. A Double or any other type is skipped while commit still runs,
        // and null data throws NullPointerException here.
        String type = data.getClass().getSimpleName();//获取简单类名
        if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) data);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) data);
        }
        // commit writes synchronously on the calling thread before this method returns.
        editor.commit();//提交事务
    }

    /**
     * @param key:键名
     * @param defValue：缺省值（可根据类型构造一个默认值）
     * @return：返回对象
     */
    public Object getData(String key, Object defValue) {
        // The default's type chooses the getter, so the caller must pass a default of the saved
        // type. For example, reading a key saved as Integer 5 with a String default makes
        // getString throw ClassCastException. A default of any other type returns null, and a null
        // default throws here.
        String type = defValue.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defValue);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if ("String".equals(type)) {
            return sp.getString(key, (String) defValue);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defValue);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defValue);
        } else {
            return null;
        }

    }


    public void saveUserData(String key, Object data) {
        String type = data.getClass().getSimpleName();//获取简单类名
        if ("Integer".equals(type)) {
            editor_user.putInt(key, (Integer) data);
        } else if ("Boolean".equals(type)) {
            editor_user.putBoolean(key, (Boolean) data);
        } else if ("String".equals(type)) {
            editor_user.putString(key, (String) data);
        } else if ("Float".equals(type)) {
            editor_user.putFloat(key, (Float) data);
        } else if ("Long".equals(type)) {
            editor_user.putLong(key, (Long) data);
        }
        editor_user.commit();//提交事务
    }

    /**
     * @param key:键名
     * @param defValue：缺省值（可根据类型构造一个默认值）
     * @return：返回对象
     */
    public Object getUserData(String key, Object defValue) {
        // Same dispatch as getData, against the important file.
        String type = defValue.getClass().getSimpleName();
        if ("Integer".equals(type)) {
            return sp_user.getInt(key, (Integer) defValue);
        } else if ("Boolean".equals(type)) {
            return sp_user.getBoolean(key, (Boolean) defValue);
        } else if ("String".equals(type)) {
            return sp_user.getString(key, (String) defValue);
        } else if ("Float".equals(type)) {
            return sp_user.getFloat(key, (Float) defValue);
        } else if ("Long".equals(type)) {
            return sp_user.getLong(key, (Long) defValue);
        } else {
            return null;
        }

    }

    /**
     * 清除编辑器中的所有内容（不可逆，慎用！）
     */
    public void clearEditor() {
        // Clears only save_user_message; values in save_user_message_important stay.
        editor.clear();
        editor.commit();
    }


}
