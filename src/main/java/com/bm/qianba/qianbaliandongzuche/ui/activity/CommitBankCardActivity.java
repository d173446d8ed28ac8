/*
 * Collects a bank card number, spaces it out while it is typed, checks its digit count and, once
 * the user confirms in a dialog, opens AddBankCardActivity with the number and a "from" value of
 * 2. Two callbacks chain a card-type lookup to a bind request. On card type "DC" with a non-empty
 * bankIdDic, the first callback runs CorformBindTask through taskHelper. The second callback takes
 * that result and, on status 0, records the binding in shared preferences, opens
 * AddBankCardActivity with the number, bank name and bankIdDic, and finishes. Both callbacks show
 * a network error toast when the code is EXCEPTION.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BindData;
import com.bm.qianba.qianbaliandongzuche.bean.OutPutData;
import com.bm.qianba.qianbaliandongzuche.data.CorformBindTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.SpaceText;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

/**
 * A single onClick serves both the toolbar back icon and the commit button, told apart by view id.
 */
public class CommitBankCardActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_bank_number)
    EditText tvBankNumber;
    @BindView(R.id.btn_commit_true)
    Button btn_commit_true;

    private String bank_name;
    private String bank_number;
    private String status;
    /**
     * bankNumber holds the trimmed field text captured on commit, with any spaces still in it;
     * bankName and bankIdDic are read when the bind request and the next screen's bundle are
     * built.
     */
    private String bankName,bankNumber,bankIdDic;
    /**
     * Runs the bind task and delivers its result to icallback.
     */
    private TaskHelper taskHelper = null;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bank_card_commit;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("银行卡");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(this);
        btn_commit_true.setOnClickListener(this);
        //卡号格式化
        TextWatcher spaceText=new SpaceText(tvBankNumber);
        tvBankNumber.addTextChangedListener(spaceText);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.btn_commit_true:
                // Trimming removes only leading and trailing whitespace, so the spaces inserted by
                // the formatter stay inside and are stripped before the length checks.
                bankNumber = tvBankNumber.getText().toString().trim();

                // This tests the raw field, not the trimmed copy, so input made only of spaces
                // passes here but then fails the length check, where it counts as zero digits.
                if(TextUtils.isEmpty(tvBankNumber.getText())){
                    ToastUtil.getInstance(this).showToast("卡号不能为空");
                    return;
                }
                // The accepted range is 14 to 20 characters once spaces are removed, for example
                // "6222 0212 3456 7890" becomes 16 characters and passes; a short or long number
                // gets the same invalid-card toast.
                if(bankNumber.replace(" ","").length()<14){
                    ToastUtil.getInstance(this).showToast("银行卡号不合法");
                    return;
                }
                if(bankNumber.replace(" ","").length()>20){
                    ToastUtil.getInstance(this).showToast("银行卡号不合法");
                    return;
                }
                // The confirmation dialog asks the user to double-check the card number before
                // anything is sent on.
                final IosDialog dialog=new IosDialog(this).builder().setMsg("温馨提示：请仔细核对银行卡号");
                // The cancel listener does no work of its own.
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                dialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A waiting dialog is shown before the jump, and scheduleDismiss is called
                        // right after it to clear that dialog.
                        CommitBankCardActivity.this.showWaitingDialog();
                        Bundle bundle = new Bundle();
                        // The field is read again here rather than using bankNumber, which gives
                        // the same trimmed value; the key "from" carries 2 to the next screen.
                        bundle.putString("bank_number", tvBankNumber.getText().toString().trim());
                        bundle.putInt("from",2);
                        JumpUtil.GotoActivity(CommitBankCardActivity.this, bundle, AddBankCardActivity.class);
                        scheduleDismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Handles the card-type lookup result. Only card type "DC" goes on to binding; any other type
     * gets the credit-card-not-supported toast, and null data gets the wrong-number toast.
     */
    private ICallback<OutPutData> cardTypeCallBack = new ICallback<OutPutData>() {

        @Override
        public void onPreExecute(Object o) {
        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, OutPutData data) {
            // The dismiss runs first, so the waiting dialog is cleared for every code, including
            // those with no case below.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if(data!=null){
                        if("DC".equals(data.getCardType())){
                            // The bind request is sent only when bankIdDic is non-empty; otherwise
                            // this branch ends with no message.
                            if(!TextUtils.isEmpty(bankIdDic)){
                                // The request carries the bank id, the trimmed card number and a
                                // run of empty strings, and its result goes to icallback.
                                taskHelper.execute(new CorformBindTask(CommitBankCardActivity.this,
                                        bankIdDic,
                                        tvBankNumber.getText().toString().trim(),"","","","","","","","","",""),icallback);
                            }
                        }else{
                            ToastUtil.getInstance(CommitBankCardActivity.this).showToast("不支持信用卡，请换卡绑定");
                        }
                    }else{
                        ToastUtil.getInstance(CommitBankCardActivity.this).showToast("银行卡号输入错误");
                    }
                    break;
                // Codes other than SUCCESS and EXCEPTION fall through with no feedback.
                case EXCEPTION:
                    ToastUtil.getInstance(CommitBankCardActivity.this).showToast("网络错误");
                    break;
            }
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {
        }
    };
    /**
     * Handles the bind result. Status 0 counts as success; any other status shows the server's
     * message, and null data on SUCCESS shows nothing.
     */
    private ICallback<BindData> icallback = new ICallback<BindData>() {

        @Override
        public void onPreExecute(Object o) {
        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, BindData data) {
            switch (code) {
                case SUCCESS:
                    if(data!=null){
                        if(data.getStatus()==0){
                            // The key "isBinded" is set to 1 so that other screens reading it see
                            // the account as bound.
                            SharedPreferencesHelper.getInstance(CommitBankCardActivity.this).putIntValue("isBinded",1);
                            Bundle bundle=new Bundle();
                            bundle.putString("bank_number",tvBankNumber.getText().toString().trim());
                            bundle.putString("bank_name",bankName);
                            bundle.putString("bankIdDic",bankIdDic);
                            JumpUtil.GotoActivity(CommitBankCardActivity.this,bundle,AddBankCardActivity.class);
                            // Finishing removes this screen from the back stack, so backing out of
                            // AddBankCardActivity does not return here.
                            finish();
                        }else{
                            ToastUtil.getInstance(CommitBankCardActivity.this).showToast(data.getMsg());
                        }
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(CommitBankCardActivity.this).showToast("网络错误");
                    break;
            }
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {
        }
    };

}
