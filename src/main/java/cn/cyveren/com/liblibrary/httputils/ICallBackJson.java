/*
 * Result interface for requests: failure reports only the flag, success reports the raw response
 * text plus the flag.
 */
package cn.cyveren.com.liblibrary.httputils;

public interface ICallBackJson {
	void requestJsonOnError(int msgFlag);

	void requestJsonOnSucceed(String result, int msgFlag);
}
