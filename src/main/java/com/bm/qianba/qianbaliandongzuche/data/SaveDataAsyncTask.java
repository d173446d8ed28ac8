/*
 * Sends a user's home, job, education and marital details to the server as one asynchronous form
 * POST and turns the reply into a UserAll. The constructor only stores the twenty strings, and
 * nothing is sent until execute is called. execute puts each string into the parameter map under a
 * key spelled like its field, adds the IMEI and login-token headers, hands the request to
 * PostMethod.executeAsync and returns the PostMethod as the RequestHandle. When the reply arrives,
 * the anonymous ResponseParser parses it with Gson, posts a LoginExpiredEvent for status -1 or -2,
 * and returns the bean to the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class SaveDataAsyncTask implements IAsyncTask<UserAll> {

    /**
     * Each of these strings is copied unchanged into the request, under a form key with exactly
     * the same spelling as the field, so renaming a field has no effect on the wire but changing a
     * key string does.
     */
    private String id;
    private String cid;
    private String home_province;
    private String home_city;
    private String home_area;
    private String address;
    private String familySum;
    private String houseType;
    private String jobYear;
    private String jobName;
    private String job_province;
    private String job_city;
    private String job_area;
    private String jobAddress;
    private String jobPhone;
    private String jobIncome;
    private String jobDuty;
    private String education;
    private String marital_status;
    private String company_type;

    private Context mContext;

    /**
     * cid comes before id here, the reverse of the field and parameter order below, so a caller
     * that swaps the two arguments sends each value under the other key.
     */
    public SaveDataAsyncTask(Context mContext, String cid, String id, String home_province, String home_city, String home_area, String address, String familySum, String houseType, String jobYear, String jobName, String job_province, String job_city, String job_area, String jobAddress, String jobPhone, String jobIncome, String jobDuty, String education, String marital_status, String company_type) {

        this.mContext = mContext;

        this.id = id;
        this.cid = cid;
        this.home_province = home_province;
        this.home_city = home_city;
        this.home_area = home_area;
        this.address = address;
        this.familySum = familySum;
        this.houseType = houseType;
        this.jobYear = jobYear;
        this.jobName = jobName;
        this.job_province = job_province;
        this.job_city = job_city;
        this.job_area = job_area;
        this.jobAddress = jobAddress;
        this.jobPhone = jobPhone;
        this.jobIncome = jobIncome;
        this.jobDuty = jobDuty;
        this.education = education;
        this.company_type = company_type;
        this.marital_status = marital_status;

    }

    @Override
    public RequestHandle execute(ResponseSender<UserAll> sender) throws Exception {
        // A new PostMethod and parameter map are built on every execute call, so the values sent
        // are whatever the fields hold at that moment.
        PostMethod method = new PostMethod("http://app2.backend.example/rest/provide/saveBaseInfo");
        Map<String, String> params = new HashMap<>();
        params.put("id",id);
        params.put("cid",cid);
        params.put("home_province",home_province);
        params.put("home_city",home_city);
        params.put("home_area",home_area);
        params.put("address",address);
        params.put("familySum",familySum);
        params.put("houseType",houseType);
        params.put("jobYear",jobYear);
        params.put("jobName",jobName);
        params.put("job_province",job_province);
        params.put("job_city",job_city);
        params.put("job_area",job_area);
        params.put("jobAddress",jobAddress);
        params.put("jobPhone",jobPhone);
        params.put("jobIncome",jobIncome);
        params.put("jobDuty",jobDuty);
        params.put("education",education);
        params.put("marital_status",marital_status);
        params.put("company_type",company_type);
        // Both headers are read at send time; getUser must return a stored user, because getToken
        // is called on it directly and a null user would throw before anything is sent.
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);

        // executeAsync returns without waiting, and the parser below runs only once the reply
        // arrives, so execute finishes before any result exists.
        method.executeAsync(sender, new ResponseParser<UserAll>() {
            @Override
            public UserAll parse(Response response) throws Exception {
                // The body is read once into a string because an OkHttp ResponseBody can be
                // consumed only a single time, and the same text is then both logged and parsed.
                String object = response.body().string();
                LogUtils.e("TAG","保存个人资料==="+object);
                UserAll User = new Gson().fromJson(object, UserAll.class);

                // Statuses -1 and -2 post the same event carrying the server message, while any
                // other status passes through untouched. In every case the bean is still returned,
                // so the sender receives it even after the event has gone out.
                if (User.getStatus() == -1){
                    EventBus.getDefault().post(new LoginExpiredEvent(User.getMsg()));
                }
                if (User.getStatus() == -2){
                    EventBus.getDefault().post(new LoginExpiredEvent(User.getMsg()));
                }
                return User;
            }
        });
        return method;
    }
}
