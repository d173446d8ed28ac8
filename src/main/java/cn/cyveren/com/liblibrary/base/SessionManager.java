/*
 * Holds, in an eagerly created singleton, the login Activity class that BaseV4Fragment opens when
 * a login expires; setLoginClass must be called before then.
 */
package cn.cyveren.com.liblibrary.base;

/**
 * session 管理
 */
public class SessionManager {
    private static final SessionManager ourInstance = new SessionManager();
    private Class loginClass;

    public static SessionManager getInstance() {
        return ourInstance;
    }

    private SessionManager() {

    }


    public void setLoginClass(Class loginClass) {
        this.loginClass = loginClass;
    }

    public Class getLoginClass() {
        return loginClass;
    }
}
