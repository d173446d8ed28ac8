/*
 * Supplementary-info step of the order flow: on start it posts bid, cid and an optional pid from
 * the FaceSaveRes extra to fetch product-defined BaseMsgRes fields into list, which BaseMsgAdapter
 * shows. Tapping a type 2 row opens a date picker and a type 3 row opens an option picker, and
 * each writes the choice back into that entry. On next, checkFields validates the entries in order
 * into baseMap, and only then does getNetMsg(2) post it. Both replies come back through
 * requestJsonOnSucceed under the same flag: 1 for load, 2 for save.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.BaseMsgAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgDisItem;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.widget.WrapContentListView;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 供单第五步：补充信息。按产品配置的字段逐项填写（输入框、日期、选项），保存后进入个人信息
 */
public class SuppleInfoActivity extends BaseFormActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.lv)
    WrapContentListView listView;
    @BindView(R.id.txt_next)
    TextView txtNext;

    /**
     * Supplies bid, cid and pid for both requests and is passed on to the next step.
     */
    FaceSaveRes faceSaveRes;
    /**
     * When UPDATA, a successful save closes this page instead of moving on to PersonMsgActivity.
     */
    TURNTYPE toType;
    boolean callBack;
    BaseResponse baseResponse;
    BaseMsgAdapter adapter;
    /**
     * The adapter shows this same list, so the pickers and checkFields edit entries in place and
     * then notify the adapter.
     */
    List<BaseMsgRes> list = new ArrayList<>();
    /**
     * Save request body of fieldKey to value, rebuilt by each checkFields call, with bid and cid
     * added just before posting.
     */
    Map<String, String> baseMap = new HashMap<>();

    @Override
    public void setRootView() {
        super.setRootView();
        setFormView(R.layout.activity_suppleinfo);
    }

    @Override
    public void initData() {
        super.initData();
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        showTitle(imgLeft, txtTitle, "补充信息");
        // getExtras() is used directly, so the starting intent must carry extras, and FaceSaveRes
        // must be present because getNetMsg(1) reads it at once.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        toType = (TURNTYPE) getIntent().getExtras().getSerializable("toType");
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        adapter = new BaseMsgAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only types 2 (date) and 3 (option) react to a row tap; any other type does
                // nothing here.
                switch (list.get(position).getFieldType()) {
                    case 2:
                        pickDate(position);
                        break;
                    case 3:
                        pickOption(position);
                        break;
                }
            }
        });
        getNetMsg(1);
    }

    /**
     * Picks a date from 1 Jan 1900 on and stores the pieces joined by hyphens, e.g. 1990, 05, 12
     * becomes 1990-05-12; position is captured so the value lands in the tapped entry.
     */
    private void pickDate(final int position) {
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        picker.setRangeStart(1900, 1, 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                list.get(position).setFieldValue(year + "-" + month + "-" + day);
                adapter.notifyDataSetChanged();
            }
        });
        picker.show();
    }

    /**
     * Lists the entry's distList by datavalue; the picked index maps back into the same items, so
     * the entry keeps the display text as fieldValue and the matching datacode as fieldCode.
     */
    private void pickOption(final int position) {
        final List<BaseMsgDisItem> items = list.get(position).getDistList();
        // With no options configured the user is told and no picker opens.
        if (items == null || items.size() == 0) {
            ToastorByLong("未配置相关选择项");
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getDatavalue();
        }
        OptionPicker picker = new OptionPicker(this, names);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                list.get(position).setFieldValue(item);
                list.get(position).setFieldCode(items.get(index).getDatacode());
                adapter.notifyDataSetChanged();
            }
        });
        picker.show();
    }

    /**
     * The back icon and its surrounding layout both close the page; next saves only when every
     * field passes checkFields.
     */
    @OnClick({R.id.img_left, R.id.ly_left, R.id.txt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_next:
                if (checkFields()) {
                    getNetMsg(2);
                }
                break;
        }
    }

    /**
     * 逐项校验并放进 baseMap：有正则的按正则校验，选项和日期必填，输入框为空时填“无”
     */
    private boolean checkFields() {
        // Cleared first so keys from an earlier failed attempt do not reach the save request.
        baseMap.clear();
        for (int i = 0; i < list.size(); i++) {
            BaseMsgRes res = list.get(i);
            // A null value counts as empty; the trimmed value is written back so the row and the
            // saved value agree.
            String value = res.getFieldValue() == null ? "" : res.getFieldValue().trim();
            res.setFieldValue(value);
            // An empty type 0 field is optional: it is saved as the placeholder "无" and skips the
            // regex and length checks.
            if (res.getFieldType() == 0 && TextUtils.isEmpty(value)) {
                baseMap.put(res.getFieldKey(), "无");
                continue;
            }
            // Any other empty field, dates and options included, is required; checking stops at
            // the first failure, leaving baseMap partly filled.
            if (TextUtils.isEmpty(value)) {
                return warn(i, "请完善" + res.getFieldName() + "信息");
            }
            if (!TextUtils.isEmpty(res.getReg())) {
                try {
                    // matches() needs the whole value to fit, e.g. reg \d{6} rejects both 12345
                    // and 1234567.
                    if (!Pattern.compile(res.getReg()).matcher(value).matches()) {
                        return warn(i, res.getFieldName() + "格式不正确");
                    }
                } catch (Exception e) {
                    return warn(i, res.getFieldName() + "正则验证错误,请联系管理员");
                }
            }
            // Values over 100 characters are rejected with the format message even after the regex
            // passes.
            if (value.length() > 100) {
                return warn(i, res.getFieldName() + "格式不正确");
            }
            baseMap.put(res.getFieldKey(), value);
        }
        return true;
    }

    /**
     * Shows the message and, when the entry holds a row view, shakes and highlights it and scrolls
     * sv to it; always returns false so checks can end with return warn(...).
     */
    private boolean warn(int position, String msg) {
        ToastorByLong(msg);
        View body = list.get(position).getLinearLayout();
        if (body != null) {
            body.startAnimation(shake);
            body.setBackgroundResource(R.drawable.bg_sloshing);
            scrollToPosition(body, sv);
        }
        return false;
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(faceSaveRes.getBid());
                req.setCid(faceSaveRes.getCid());
                // pid is sent only when present; a non-numeric pid makes Integer.valueOf throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(faceSaveRes.getPid())) {
                    req.setPid(Integer.valueOf(faceSaveRes.getPid()));
                }
                showProDialog();
                postJson(roleUrl(AppNetConfig.GETPRODUCTBASICINFOLIST), req, msflg);
                break;
            case 2:
                // Put after the field values, so these replace any field whose key is bid or cid.
                baseMap.put("bid", faceSaveRes.getBid());
                baseMap.put("cid", faceSaveRes.getCid());
                showProDialog();
                postJson(roleUrl(AppNetConfig.SAVEPRODUCTBASICINFOLIST), baseMap, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        // Both flags share this shape: status 0 is success, and anything else goes to
        // commonFailure.
        baseResponse = JSON.parseObject(json, BaseResponse.class);
        switch (msgFlag) {
            case 1:
                // Cleared before the status check, so a failed load leaves no old entries behind.
                list.clear();
                if (baseResponse.getStatus() == 0) {
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        // data is a JSON array of BaseMsgRes; an empty data string yields an empty
                        // form.
                        list.addAll(JSON.parseArray(baseResponse.getData(), BaseMsgRes.class));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    commonFailure(baseResponse);
                }
                break;
            case 2:
                if (baseResponse.getStatus() == 0) {
                    // UPDATA closes the page after saving; any other toType continues to
                    // PersonMsgActivity with the same FaceSaveRes and callBack.
                    if (TURNTYPE.UPDATA == toType) {
                        finish();
                    } else {
                        handOn(faceSaveRes, callBack, PersonMsgActivity.class);
                    }
                } else {
                    commonFailure(baseResponse);
                }
                break;
        }
    }
}
