/*
 * Sends GET and POST requests through KJHttp, wrapping each one in a RequestHandler bound to this
 * instance's callback and the caller's msgFlag. The static kjh is shared by all instances and
 * replaced by every constructor. Only the two remove-cache POST methods and the cancel methods use
 * it; the other request methods build a new local client on each call. Delay caching is turned off
 * in every config this class builds.
 */
package cn.cyveren.com.liblibrary.httputils;

import org.kymjs.kjframe.KJHttp;
import org.kymjs.kjframe.http.HttpConfig;
import org.kymjs.kjframe.http.HttpParams;

/**
 * 网络http请求连接
 * 
 * @ClassName: WebHttpConnection
 * 
 */
public class WebHttpConnection {
	ICallBackJson iCallBackJson;
	private static KJHttp kjh;

	public WebHttpConnection(ICallBackJson iCallBackJson) {
		this.iCallBackJson = iCallBackJson;
		HttpConfig httpconfi = new HttpConfig();
		httpconfi.useDelayCache = false;
		// 5 × 60 × 1000 = 300000 ms; TIMEOUT is static, so it applies to every HttpConfig, not
		// only this one.
		HttpConfig.TIMEOUT = 5 * 60 * 1000;// 5分钟
		kjh = new KJHttp(httpconfi);
	}

	/**
	 * @Title: jsonPostValue(发送json的post请求)
	 * 
	 * @param url
	 * @param params
	 * @param msgFlag
	 */
	public void jsonPostValue(String url, HttpParams params, int msgFlag) {
		// A fresh client per call, so cancelAll and cancelURL, which act on the shared kjh, do not
		// address it.
		HttpConfig httpconfi = new HttpConfig();
		httpconfi.useDelayCache = false;
		KJHttp kjh = new KJHttp(httpconfi);
		kjh.jsonPost(url, params, new RequestHandler(iCallBackJson, msgFlag));
	}

	/**
	 * @Title: jsonPostValueRemoveCache 清除缓存，发送json的post请求
	 * 
	 * @param url
	 * @param params
	 * @param msgFlag
	 */
	public void jsonPostValueRemoveCache(String url, HttpParams params, int msgFlag) {
		// Adds a version header to the caller's params object itself, so the header remains on it
		// for later requests.
		params.putHeaders("version", "1.9.2");
		if (kjh == null) {
			HttpConfig httpconfi = new HttpConfig();
			httpconfi.useDelayCache = false;
			HttpConfig.TIMEOUT = 5 * 60 * 1000;// 5分钟
			kjh = new KJHttp(httpconfi);
		}
		// Clears all cached responses and this url's entry, and cancels pending requests on the
		// shared client, so only this post remains queued on it.
		kjh.cleanCache();
		kjh.removeCache(url);// 清除该url的缓存
		kjh.cancelAll();
		kjh.jsonPost(url, params, new RequestHandler(iCallBackJson, msgFlag));
	}

	/**
	 * @Title: jsonPostValueRemove 清除缓存，发送json的post请求
	 * @param url
	 * @param params
	 * @param msgFlag
	 */
	public void jsonPostValueRemove(String url, HttpParams params, int msgFlag) {
		params.putHeaders("version", "1.9.2");
		if (kjh == null) {
			HttpConfig httpconfi = new HttpConfig();
			httpconfi.useDelayCache = false;
			HttpConfig.TIMEOUT = 5 * 60 * 1000;// 5分钟
			kjh = new KJHttp(httpconfi);
		}
		kjh.cleanCache();
		kjh.removeCache(url);// 清除该url的缓存
		kjh.cancelAll();
		kjh.jsonPost(url, params, new RequestHandler(iCallBackJson, msgFlag));
	}

	/**
	 * @Title: postValue(post请求)
	 * @param url
	 * @param params
	 * @param msgFlag
	 */
	public void postValue(String url, HttpParams params, int msgFlag) {
		HttpConfig httpconfig = new HttpConfig();
		httpconfig.useDelayCache = false;
		KJHttp kjh = new KJHttp(httpconfig);
		kjh.post(url, params, new RequestHandler(iCallBackJson, msgFlag));
	}

	/**
	 * @Title: getValue(get请求)
	 * @param url
	 * @param params
	 * @param msgFlag
	 */
	public void getValue(String url, HttpParams params, int msgFlag) {
		// Default-config client, so delay caching keeps the library default here.
		KJHttp kjh = new KJHttp();
		kjh.removeCache(url);// 清除该url的缓存
		kjh.cancel(url);
		kjh.get(url, params, new RequestHandler(iCallBackJson, msgFlag));
	}

	/**
	 * @Title: getValue(get请求)
	 * @param url
	 * @param msgFlag
	 */
	public void getValue(String url, int msgFlag) {
		HttpConfig httpconfig = new HttpConfig();
		httpconfig.useDelayCache = false;
		KJHttp kjh = new KJHttp(httpconfig);
		// Removing the cached copy and any pending request for this url makes the response come
		// from the network.
		kjh.removeCache(url);// 清除该url的缓存
		kjh.cancel(url);
		kjh.get(url, new RequestHandler(iCallBackJson, msgFlag));
	}

	public void cancelAll() {
		// Does nothing until some instance has created the shared client.
		if (kjh != null) {
			kjh.cancelAll();
		}
	}

	public void cancelURL(String url) {
		if (kjh != null) {
			kjh.cancel(url);
		}
	}

}
