/*
 * Lets the user pick a bank from a fixed wheel list and forwards the choice to
 * CommitBankCardActivity. init sets up the toolbar and creates the one Bundle reused for every
 * forward. initListener routes the back icon, the bank row and the next button to onClick.
 * Pressing the bank row rebuilds the picker through checkPicker, and a pick writes the bank name
 * into tvChooseName. Pressing next reads that text back, converts it to a bankIdDic string and
 * hands the bundle on; it is refused while the text is empty.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

public class ChooseBankCardActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_choose_name)
    TextView tvChooseName;
    @BindView(R.id.rl_choose_bank)
    RelativeLayout rlChooseBank;
    @BindView(R.id.btn_next_choose)
    Button btnNextChoose;
    /**
     * Created once in init and reused, so keys put on one press of next stay in the bundle for
     * later presses unless they are overwritten.
     */
    private Bundle bankBundle;
    /**
     * Set from tvChooseName on each accepted press of next.
     */
    private String bank_name;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_choose_bank;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("银行卡");
        bankBundle = new Bundle();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        rlChooseBank.setOnClickListener(this);
        btnNextChoose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.rl_choose_bank:
                // These names are compared verbatim in the next-button branch, so renaming or
                // adding an entry here needs a matching bankIdDic branch below; otherwise
                // bankIdDic keeps whatever an earlier press left.
                String[] shenfenItems = new String[]{"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行",
                        "中信银行", "中国光大银行", "华夏银行", "中国民生银行", "招商银行", "兴业银行", "上海浦东发展银行", "中国邮政储蓄银行"
                        , "北京银行", "深圳平安银行", "乐山商行", "宁波银行", "大连市商业银行", "东莞银行", "贵阳市商业银行", "泉州银行"
                        , "南京银行", "农信湖南", "江西农信社", "山东农信社", "南昌银行", "农信安徽", "绵阳商行"};

                // checkPicker must run first: it assigns picker, which is null before the first
                // press, and it builds a fresh picker with these items each time.
                checkPicker(shenfenItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // tvChooseName is the only state carried from the picker to the next
                        // button.
                        tvChooseName.setText(item);
                    }
                });
                // Overrides the index 7 set inside checkPicker, so the wheel opens on the second
                // entry of the list.
                picker.setSelectedIndex(1);
                picker.show();
                break;
            case R.id.btn_next_choose:
                // TextUtils.isEmpty treats null and zero-length text alike, so if no bank has been
                // picked the toast shows and nothing is sent.
                if (TextUtils.isEmpty(tvChooseName.getText())) {
                    ToastUtil.getInstance(this).showToast("请选择所属银行");
                } else {
                    // On this path "status" is always "1".
                    bankBundle.putString("status", "1");
                    bank_name = tvChooseName.getText().toString();
                    bankBundle.putString("bankName", bank_name);

                    // Maps the picked name to its bankIdDic string by exact match, and each of the
                    // 28 picker names has one branch. For example, choosing 招商银行 stores "15". The
                    // ids do not follow list order, so a name's position in shenfenItems cannot
                    // stand in for its id.
                    if (!TextUtils.isEmpty(bank_name)) {
                        if (bank_name.equals("中国农业银行")) {
                            bankBundle.putString("bankIdDic", "2");
                        } else if (bank_name.equals("中国工商银行")) {
                            bankBundle.putString("bankIdDic", "1");
                        } else if (bank_name.equals("中国银行")) {
                            bankBundle.putString("bankIdDic", "3");
                        } else if (bank_name.equals("中国建设银行")) {
                            bankBundle.putString("bankIdDic", "4");
                        } else if (bank_name.equals("交通银行")) {
                            bankBundle.putString("bankIdDic", "8");
                        } else if (bank_name.equals("中信银行")) {
                            bankBundle.putString("bankIdDic", "9");
                        } else if (bank_name.equals("中国光大银行")) {
                            bankBundle.putString("bankIdDic", "10");
                        } else if (bank_name.equals("华夏银行")) {
                            bankBundle.putString("bankIdDic", "11");
                        } else if (bank_name.equals("中国民生银行")) {
                            bankBundle.putString("bankIdDic", "12");
                        } else if (bank_name.equals("招商银行")) {
                            bankBundle.putString("bankIdDic", "15");
                        } else if (bank_name.equals("兴业银行")) {
                            bankBundle.putString("bankIdDic", "16");
                        } else if (bank_name.equals("上海浦东发展银行")) {
                            bankBundle.putString("bankIdDic", "17");
                        } else if (bank_name.equals("中国邮政储蓄银行")) {
                            bankBundle.putString("bankIdDic", "27");
                        } else if (bank_name.equals("北京银行")) {
                            bankBundle.putString("bankIdDic", "54");
                        } else if (bank_name.equals("深圳平安银行")) {
                            bankBundle.putString("bankIdDic", "61");
                        } else if (bank_name.equals("乐山商行")) {
                            bankBundle.putString("bankIdDic", "68");
                        } else if (bank_name.equals("宁波银行")) {
                            bankBundle.putString("bankIdDic", "69");
                        } else if (bank_name.equals("大连市商业银行")) {
                            bankBundle.putString("bankIdDic", "74");
                        } else if (bank_name.equals("东莞银行")) {
                            bankBundle.putString("bankIdDic", "79");
                        } else if (bank_name.equals("贵阳市商业银行")) {
                            bankBundle.putString("bankIdDic", "97");
                        } else if (bank_name.equals("泉州银行")) {
                            bankBundle.putString("bankIdDic", "118");
                        } else if (bank_name.equals("南京银行")) {
                            bankBundle.putString("bankIdDic", "138");
                        } else if (bank_name.equals("农信湖南")) {
                            bankBundle.putString("bankIdDic", "139");
                        } else if (bank_name.equals("江西农信社")) {
                            bankBundle.putString("bankIdDic", "206");
                        } else if (bank_name.equals("山东农信社")) {
                            bankBundle.putString("bankIdDic", "207");
                        } else if (bank_name.equals("南昌银行")) {
                            bankBundle.putString("bankIdDic", "208");
                        } else if (bank_name.equals("农信安徽")) {
                            bankBundle.putString("bankIdDic", "209");
                        } else if (bank_name.equals("绵阳商行")) {
                            bankBundle.putString("bankIdDic", "210");
                        }
                    }
                    // The bundle carries status, bankName and bankIdDic to CommitBankCardActivity.
                    JumpUtil.GotoActivity(this, bankBundle, CommitBankCardActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaced by a new OptionPicker on each press of the bank row; only the latest one is
     * referenced.
     */
    private OptionPicker picker;

    /**
     * Builds the picker with fixed colours, sizes and wheel-line settings; attaching the pick
     * listener and showing it are left to the caller.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        // The wheel stops at the ends of the list instead of wrapping around.
        picker.setCycleDisable(true);

        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);

        picker.setTextColor(0xFFEE0000, 0xFF999999);

        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);

        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }
}
