// Stand-in for JPush's TagAliasCallback: hears how setting an alias ended.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
