/*
 * Lets the user enter, edit, clear or delete the loan referee for the business record given by the
 * "bid" extra, and optionally fill the bank card number by uploading a photo of the card for
 * recognition. initData fills the form from a serialized RefereeSaveReq when one is passed in and
 * prepares a multipart upload request, and the click handler then routes to validation, dialogs,
 * the bank list screen, the address picker or the photo chooser. Every JSON call goes through
 * getNetMsg with a flag from 1 to 4, and the response comes back to requestJsonOnSucceed with the
 * same flag. The flags are save, fetch by bid, delete, and card recognition. Recognition is a
 * two-step chain: the upload listener's onFinish stores the response in baseResponse and calls
 * getNetMsg(4), which reads that stored response. The fields req, baseResponse, uri and isPhoto
 * are shared between these callbacks, so their order matters.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.LDscanDrivingReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.RefereeSaveReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.LDscanBankRes;
import com.bm.qianba.qianbaliandongzuche.util.PhotoUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.BankAddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.foamtrace.photopicker.bean.UploadRes;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

/**
 * Overrides the BaseActivity hooks setRootView, initData, getNetMsg and requestJsonOnSucceed. The
 * base class drives layout setup, initialisation and the delivery of network results through them.
 */
public class RefereeActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.edt_card_num)
    EditText edtCardNum;
    @BindView(R.id.edt_bank)
    TextView edtBank;
    @BindView(R.id.edt_couplet)
    TextView edtCouplet;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.ly_menu)
    LinearLayout lyMenu;
    @BindView(R.id.sv_id)
    ScrollView sv;
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.ly_bankorc)
    LinearLayout lyBankorc;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Comes from the "bid" intent extra. It is sent with every save, used as the lookup id for
     * flag 2, and added as a form field on each card upload.
     */
    private String bid;
    private String cid;
    /**
     * Set by the photo chooser just before it launches. True means the picked image's Uri is read
     * from the returned intent; false means the camera wrote to the Uri held in the field uri.
     */
    private boolean isPhoto;
    /**
     * Non-null only when the caller passed an existing referee under the "refferee" key. It
     * switches on the delete button, supplies the id sent on save, and is the record that flag 3
     * deletes.
     */
    RefereeSaveReq refereeSaveReq;
    /**
     * These values are compared against the resultCode, not the requestCode, when the bank list
     * screen returns. Either one fills the bank name and branch code.
     */
    public static final int ACTIVITY_RESULT_GETBANKNAME = 1;
    public static final int ACTIVITY_RESULT_SEARCHBANKNAME = 4;

    /**
     * Holds the most recently parsed response. commonFailure reads its status and message, and
     * flag 4 reads the upload result from its data. It must therefore be set by the upload's
     * onFinish before getNetMsg(4) runs.
     */
    BaseResponse baseResponse;
    /**
     * Built once in initData and reused for every card upload. UploadFile clears only its params,
     * so the headers set here stay on each upload.
     */
    PostRequest<String> postRequest;
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_referee);
        ButterKnife.bind(this);
    }

    /**
     * Read once when the screen starts and used only as the upload header. The JSON requests in
     * getNetMsg read the token again on each call.
     */
    String Authorization;
    @Override
    public void initData() {
        super.initData();
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("贷款推荐人信息");
        imgLeft.setVisibility(View.VISIBLE);
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
        // With no extras at all, or extras without the serialized referee, the form starts empty
        // and the delete button stays hidden.
        if(getIntent().getExtras()!=null){
            refereeSaveReq = (RefereeSaveReq) getIntent().getExtras().getSerializable("refferee");
            if(refereeSaveReq!=null){
                txtRight.setText("删除");
                txtRight.setVisibility(View.VISIBLE);
                bindData(refereeSaveReq);
            }else{
                txtRight.setVisibility(View.INVISIBLE);
            }
        }else{
            txtRight.setVisibility(View.INVISIBLE);
        }
        // The shake animation is played on whichever field fails validation.
        shake  = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        // The upload address is built from the current user's role, using the same getURL helper
        // as the save and fetch calls.
        postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "http://api.carloan.example/rest/LD",
                "_main/fileUpload"));
        if(UserLocalData.getUser(this)!=null){
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // IMEI, multipart content type and token are attached to the reusable upload request here
        // and are not set again per upload.
        postRequest.headers("IMEI", AppUtil.getIMEI(this.getApplicationContext()))
                .headers("Content-Type", "multipart/form-data")
                .headers("Authorization",Authorization);
    }

    @OnClick({R.id.ly_left, R.id.img_left, R.id.edt_bank,R.id.txt_next,R.id.txt_right,R.id.ly_bankorc,R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_left:
            case R.id.img_left:
                finish();
                break;
            case R.id.edt_bank:
                // The bank list opens only after a valid card number and a province and city have
                // been chosen. Those three values are passed along so the list can be narrowed to
                // them.
                if (checkValueNull()) {
                    Intent intent = new Intent(this, BankListActivity.class);
                    Bundle bundle = new Bundle();
                    // A bank name is passed only if one was already chosen, so the list can show
                    // the current choice.
                    if(!TextUtils.isEmpty(edtBank.getText())){
                        bundle.putString("bankname", edtBank.getText().toString());
                    }
                    bundle.putString("bankNo", edtCardNum.getText().toString());
                    bundle.putString("bankprovince", bank_province);
                    bundle.putString("bankcity", bank_city);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ACTIVITY_RESULT_GETBANKNAME);
                }
                break;
            case R.id.txt_next:
                // Only an existing referee with all fields cleared asks to confirm "no referee"
                if(chickValueEmpty() && refereeSaveReq != null){
                    final CommonDialog msg = new CommonDialog(this);
                    msg.show();
                    msg.setCancel(true, getResources().getString(R.string.app_name));
                    msg.setDialogText("确认无推荐人");
                    Button ok = msg.getDialog_ok();
                    ok.setText("是");
                    msg.setDialog_cancel("否");
                    msg.setCancelBtnOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            msg.dismiss();
                        }
                    });
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            msg.dismiss();
                            // isChannel 1 marks the "no referee" outcome. It is returned to the
                            // caller as "result" after the save succeeds, and this request carries
                            // only isChannel and bid.
                            isChannel = 1;
                            req = new RefereeSaveReq();
                            req.setIsChannel(1);
                            req.setBid(bid);
                            getNetMsg(1);

                        }
                    });
                }else{
                    // A new form, or any form with at least one field filled, goes through full
                    // validation before anything is sent.
                    saveReferee();
                }
                break;
            case R.id.txt_right:
                final CommonDialog msg = new CommonDialog(this);
                msg.show();
                msg.setCancel(true, getResources().getString(R.string.app_name));
                msg.setDialogText("确认删除推荐人");
                Button ok = msg.getDialog_ok();
                ok.setText("是");
                msg.setDialog_cancel("否");
                msg.setCancelBtnOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        msg.dismiss();
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The delete button is visible only when refereeSaveReq is non-null, and
                        // flag 3 sends that referee's id.
                        getNetMsg(3);
                        msg.dismiss();
                    }
                });

                break;
            case R.id.ly_bankorc:
                // Passes BankOcr as the request code, so both camera and album results arrive in
                // the BankOcr case of onActivityResult.
                getPic(2);
                break;
            case R.id.tv_address:
                BankAddressPickTask task = new BankAddressPickTask(this);
                task.setHideCounty(false);
                task.setCallback(new BankAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(RefereeActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // The picked names and area id are kept in fields so that reopening the
                        // picker starts on the same province, city and county.
                        bank_province = province.getAreaName();
                        bank_city = city.getAreaName();
                        bank_county = county.getAreaName();
                        areaid = county.getAreaId();

                        tvAddress.setText((bank_province + " " + bank_city + " " + bank_county).trim());
                    }
                });

                // The picker is preselected only when all four values are known. If any one is
                // empty it opens at its default position.
                if(TextUtils.isEmpty(bank_province)
                        ||TextUtils.isEmpty(bank_city)
                        ||TextUtils.isEmpty(bank_county)
                        ||TextUtils.isEmpty(areaid)){
                    task.execute();
                }else{
                    task.execute(bank_province, bank_city, bank_county, areaid);
                }
                break;
        }
    }
    final int BankOcr = 2;
    /**
     * Offers camera or album through PhotoUtils once external storage is mounted. Both choices
     * start their activity with the same requestCode, so one result branch handles either source.
     */
    private void getPic(final int requestCode) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            PhotoUtils.openPhoto(this);
            PhotoUtils.setOpenTheCamera(new PhotoUtils.OpenTheCamera() {
                @Override
                public void openCamera() {
                    isPhoto = false;
                    Intent takePictureImIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    ContentValues values = new ContentValues();
                    // The camera writes into a freshly inserted, empty MediaStore row. Its Uri is
                    // kept in the field uri so onActivityResult can read the photo or delete the
                    // row on cancel.
                    uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    takePictureImIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(takePictureImIntent, requestCode);
                }

                @Override
                public void OpenAlbum() {
                    isPhoto = true;
                    Intent albumIntent = new Intent(Intent.ACTION_PICK, null);
                    albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(albumIntent, requestCode);
                }
            });
        } else {
            Toast.makeText(this, "请检查内存卡", Toast.LENGTH_LONG).show();
        }
    }
    private String bank_province = "";
    private String bank_city = "";
    private String bank_county = "";
    private String areaid = "";
    /**
     * Checks the fields in a fixed order: name, phone, ID number, card number, bank and branch
     * code. It stops at the first failure, shaking that field and scrolling it into view, and
     * sends nothing. Format checks run only once the field is non-empty.
     */
    private void saveReferee() {
        // Marks an ordinary save, so the caller receives result "0" on success.
        isChannel = 0;
        if(isEmpty(edtName.getText(), true, "请填写姓名")){
            edtName.startAnimation(shake);
            scrollToPosition(edtName,sv);
        }else if(isEmpty(edtPhone.getText(), true, "请填写手机号")){
            edtPhone.startAnimation(shake);
            scrollToPosition(edtPhone,sv);
        }else if(!isMobileNO(edtPhone.getText().toString(),"手机号格式不正确")){
            edtPhone.startAnimation(shake);
            scrollToPosition(edtPhone,sv);
        }else if(isEmpty(edtNum.getText(), true, "请填写身份证号")){
            edtNum.startAnimation(shake);
            scrollToPosition(edtNum,sv);
        }else if(!isIdCard(edtNum.getText().toString(),"身份证号格式不正确")){
            edtNum.startAnimation(shake);
            scrollToPosition(edtNum,sv);
        }else if(isEmpty(edtCardNum.getText(), true, "请填写卡号")){
            edtCardNum.startAnimation(shake);
            scrollToPosition(edtCardNum,sv);
        }else if(!isBankno(edtCardNum.getText().toString(),"银行卡号格式不正确")){
            edtCardNum.startAnimation(shake);
            scrollToPosition(edtCardNum,sv);
        }else if(isEmpty(edtBank.getText(), true, "请输入开户行")){
            edtBank.startAnimation(shake);
            scrollToPosition(edtBank,sv);
        }else if(isEmpty(edtCouplet.getText(), true, "请输入联行号")){
            edtCouplet.startAnimation(shake);
            scrollToPosition(edtCouplet,sv);
        }else{

            req = new RefereeSaveReq();
            req.setIsChannel(0);
            req.setBid(bid);
            // A new referee is sent with an empty id. An edited one keeps the id it was opened
            // with.
            req.setId(refereeSaveReq!=null?refereeSaveReq.getId():"");
            req.setBankcardno(edtCardNum.getText().toString());
            req.setBankName(edtBank.getText().toString());
            req.setKaiHuHang(edtCouplet.getText().toString());
            req.setPhone(edtPhone.getText().toString());
            req.setUserName(edtName.getText().toString());
            req.setUserCardNo(edtNum.getText().toString());
            getNetMsg(1);
        }
    }

    RefereeSaveReq req;
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(this.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                // Sends whatever is in the field req, so every caller of flag 1 must assign req
                // first; both saveReferee and the "no referee" dialog do so.
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "http://api.carloan.example/rest/LD", "loan/saveChannelInfo"), httpParams, msflg);
                break;
            case 2:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(this.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                // This local req shadows the field of the same name, so the pending save request
                // in the field is not touched.
                AllDocumentListReq req = new AllDocumentListReq();
                req.setId(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "http://api.carloan.example/rest/LD", "loan/getChannelByBid"), httpParams, msflg);
                break;
            case 3:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(this.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
                AllDocumentListReq reqs = new AllDocumentListReq();
                // Depends on refereeSaveReq being non-null, which the delete button's visibility
                // ensures.
                reqs.setId(refereeSaveReq.getId());
                httpParams.putJsonParams(JSON.toJSONString(reqs));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache("http://api.carloan.example/rest/LDSloan/delCommonChannelById",
                        httpParams, msflg);
                break;
            case 4:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(RefereeActivity.this.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(RefereeActivity.this).getToken());
                // The data of the upload response is parsed as a list of uploaded files. Only the
                // first entry is used: its path is URL-encoded and sent with its group name for
                // recognition.
                uploadRes = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                showProDialog();
                LDscanDrivingReq bankorcReq =new LDscanDrivingReq();
                try {
                    // UTF-8 is a charset every Java runtime must support, so this catch is not
                    // reached in practice.
                    bankorcReq.setFileName(URLEncoder.encode(uploadRes.get(0).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                bankorcReq.setGroupName(uploadRes.get(0).getGroup());
                httpParams.putJsonParams(JSON.toJSONString(bankorcReq));
                webHttpconnection.jsonPostValueRemoveCache("http://api.carloan.example/rest/LDscanBankCard",
                        httpParams, msflg);
                break;
        }
    }

    int isChannel;
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("保存===================》" + json);
                // Status 0 means success. The activity then returns result code 10010 with
                // "result" set from isChannel and "userName" from the name field, which is empty
                // on the "no referee" path, and finishes.
                if (baseResponse.getStatus() == 0) {
                    Intent data = new Intent();
                    data.putExtra("result",String.valueOf(isChannel));
                    data.putExtra("userName",edtName.getText().toString());
                    setResult(10010, data);
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("获取===================》" + json);
                if (baseResponse.getStatus() == 0) {
                    // The fetched referee replaces the field req and is shown in the form. A null
                    // data payload leaves the form as it is.
                    req = JSON.parseObject(baseResponse.getData(), RefereeSaveReq.class);
                    if(req!=null){
                        bindData(req);
                    }
                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("获取===================》" + json);
                // The server message is shown on both success and failure, before the status is
                // checked.
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    lDscanBankRes = JSON.parseObject(baseResponse.getData(), LDscanBankRes.class);
                    if(lDscanBankRes!=null){
                        // Only the card number is taken from the recognition result, with all
                        // spaces removed, so "6222 0000 1111" becomes "622200001111".
                        edtCardNum.setText(lDscanBankRes.getItem().getBank_card_number().replace(" ", ""));
                    }

                } else {
                    commonFailure();
                }
                break;
        }
    }

    LDscanBankRes lDscanBankRes;
    /**
     * Fills the six text fields only. The bank address fields are left unset, so the bank list
     * still asks for an address to be picked first.
     */
    private void bindData(RefereeSaveReq req) {
        edtCardNum.setText(req.getBankcardno());
        edtBank.setText(req.getBankName());
        edtCouplet.setText(req.getKaiHuHang());
        edtPhone.setText(req.getPhone());
        edtName.setText(req.getUserName());
        edtNum.setText(req.getUserCardNo());
    }

    /**
     * True only when all six fields are empty. A single filled field sends the tap to saveReferee
     * and its full validation.
     */
    private boolean chickValueEmpty() {
        return TextUtils.isEmpty(edtName.getText().toString())
                && TextUtils.isEmpty(edtPhone.getText().toString())
                && TextUtils.isEmpty(edtNum.getText().toString())
                && TextUtils.isEmpty(edtCardNum.getText().toString())
                && TextUtils.isEmpty(edtBank.getText().toString())
                && TextUtils.isEmpty(edtCouplet.getText().toString());
    }

    /**
     * Checks the card number for presence and format, then the province and then the city, showing
     * the first failure. The county is not checked.
     */
    private boolean checkValueNull() {
        boolean b = false;
        if(TextUtils.isEmpty(edtCardNum.getText())){
            edtCardNum.startAnimation(shake);
            scrollToPosition(edtCardNum,sv);
            ToastorByLong("请输入银行卡号");
        }else if(!isBankno(edtCardNum.getText().toString(),"银行卡号格式不正确")){
            edtCardNum.startAnimation(shake);
            scrollToPosition(edtCardNum,sv);
        }else if(TextUtils.isEmpty(bank_province)){
            tvAddress.startAnimation(shake);
            scrollToPosition(tvAddress,sv);
            ToastorByLong("请选择开户行地址");
        }else if(TextUtils.isEmpty(bank_city)){
            tvAddress.startAnimation(shake);
            scrollToPosition(tvAddress,sv);
            ToastorByLong("请选择开户行地址");
        }else{
            b=true;
        }
        return b;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 or 4 puts the returned bank name and code into the bank and branch
        // fields whatever the request code was. A missing intent leaves them unchanged.
        switch (resultCode) {
            case ACTIVITY_RESULT_GETBANKNAME:
                if (data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    edtBank.setText(bankname);
                    edtCouplet.setText(bankcode);
                }
                break;
            case ACTIVITY_RESULT_SEARCHBANKNAME:
                if (data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    edtBank.setText(bankname);
                    edtCouplet.setText(bankcode);
                }
                break;
        }
        Bitmap bitmap = null;
        switch (requestCode) {
            //银行卡识别
            case BankOcr:
                if (resultCode == RESULT_OK) {
                    // An album pick supplies its Uri in the returned intent. A camera result keeps
                    // the Uri that was inserted before launch.
                    if (isPhoto) {
                        uri = data.getData();
                    }
                    if (uri != null) {
                        String uriPath = uri.getPath();
                        // processPicture returns null when the Uri cannot be resolved to a file
                        // path, and then nothing is uploaded.
                        bitmap = processPicture(uri , imgSelect);
                        if (bitmap == null) {
                            break;
                        }
                        // A tag made from the current time in milliseconds gives each upload a
                        // distinct key in OkUpload, so a new photo does not clash with an earlier
                        // task.
                        tageBank = String.valueOf(System.currentTimeMillis());
                        try {
                            List<File> fileList = new ArrayList<>();
                            // The downsampled bitmap is written to a file, and that file is what
                            // gets uploaded rather than the original image.
                            File tmpFile= PhotoUtils.saveFile(bitmap);
                            fileList.add(tmpFile);
                            Logger.d("图片地址==================>"+fileList.get(0).getPath());
                            UploadFile(fileList,tageBank,imgSelect);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (!isPhoto && uri != null) {
                    // A cancelled camera capture removes the empty row inserted before launch.
                    getContentResolver().delete(uri, null, null);
                }
                break;

        }

    }
    /**
     * Replaced with a time-based tag before each upload.
     */
    String tageBank = "TAGEBANK";
    /**
     * Filled by flag 4 from the upload response. Only its first element is read.
     */
    List<UploadRes> uploadRes = new ArrayList<>();

    /**
     * Holds the latest upload task. The listener unregisters itself from this task when the upload
     * ends in any way.
     */
    UploadTask<String> task;
    /**
     * Clears the previous upload's params, then sends the files under "fileList" with type 21, bid
     * and cid. StringConvert passes the raw response body to onFinish as a string.
     */
    private void UploadFile(List<File> files,String tage, ImageView imageView) {
        showProDialog();
        postRequest.removeAllParams();
        postRequest.addFileParams("fileList", files)
                .params("type", 21)
                .params("bid",bid)
                .params("cid",cid)
                .converter(new StringConvert());
        task = OkUpload.request(tage,postRequest)
                .register(new ListUploadListener(tage, imageView))
                .save()
                .start();
    }
    /**
     * Disables the tapped image while an upload runs and enables it again on error, finish or
     * removal. It also dismisses the progress dialog and unregisters itself so that finished tasks
     * stop calling back.
     */
    private class ListUploadListener extends UploadListener<String> {
        private String tag;
        private ImageView imageView;
        ListUploadListener(Object tag, ImageView imageView) {
            super(tag);
            this.tag=(String)tag;
            this.imageView=imageView;
        }

        @Override
        public void onStart(Progress progress) {
            imageView.setEnabled(false);
        }

        @Override
        public void onProgress(Progress progress) {
            Logger.d("进度==============》"+progress.currentSize);
        }

        @Override
        public void onError(Progress progress) {
            dissmissProDialog();
            Throwable throwable = progress.exception;
            Logger.d("上传银行卡==========》"+throwable);
            ToastorByLong("识别失败");
            task.unRegister(tag);
            imageView.setEnabled(true);
        }

        @Override
        public void onFinish(String s, Progress progress) {
            dissmissProDialog();
            imageView.setEnabled(true);
            // Stores the upload response in the shared baseResponse before calling getNetMsg(4),
            // which reads the uploaded file's path and group from it.
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            Logger.d("识别银行卡===========》"+s);
            if (baseResponse.getStatus() == 0) {
                getNetMsg(4);
            }else{
                ToastorByLong(baseResponse.getMsg());
            }
            task.unRegister(tag);
        }

        @Override
        public void onRemove(Progress progress) {
            dissmissProDialog();
            task.unRegister(tag);
            imageView.setEnabled(true);
        }
    }

    private Uri uri;
    /**
     * First reads only the image bounds, then decodes with a sample size so that the long side
     * lands near 960 by 640. For example, a 3000×2000 landscape photo gives (int)(3000/640) = 4,
     * which decodes to about 750×500. A 1080×1920 portrait gives (int)(1920/960) = 2, which
     * decodes to 540×960. The Android decoder rounds the sample size down to a power of two, so a
     * 3 acts as a 2.
     */
    public Bitmap processPicture(Uri uri, ImageView iv){
        Bitmap bitmap;
        String imgPath = PhotoUtils.getRealFilePath(this, uri);
        if (imgPath == null) {
            return null;
        }
        //读一下图片测量测量
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 960;// 默认高度

        float ww = 640;// 默认宽度
        int be = 1;
        // Landscape images are limited by width and portrait or square ones by height. An image
        // already within the limits keeps be at 1 and is decoded at full size.
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w <= h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        // Keeps the sample size at 1 or more, which is the smallest value the decoder accepts as
        // full size.
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;// 设置采样率
        //将获取的图片读到BitMap中去
        bitmap = BitmapFactory.decodeFile(imgPath, newOpts);
        // A null ImageView is allowed; in that case the bitmap is only returned.
        if(iv!=null){
            iv.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    /**
     * Status -1, or a message equal to the res_msg string, clears the stored user and sends the
     * app to the login screen. Any other failure is shown in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
