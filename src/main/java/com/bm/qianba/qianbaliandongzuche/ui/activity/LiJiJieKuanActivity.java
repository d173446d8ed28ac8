/*
 * Second step of a loan application: it turns a vehicle's evaluated dealer prices into a bounded
 * loan-amount slider, lets the user pick a term and submits the draft application as JSON. init
 * reads the intent extras, which carry either a finished valuation (vehicleBean) or an earlier
 * application (dataBean) that starts a new valuation answered by callback5. Both routes end in
 * initDataSeerBar, which rescales min and max and attaches the slider listener. min, max,
 * vehicleBean and dataBean are shared by init, both callbacks and the click handler, so submitting
 * depends on initDataSeerBar having run for the current vehicleBean. The submit response in
 * callback decides whether to move on, open the existing application list or show a contact
 * dialog.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.Welcome1Activity;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.bean.JellyData;
import com.bm.qianba.qianbaliandongzuche.bean.LoanappLicationBean;
import com.bm.qianba.qianbaliandongzuche.bean.LoanappLicationTempBean;
import com.bm.qianba.qianbaliandongzuche.bean.VehicleEvaluationBean;
import com.bm.qianba.qianbaliandongzuche.data.LoanappLicationAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.VehicleEvaluationAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * 立即借款 - 第一步
 */

public class LiJiJieKuanActivity extends BaseActivity implements JumpInterface {


    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_seek_number)
    TextView tvSeekNumber;
    @BindView(R.id.bt_xiayibu)
    Button btXiayibu;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.tv_money_min)
    TextView tvMoneyMin;
    @BindView(R.id.tv_money_max)
    TextView tvMoneyMax;
    @BindView(R.id.tv_money)
    TextView etMoney;    //借款金额
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_price_confirm)
    TextView tv_price_confirm;
    /**
     * Slider bounds. They start as raw dealer prices, but initDataSeerBar rewrites them into the
     * scaled units shown on the slider and in etMoney, with min always ending at 200, so any later
     * reader sees the scaled values.
     */
    private double min;
    private double max;
    /**
     * Runs both the valuation request and the submit request; it is destroyed in onDestroy.
     */
    private TaskHelper<Object> mTaskHelper;
    /**
     * Rebuilt by checkPicker on every tap of the term row.
     */
    private OptionPicker picker;
    /**
     * Valuation that bounds the slider and fills the request; it comes from the extras or from
     * callback5, and submitting is refused while it is null.
     */
    private VehicleEvaluationBean.DataBean vehicleBean;
    private String carName;
    /**
     * 0.92 times the dealer buy and sell prices, sent unchanged in the application request.
     */
    private double priceMin;
    private double priceMax;
    private String cid;
    private String carNumber;
    /**
     * Set by the dataBeanUpdate extra; the request then carries an empty bid in place of
     * dataBean's bid.
     */
    private boolean isUpdate=false;
    private String regCarNum;
    private String carId, carAddressId;
    private boolean isShow;
    /**
     * Earlier application being edited, from the dataBean or the dataBeanUpdate extra; when both
     * are present the later one wins.
     */
    private GetLoanListBean.DataBean dataBean;
    private JellyData.DataBean dataBeanJelly;
    /**
     * Pools for initRandom: one of these four characters leads, then six picks come from the 36
     * letters and digits below.
     */
    private String[] radomhanzi = {"联", "动", "惠", "车"};
    private String[] radomNum = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",};

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_lijijiekuan;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void init() {
        // cid is sent as the first field of every application request built in onViewClicked.
        cid = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CID);
        mTaskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.guanbi);
        tvCommonToolbarTitle.setText("立即借款(2/4)");
        // Gives carNumber a default that the extras read below can replace.
        initRandom();
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // A vehicleBean extra means the valuation was done on the previous screen, so the car
            // details arrive with it and no valuation request is sent.
            if (b.getSerializable("vehicleBean") != null) {
                vehicleBean = (VehicleEvaluationBean.DataBean) b.getSerializable("vehicleBean");
                carName = b.getString("carName");
                regCarNum = b.getString("regCarNum");
                carId = b.getString("carId");
                carNumber = b.getString("carNumber");
                carAddressId = b.getString("carAddressId");
                LogUtils.e("TAG", "立即借款第一步 传递过去的数据 ==" + carName + "  " + carId + "  " + carAddressId);
            }
            // jiekuanjine is divided by 10000 and shown with two decimals, e.g. 150000 becomes
            // "15.00"; initDataSeerBar may overwrite this text later.
            if (b.getSerializable("dataBean") != null) {
                isShow = true;
                DecimalFormat df = new DecimalFormat("######0.00");
                dataBean = (GetLoanListBean.DataBean) b.getSerializable("dataBean");
                LogUtils.e("TAG", "从预审失败界面过来   修改数据 == " + dataBean.toString());
                Double bmoney = Double.valueOf(dataBean.getJiekuanjine());
                etMoney.setText(df.format(bmoney / 10000));
            }
            // Same as the dataBean branch, but it also sets isUpdate, which changes the bid sent
            // on submit.
            if (b.getSerializable("dataBeanUpdate") != null) {
                isUpdate=true;
                isShow = true;
                DecimalFormat df = new DecimalFormat("######0.00");
                dataBean = (GetLoanListBean.DataBean) b.getSerializable("dataBeanUpdate");
                LogUtils.e("TAG", "从在线预审界面过来   修改数据 == " + dataBean.toString());
                Double bmoney = Double.valueOf(dataBean.getJiekuanjine());
                etMoney.setText(df.format(bmoney / 10000));
            }
            if (!TextUtils.isEmpty(b.getString("carNumber"))) {
                carNumber = b.getString("carNumber");
            }
        }
        // dataBean is only ever set inside the b != null block, so b is non-null here.
        if (dataBean != null) {
            if (!TextUtils.isEmpty(b.getString("carNumber"))) {
                carNumber = b.getString("carNumber");
            } else {
                carNumber = dataBean.getCarNumber();
            }
            carName = dataBean.getMotorcycleType();
            tvCarName.setText(dataBean.getMotorcycleType());  //车型

            // The dialog is dismissed by callback5, or directly below when no request can be
            // built.
            showWaitingDialog();
            String regCarDate = dataBean.getRegCarDate();   //获取创建时间来进行计算
            if (!TextUtils.isEmpty(regCarDate)) {
                // regCarDate is split on "-" into year and month, e.g. "2016-05" gives "2016" and
                // "05"; it needs at least one "-" or split[1] is out of bounds.
                String[] split = regCarDate.split("-");
                mTaskHelper.execute(new VehicleEvaluationAsyncTask(this, dataBean.getCarModelId(), split[0], split[1], dataBean.getRoadHaul() + "", dataBean.getCarAddressId()), callback5);
            } else {
                //判断是否大于4位  防止数组越界
                if (dataBean.getMotorcycleType().length() >= 4) {
                    // Without a registration date, the first four characters of the model name are
                    // sent as the year, with the month fixed at "05".
                    mTaskHelper.execute(new VehicleEvaluationAsyncTask(this, dataBean.getCarModelId(), dataBean.getMotorcycleType().substring(0, 4), "05", dataBean.getRoadHaul() + "", dataBean.getCarAddressId()), callback5);
                    LogUtils.e("TAG", "申请失败走进的是假数据,因为没有创建时间");
                } else {
                    scheduleDismiss();
                }

            }

        }

        // carName comes from the vehicleBean extras, or from dataBean when that is present, since
        // the dataBean branch sets it last.
        if (!TextUtils.isEmpty(carName)) {
            tvCarName.setText(carName);  //车型
        } else {
            tvCarName.setText("暂无数据");  //车型
        }
        // Only the vehicleBean extra path has prices at this point; the dataBean path gets them in
        // callback5, which runs initDataSeerBar again.
        if (vehicleBean != null) {
            min = Double.parseDouble(vehicleBean.getDealerLowBuyPrice());         //根据车型得到的最小金额
            max = Double.parseDouble(vehicleBean.getDealerLowSoldPrice());       //根据车型得到的最大金额

            priceMin = min;
            priceMax = max;

            // The scaled price is formatted by TimeUtils.doubleRetainTwo and parsed back, e.g. a
            // buy price of 10 gives 9.2 before formatting.
            priceMin = Double.parseDouble(TimeUtils.doubleRetainTwo((priceMin * 0.92)));
            priceMax = Double.parseDouble(TimeUtils.doubleRetainTwo((priceMax * 0.92)));
        } else {
            // Used while no valuation exists; initDataSeerBar replaces min anyway and turns this
            // max into 9500.
            min = 1;         //根据车型得到的最小金额
            max = 100;        //根据车型得到的最大金额
        }
        initDataSeerBar();


    }

    //随机生成车牌号
    private void initRandom() {
        Random random1 = new Random();
        int i = random1.nextInt(4);
        String head = radomhanzi[i];
        // tail starts as null so the first pick is assigned rather than appended; appending to
        // null would add the text "null" to the plate.
        String tail = null;
        for (int j = 0; j < 6; j++) {
            int anInt = random1.nextInt(36);
            String temptail = radomNum[anInt];
            if (tail == null) {
                tail = temptail;
            } else {
                tail += temptail;
            }
        }
        carNumber = head + tail;
    }

    /**
     * The button stays disabled unless the range computed below turns out valid.
     */
    private void initDataSeerBar() {
        btXiayibu.setClickable(false);
        btXiayibu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
        // The lower bound ignores the valuation: it is always 2, scaled to 200.
        min = 2d;
        // A price above 100 is capped at 100 and scaled to 10000; otherwise max is 95 times the
        // price, e.g. a sell price of 10 gives 950 and a slider from 200 to 950, while 2.1 gives
        // 199.5, which is below 200 and is rejected.
        if (max > 100) {
            max = 100;
            max *= 100;
        } else {
            max *= 95;
        }
        min *= 100;
        // Rejection path: the slider listener is never attached and the amount field shows the
        // out-of-range message in place of a number.
        if (max < min) {
            btXiayibu.setClickable(false);
            btXiayibu.setBackgroundColor(getResources().getColor(R.color.btn_pingu));

            etMoney.setTextSize(18);
            etMoney.setText("该车不符合我司贷款服务范围");
            if (vehicleBean != null) {
                tv_price_confirm.setText(vehicleBean.getIndividualPrice());
            }
        } else {
            btXiayibu.setClickable(true);
            btXiayibu.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

            tvMoneyMin.setText(TimeUtils.doubleRetainOne(min) + "万");
            tvMoneyMax.setText(TimeUtils.doubleRetainOne(max) + "万");

            // The seek bar counts from 0, so progress is the amount above min; with min 200 and
            // max 950 its range is 0 to 750.
            double number = max - min;
            seekbar.setMax((int) number);
            if (vehicleBean != null) {
                tv_price_confirm.setText(vehicleBean.getIndividualPrice());
                etMoney.setText(TimeUtils.doubleRetainOne(min + number));
                // min + number equals max, which is above the bar's own maximum, so SeekBar clamps
                // the thumb to its end.
                seekbar.setProgress((int) (min + number));
            } else {
                etMoney.setText(TimeUtils.doubleRetainOne(min + number));
                seekbar.setProgress((int) (min + number));
            }
            if (vehicleBean != null) {
                tv_price_confirm.setText(vehicleBean.getIndividualPrice());

                // When editing, the saved amount wins: jiekuanjine / 100 minus min gives the thumb
                // position, e.g. 50000 / 100 - 200 = 300.
                if (dataBean != null) {
                    etMoney.setText(dataBean.getJiekuanjineWan() + ".0");
                    double v = (dataBean.getJiekuanjine()/100) - min;
                    seekbar.setProgress((int) v);

                } else {
                    etMoney.setText(TimeUtils.doubleRetainOne(min + number));
                    // Without a saved application the thumb goes to the top of the range, matching
                    // the max amount shown.
                    seekbar.setProgress((int) number);
                }
            }

            // Attached only for a valid range; each call replaces the previous listener.
            initSeerBar();
        }
    }

    private void initSeerBar() {
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    // Shows min + progress in the same scaled units, e.g. progress 300 with min
                    // 200 shows 500 formatted by doubleRetainOne.
                    etMoney.setText(TimeUtils.doubleRetainOne(min + progress));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void initRequestData() {

    }

    @OnClick({R.id.ll_deadline, R.id.bt_xiayibu, R.id.iv_common_toolbar_icon, R.id.icon_common_toolbar_right, R.id.tv_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_deadline:
                // checkPicker sets index 7, but the setSelectedIndex(2) call below replaces it, so
                // "18" is preselected.
                checkPicker(new String[]{"6", "12", "18"});
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvSeekNumber.setText(item);
                    }
                });
                picker.setSelectedIndex(2);
                picker.show();
                break;
            case R.id.bt_xiayibu:
                // This is false when initDataSeerBar found max below min, or when no evaluation is loaded.
                if (min < max && vehicleBean != null) {
                    // The waiting dialog is closed in callback's onPostExecute.
                    showWaitingDialog();
                    LoanappLicationTempBean loanappLicationTempBean = null;
                    String json;
                    // There are three request shapes. A new car uses carId, carAddressId and
                    // regCarNum from the extras with an empty bid. An edited application uses
                    // dataBean's model and address ids and vehicleBean's regdate, and sends
                    // dataBean's bid unless isUpdate is set.
                    if (dataBean == null) {

                        // Amount and term are read back from the on-screen text, so they are
                        // whatever the slider listener, initDataSeerBar or the picker last wrote.
                        loanappLicationTempBean = new LoanappLicationTempBean(cid, carName, carNumber, vehicleBean.getMile(), etMoney.getText().toString(), tvSeekNumber.getText().toString() + "", priceMin + "", priceMax + "", carId, carAddressId, "", regCarNum,"" + vehicleBean.getIndividualPrice(),SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE),SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY),"");
                    } else {
                        // The earlier bid is saved before sending, even in update mode; a
                        // successful response with a non-zero bid overwrites it.
                        SharedPreferencesHelper.getInstance(this).putStringValue("bid",dataBean.getBid()+"");
                        if (!isUpdate&&dataBean!=null) {
                            loanappLicationTempBean = new LoanappLicationTempBean(cid, carName, carNumber, vehicleBean.getMile(), etMoney.getText().toString(), tvSeekNumber.getText().toString() + "", priceMin + "", priceMax + "", dataBean.getCarModelId(), dataBean.getCarAddressId(), dataBean.getBid() + "", vehicleBean.getRegdate(),""+vehicleBean.getIndividualPrice(),SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE),SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY),"");
                        }else {
                            loanappLicationTempBean = new LoanappLicationTempBean(cid, carName, carNumber, vehicleBean.getMile(), etMoney.getText().toString(), tvSeekNumber.getText().toString() + "", priceMin + "", priceMax + "", dataBean.getCarModelId(), dataBean.getCarAddressId(), "", vehicleBean.getRegdate(),""+vehicleBean.getIndividualPrice(),SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.PROVINCE),SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.CITY),"");
                        }

                    }
                    // The bean is serialized with Gson, and the resulting JSON string is what
                    // LoanappLicationAsyncTask receives.
                    Gson gson = new Gson();
                    json = gson.toJson(loanappLicationTempBean);
                    mTaskHelper.execute(new LoanappLicationAsyncTask(this, json), callback);

                } else {
                    Toast.makeText(this, "请填写完整数据", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_common_toolbar_icon:
                // The back icon closes this step; the right icon opens MainActivity and leaves the
                // application flow.
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                JumpUtil.GotoActivity(LiJiJieKuanActivity.this, MainActivity.class);
                break;
            // Tapping the amount does nothing; it changes only through the slider.
            case R.id.tv_money:

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before super.onDestroy, while the activity's fields are still in
        // place.
        mTaskHelper.destroy();
        super.onDestroy();
    }


    /**
     * Answers the valuation started from init for an edited application, so dataBean is non-null
     * whenever this runs.
     */
    private ICallback<VehicleEvaluationBean> callback5 = new ICallback<VehicleEvaluationBean>() {
        @Override
        public void onPreExecute(Object taskKey) {
        }

        @Override
        public void onProgress(Object taskKey, int progress, long speed, long remain, Object data) {
        }

        @Override
        public void onPostExecute(Object taskKey, Code code, Exception e, VehicleEvaluationBean vehicleEvaluationBean) {
            // Dismissed first so the waiting dialog closes on every outcome, including FAILURE.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (vehicleEvaluationBean != null) {
                        switch (vehicleEvaluationBean.getStatus()) {
                            case 0:
                                if (vehicleEvaluationBean.getData() != null) {
                                    vehicleBean = vehicleEvaluationBean.getData();

                                    if (vehicleBean != null) {
                                        // The name shown is dataBean's model name, not one from
                                        // the valuation.
                                        tvCarName.setText(dataBean.getMotorcycleType());
                                        min = Double.parseDouble(vehicleBean.getDealerLowBuyPrice());         //根据车型得到的最小金额
                                        max = Double.parseDouble(vehicleBean.getDealerLowSoldPrice());       //根据车型得到的最大金额

                                        priceMin = min;
                                        priceMax = max;

                                        priceMin = Double.parseDouble(TimeUtils.doubleRetainTwo((priceMin * 0.92)));
                                        priceMax = Double.parseDouble(TimeUtils.doubleRetainTwo((priceMax * 0.92)));
                                    } else {
                                        min = 2;
                                        max = 100;        //根据车型得到的最大金额
                                    }

                                    String s;
                                    // borrowPeriod may carry a unit suffix: "12个月" is cut at "个"
                                    // to "12", while "12" passes unchanged; any non-numeric
                                    // remainder makes Integer.valueOf throw NumberFormatException.
                                    if (dataBean.getBorrowPeriod().contains("个月")){
                                        s = dataBean.getBorrowPeriod().substring(0, dataBean.getBorrowPeriod().indexOf("个"));
                                    }else {
                                        s = dataBean.getBorrowPeriod();
                                    }
                                    Integer integer = Integer.valueOf(s);
                                    tvSeekNumber.setText(integer + "");

                                    // Runs the range setup again with the new prices; because min
                                    // and max were just reset to raw prices, the scaling in
                                    // initDataSeerBar is applied only once.
                                    initDataSeerBar();

                                }
                                break;
                            // Status 1 and 2 only show the server message; the slider keeps the
                            // range built in init.
                            case 1:
                            case 2:
                                Toast.makeText(LiJiJieKuanActivity.this, vehicleEvaluationBean.getMsg() + "", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                    break;
                // FAILURE shows nothing, unlike CANCEL and EXCEPTION.
                case FAILURE:

                    break;
                case CANCEL:
                    Toast.makeText(LiJiJieKuanActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(LiJiJieKuanActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Handles the submit response; data.code selects moving on, the duplicate dialog or the
     * contact dialog.
     */
    private ICallback<LoanappLicationBean> callback = new ICallback<LoanappLicationBean>() {
        @Override
        public void onPreExecute(Object taskKey) {
        }

        @Override
        public void onProgress(Object taskKey, int progress, long speed, long remain, Object data) {

        }

        @Override
        public void onPostExecute(Object taskKey, Code code, Exception e, LoanappLicationBean loanappLicationBean) {
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (loanappLicationBean != null) {
                        if (loanappLicationBean.getData() != null) {
                            switch (loanappLicationBean.getData().getCode()) {
                                case 0:
                                    if (loanappLicationBean.getData() != null) {
                                        int bid = loanappLicationBean.getData().getBid();
                                        // A zero bid leaves the value stored by onViewClicked in
                                        // place.
                                        if (bid != 0) {
                                            SharedPreferencesHelper.getInstance(LiJiJieKuanActivity.this).putStringValue("bid", bid + "");
                                        }

                                    }
                                    // Only the car name, id, plate and mileage are forwarded; the
                                    // amount and term went in the submitted JSON.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("carName", carName);
                                    bundle.putString("carId", carId);
                                    bundle.putString("carNumber", carNumber);
                                    bundle.putString("carMile", vehicleBean.getMile());
                                    Log.e("TAG", "立即借款第二步传递过去的数据====" + carName + "  " + vehicleBean.getMile());
                                    JumpUtil.GotoActivity(LiJiJieKuanActivity.this, bundle, Welcome1Activity.class);
                                    break;
                                case 1:
                                    // Code 1: the plate already has an application; the positive
                                    // button stores 111 under BaseString.POSITION and then opens
                                    // MainActivity.
                                    IosDialog dialog1 = new IosDialog(LiJiJieKuanActivity.this).builder().setMsg("此车牌号码已有申请记录,请查看列表");
                                    dialog1.setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    });
                                    dialog1.setPositiveButton("查看列表", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            SharedPreferencesHelper.getInstance(mContext).putIntValue(BaseString.POSITION, 111);
                                            JumpUtil.GotoActivity(LiJiJieKuanActivity.this, MainActivity.class);
                                        }
                                    });
                                    dialog1.show();
                                    break;
                                case 2:
                                    // Code 2: the plate is already taken; the dialog shows
                                    // BaseString.SERVICETEL and the user stays on this screen.
                                    IosDialog dialog = new IosDialog(LiJiJieKuanActivity.this).builder().setTitle("此车牌号码已被申请").setMsg("如有问题请联系:" + BaseString.SERVICETEL);
                                    dialog.setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    });
                                    dialog.show();
                                    break;

                            }
                        }
                    }
                    break;
                case FAILURE:

                    break;
                case CANCEL:
                    Toast.makeText(LiJiJieKuanActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                // Unlike callback5, EXCEPTION shows no toast here.
                case EXCEPTION:

                    break;
            }
        }
    };

    /**
     * Builds a new picker with fixed colours, sizes and line style; the caller sets the listener
     * and the selected index after this returns.
     */
    private void checkPicker(String[] data) {
        picker = new OptionPicker(this, data);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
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
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        // onViewClicked sets index 2 after this call, so that is the index in effect for the three
        // term options.
        picker.setSelectedIndex(7);
    }
}
