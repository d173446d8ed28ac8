/*
 * Collects a written review, a star rating and a checkbox choice, then submits them with the
 * user's stored real name. Listeners set up in initListener keep evaluationText, overallEvaluation
 * and evaluationType current as the user edits, so onClick only validates those fields and hands
 * them to a MyPingJiaDataSource run by the TaskHelper made in initRequestData. The callback
 * disables the submit button while the request runs, shows the server message, and closes the
 * screen only when the returned status is 0.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.MyPJData;
import com.bm.qianba.qianbaliandongzuche.data.MyPingJiaDataSource;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.RatingBar;

/**
 * 我要评价界面
 */

public class MePingJiaActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.btn_pingjia)
    Button btnPingjia;
    @BindView(R.id.rat_bar)
    RatingBar ratBar;
    @BindView(R.id.cb_pj)
    CheckBox cbPj;
    @BindView(R.id.et_edit_pingjia)
    EditText etEditPingjia;
    @BindView(R.id.tv_edit_num)
    TextView tvEditNum;
    private String realname;
    /**
     * Character limit for the review and the base of the remaining-count label, so with 35
     * characters typed the label reads "165/200".
     */
    int num = 200;
    /**
     * Latest text reported by onTextChanged; afterTextChanged compares its length with num to
     * decide whether to cut the input.
     */
    private CharSequence temp;
    private int selectionStart;
    private int selectionEnd;
    /**
     * "1" while the checkbox is checked and "0" when it is not; it starts as "1", so a submit
     * without touching the checkbox sends "1".
     */
    private String evaluationType = "1";
    private String evaluationText;
    /**
     * Stays null until the rating bar reports a change, which the submit check uses to demand a
     * score.
     */
    private String overallEvaluation;
    private TaskHelper taskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_me_pingjia;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我要评价");
        // Read once here and sent with every submission from this screen.
        realname = SharedPreferencesHelper.getInstance(this).getStringValue("realname");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        btnPingjia.setOnClickListener(this);
        etEditPingjia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MePingJiaActivity.this.temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed, so text made only of spaces counts as empty at submit time.
                evaluationText = etEditPingjia.getText().toString().trim();
                //显示字数的控件变化
                int number = num - s.length();
                tvEditNum.setText(number + "/200");

                selectionStart = etEditPingjia.getSelectionStart();
                selectionEnd = etEditPingjia.getSelectionEnd();
                // Once the text passes num characters, the character just before the cursor is
                // deleted, the shortened text is put back into the field, and the cursor is set to
                // the index it had before the cut.
                if (temp.length() > num) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etEditPingjia.setText(s);
                    etEditPingjia.setSelection(tempSelection);
                }
            }
        });
        cbPj.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    evaluationType = "1";
                } else {
                    evaluationType = "0";
                }
            }
        });
        ratBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Fractional ratings are truncated, so 3.5 stars is sent as "3".
                overallEvaluation = String.valueOf((int) RatingCount);
            }
        });
    }

    @Override
    protected void initRequestData() {
        taskHelper = new TaskHelper();
    }

    @Override
    protected void onDestroy() {
        // taskHelper is created only in initRequestData, so this relies on that having run before
        // the activity is destroyed.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.btn_pingjia:
                // Both checks return before any request, so the user must enter text and move the
                // rating bar at least once.
                if (evaluationText == null || evaluationText.isEmpty()) {
                    ToastUtil.getInstance(this).showToast("请输入您要评价的内容");
                    return;
                }
                if (overallEvaluation == null) {
                    ToastUtil.getInstance(this).showToast("请给出综合评价分数");
                    return;
                }
                // Passes the values captured by the listeners; the result comes back through
                // iCallBack.
                taskHelper.execute(new MyPingJiaDataSource(this, realname, evaluationType, evaluationText, overallEvaluation), iCallBack);
                break;
        }
    }

    private ICallback<MyPJData> iCallBack = new ICallback<MyPJData>() {
        @Override
        public void onPreExecute(Object task) {
            // Blocks repeat taps while a submission is in flight; onPostExecute makes the button
            // clickable again.
            btnPingjia.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int progress, long count, long current, Object data) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception e, MyPJData myPJData) {
            btnPingjia.setClickable(true);
            // Only SUCCESS and EXCEPTION show a message; any other code just re-enables the
            // button.
            switch (code) {
                case SUCCESS:
                    // Status 0 means accepted: the message is shown and the screen closes, while
                    // any other status shows the message and keeps the form for another try.
                    if (myPJData.getStatus() == 0 ) {
                        ToastUtil.getInstance(MePingJiaActivity.this).showToast(myPJData.getMsg());
                        Utils.finish(MePingJiaActivity.this);
                    } else {
                        ToastUtil.getInstance(MePingJiaActivity.this).showToast(myPJData.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(MePingJiaActivity.this).showToast("网路错误");
                    break;
            }
        }
    };

}
