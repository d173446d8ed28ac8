/*
 * Derives a request key. getList collects httpStr, a timestamp and the lowercased last path
 * segment of a URL, then sorts them, and getMD5Str hashes their concatenation with MD5Util.
 */
package cn.cyveren.com.liblibrary.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KeyUtil {
    public  static final String httpStr = "YOUR_API_SECRET";
    public static long getDate(){
        long timestamp = System.currentTimeMillis();
        return timestamp;
    }

    public static String getMD5Str(List<String> list){
        // Needs at least three entries, which getList always supplies; only the first three are
        // joined.
        String str = list.get(0)+list.get(1)+ list.get(2);
       MD5Util.md5Str(str);
        String key = MD5Util.md5Str(str);
        return key;
    }
    public static List<String> getList(String httpUrl,String timeStamp){
        List<String> strList = new ArrayList<>();
        String[] str = httpUrl.split("/");
        strList.add(httpStr);
        strList.add(timeStamp);
        // split drops trailing empty strings, so "a/b/" still yields "b".
        strList.add(str[str.length-1].toLowerCase());
        // String order puts a digits-only timestamp ahead of any entry that starts with a letter.
        Collections.sort(strList);
        return strList;
    }
}
