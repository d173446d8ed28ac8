/*
 * Saves an in-store appointment for a loan. execute puts the loan id, the date and the branch id,
 * name and address into POST form parameters. It adds the IMEI and the logged-in user's token as
 * headers and starts the call asynchronously. The reply body is logged and mapped with Gson into a
 * UserAll, which the parser returns to the sender. All five values are captured in the constructor
 * and sent unchanged, so one instance resubmits the same appointment each time it runs.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class SubscribeShopAsyncTask implements IAsyncTask<UserAll> {

    private String loanId;
    private String subscribeDate;
    private String branchesId;
    private String branchesName;
    private String branchesAddress;

    private Context mContext;

    /**
     * The five strings are positional. Swapping, say, branchesId and branchesName compiles fine
     * but sends each value under the other's key.
     */
    public SubscribeShopAsyncTask(Context context,  String loanId, String subscribeDate,String branchesId,String branchesName,String branchesAddress) {
       this.loanId=loanId;
        this.subscribeDate=subscribeDate;
        this.branchesId=branchesId;
        this.branchesName=branchesName;
        this.branchesAddress=branchesAddress;
        mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<UserAll> sender) throws Exception {
        final PostMethod method = new PostMethod("http://app2.carapi.example/rest/loan/saveBusinessDepartments");

        Map<String, String> params = new HashMap<String, String>();
        params.put("loanId",loanId);

        params.put("subscribeDate",subscribeDate);
        params.put("branchesId",branchesId);
        params.put("branchesName",branchesName);
        params.put("branchesAddress",branchesAddress);
        method.addHeader("IMEI", Utils.getIMEI(mContext));

        // The token is read from the stored user when execute runs, not in the constructor. A
        // login that happens after construction is therefore picked up.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<UserAll>() {
            @Override
            public UserAll parse(Response response) throws Exception {
                // Unlike the sibling tasks, this parser reads the body without checking
                // isSuccessful first. Error replies are logged and handed to Gson as well.
                String string = response.body().string();

                    LogUtils.e("TAG", "预约到店保存数据回调 === " +string );
                Gson gson=new Gson();
                    UserAll User = gson.fromJson(string, UserAll.class);

                    return User;

            }

        });

        // The PostMethod doubles as the RequestHandle returned to the caller.
        return method;
    }
}
