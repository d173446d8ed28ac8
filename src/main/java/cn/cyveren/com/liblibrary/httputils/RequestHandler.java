/*
 * Adapts a KJHttp HttpCallBack to ICallBackJson, carrying the caller's msgFlag so one callback can
 * tell its requests apart. On success it parses the body as BaseResponse and posts a
 * LoginExpiredEvent on the default EventBus, with code "1" for status -1 and "2" for status -2. It
 * then passes the unparsed text on. Failures forward only the flag.
 */
package cn.cyveren.com.liblibrary.httputils;

import com.alibaba.fastjson.JSON;

import de.greenrobot.event.EventBus;

import org.kymjs.kjframe.http.HttpCallBack;

public class RequestHandler extends HttpCallBack {
	ICallBackJson iCallBackJson;
	BaseResponse baseResponse;
	int msgFlag = 0;

	/**
	 * 网络请求回调
	 * 
	 * @param iCallBackJson
	 * @param msgFlag
	 */
	public RequestHandler(ICallBackJson iCallBackJson, int msgFlag) {
		this.iCallBackJson = iCallBackJson;
		this.msgFlag = msgFlag;
	}

	@Override
	public void onSuccess(String result) {
		super.onSuccess(result);

        baseResponse= JSON.parseObject(result,  BaseResponse.class);
		// The status checks are independent, and a null parse result skips both events but still
		// forwards the body.
		if (baseResponse != null && baseResponse.getStatus() == -1) {
            EventBus.getDefault().post(new LoginExpiredEvent("1",baseResponse.getMsg()));
		}
		if(baseResponse != null && baseResponse.getStatus() == -2){
            EventBus.getDefault().post(new LoginExpiredEvent("2",baseResponse.getMsg()));
		}

		if (iCallBackJson != null) {
			iCallBackJson.requestJsonOnSucceed(result, msgFlag);
		}
	}

	@Override
	public void onFailure(int errorNo, String strMsg) {
		super.onFailure(errorNo, strMsg);
		if (iCallBackJson != null) {
			iCallBackJson.requestJsonOnError(msgFlag);
		}
	}

}
