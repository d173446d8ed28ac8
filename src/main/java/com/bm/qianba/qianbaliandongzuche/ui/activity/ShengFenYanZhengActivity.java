/*
 * Collects a name and an ID number, runs them through a TaskHelper as an SFYZTask, and opens
 * FindPwdActivity when the result status is zero. The text watchers keep the name and number
 * fields in step with the trimmed input. onClick checks those fields before starting the task, and
 * the callback disables the next button until the result arrives. taskHelper is created in init
 * and destroyed in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.Editable;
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
import com.bm.qianba.qianbaliandongzuche.data.SFYZTask;
import com.bm.qianba.qianbaliandongzuche.data.SFYanZData;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class ShengFenYanZhengActivity extends BaseActivity implements View.OnClickListener , JumpInterface
{

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.et_input_name)
    EditText etInputName;
    @BindView(R.id.et_sfz_num)
    EditText etSfzNum;
    @BindView(R.id.btn_rz_next)
    Button btnRzNext;
    /**
     * Stays null until the ID field's watcher first fires, and the empty check in onClick covers
     * that case.
     */
    private String number;
    private String name;
    private TaskHelper taskHelper;
    @Override
    protected int getContentViewLayout()
    {
        return R.layout.activity_sfrz;
    }

    @Override
    protected void init()
    {
        // onClick and onDestroy both use this helper, so it has to exist before either one runs.
        taskHelper = new TaskHelper();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("找回交易密码");
        etInputName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Trimming turns input made only of spaces into an empty string, which onClick
                // rejects as empty.
                name = etInputName.getText().toString().trim();
            }
        });
        etSfzNum.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                number = etSfzNum.getText().toString().trim();
            }
        });

    }

    @Override
    protected void initListener()
    {
        ivCommonToolbarIcon .setOnClickListener(this);
        btnRzNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_rz_next:
                // Example: a user who types a name but never touches the ID field leaves number
                // null; isEmpty(null) is true, so the toast shows and no task starts.
                if (TextUtils.isEmpty(number) || TextUtils.isEmpty(name))
                {
                    ToastUtil.getInstance(this).showToast("请输入姓名和身份证号");
                    return;
                }
                 // callback is a field set at construction, so it already exists when the first
                 // click arrives.
                 taskHelper.execute(new SFYZTask(this,name,number), callback);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }

    }

    private ICallback<SFYanZData> callback = new ICallback<SFYanZData>() {
        @Override
        public void onPreExecute(Object taskObject) {
            // Blocks further taps while the task is pending, so a second verification cannot start
            // alongside the first.
            btnRzNext.setClickable(false);
        }

        @Override
        public void onProgress(Object taskObject, int progress, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object taskObject, Code code, Exception exception, SFYanZData t) {

            // Re-enabled before the switch, so the button works again for every result code.
            btnRzNext.setClickable(true);
            switch (code) {
                case SUCCESS:
                    // Only status 0 leads on to FindPwdActivity; any other status shows the
                    // message carried in the result.
                    if (t.getStatus()==0)
                    {
                        JumpUtil.GotoActivity(ShengFenYanZhengActivity.this, FindPwdActivity.class);
                    }
                    else
                    {
                        ToastUtil.getInstance(ShengFenYanZhengActivity.this).showToast(t.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(ShengFenYanZhengActivity.this).showToast("身份验证失败");
                    break;
                // Any other code leaves the screen unchanged and shows no message.
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        taskHelper.destroy();
    }
}
