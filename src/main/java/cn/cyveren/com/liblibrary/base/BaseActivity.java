/*
 * Abstract base for activities that bundles HTTP setup, progress and prompt dialogs, animated page
 * changes and form validators. onCreate registers with the default EventBus and onDestroy
 * unregisters, so each live subclass receives LoginExpiredEvent through onEventMainThread.
 * setRootView creates the connection once and builds fresh request parameters with IMEI and JSON
 * content-type headers, kept in protected fields for subclasses. Request results arrive through
 * requestJsonOnSucceed or requestJsonOnError, and both close the progress dialog. Validators that
 * take a msg show it as a toast when the check fails (isEmpty only when isToast is true) and
 * return the result; those without a msg only return it.
 */
package cn.cyveren.com.liblibrary.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ScrollView;

import cn.cyveren.com.liblibrary.R;
import cn.cyveren.com.liblibrary.httputils.ClearUserEvent;
import cn.cyveren.com.liblibrary.httputils.ICallBackJson;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import cn.cyveren.com.liblibrary.httputils.WebHttpConnection;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.InputMethodUtils;
import cn.cyveren.com.liblibrary.utils.StringUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.kymjs.kjframe.KJActivity;
import org.kymjs.kjframe.http.HttpParams;

/**
 * activity基类（无滑动退出）：网络请求、提示框、页面跳转和表单校验
 */
public abstract class BaseActivity extends KJActivity implements ICallBackJson, View.OnKeyListener {

    /**
     * Created lazily and reused by every showProDialog variant, so an activity has at most one
     * progress dialog.
     */
    private ProgressDialog proDialog;
    /**
     * Created on the first setRootView call and kept across later calls.
     */
    protected WebHttpConnection webHttpconnection;
    /**
     * Replaced with a new instance on every setRootView call, holding only the IMEI and
     * Content-Type headers.
     */
    protected HttpParams httpParams;
    /**
     * 输入校验不通过时的抖动动画，由子类加载
     */
    protected Animation shake;
    /**
     * 为false时屏蔽返回键
     */
    protected boolean backkey = true;
    /**
     * 已处理的登录失效事件，同一事件只由一个页面处理
     */
    public static LoginExpiredEvent handledLoginExpiredEvent;

    /**
     * Multiplier for each of the 17 VIN positions; index 8 has weight 0, so the check character
     * adds nothing to the sum it is checked against.
     */
    private static final int[] VIN_WEIGHT = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
    /**
     * Letters a VIN may contain, in order; I, O and Q are absent, so indexOf returns -1 for them
     * and isLegal rejects the VIN.
     */
    private static final String VIN_LETTERS = "ABCDEFGHJKLMNPRSTUVWXYZ";
    /**
     * Value of the letter at the same index in VIN_LETTERS; both arrays hold 23 entries.
     */
    private static final int[] VIN_LETTER_VALUE = {1, 2, 3, 4, 5, 6, 7, 8, 1, 2, 3, 4, 5, 7, 9, 2, 3, 4, 5, 6, 7, 8, 9};

    // -------------------------------以下重写系统activity的方法---------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; while registered, every BaseActivity receives
        // each posted LoginExpiredEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setRootView() {
        // Only the first call creates the connection; repeated calls keep it.
        if (webHttpconnection == null) {
            webHttpconnection = new WebHttpConnection(this);
        }
        httpParams = new HttpParams();
        // AppUtil.getIMEI returns an empty string when the id cannot be read, so the header is set
        // in every case.
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed while the activity still exists, which avoids Android's
        // leaked-window error for a dialog still showing.
        dissmissProDialog();
        super.onDestroy();
        // Without unregistering, the bus would keep a reference to this destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so nothing happens while backkey is false; every
        // other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && !backkey) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 输入框按回车时收起软键盘
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking ACTION_UP handles each Enter press once instead of on both key down and key up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            InputMethodUtils.hideSoftInput(v);
        }
        // Returning false lets the view still handle the key itself.
        return false;
    }

    /**
     * 登录失效：提示、清除用户信息后打开登录页
     */
    public void onEventMainThread(LoginExpiredEvent event) {
        // Events are compared by identity: the first registered page to receive an event stores it
        // in the static field, and every other page skips that same object, so one event gives one
        // toast and one login screen.
        if (event == handledLoginExpiredEvent) {
            return;
        }
        handledLoginExpiredEvent = event;
        ToastorByLong(event.getMessage());
        // Subscribers to ClearUserEvent get the signal to drop the stored user.
        EventBus.getDefault().post(new ClearUserEvent());
        // SessionManager supplies the login activity class, so this library does not fix which
        // page opens.
        startActivity(new Intent(aty, SessionManager.getInstance().getLoginClass()));
    }

    // -------------------------------以下为网络请求回调---------------------------------------------------
    public void getNetMsg(int msgFlag) {
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Any failure closes the loading dialog and shows the same fixed message, whatever msgFlag
        // is.
        dissmissProDialog();
        ToastorByLong("信息获取失败");
    }

    /**
     * 子类重写时需调用super，否则加载框不会关闭
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        dissmissProDialog();
    }

    /**
     * 类型为"S"时在HOST和URL之间加"S"
     */
    public String getURL(String STType, String HOST, String URL) {
        // STType must not be null, since equals is called on it; for example ("S", "h", "/a")
        // gives "hS/a", and any other type gives "h/a".
        if (STType.equals("S"))
            return HOST + "S" + URL;
        else
            return HOST + URL;
    }

    // -------------------------------以下为页面跳转---------------------------------------------------
    public void startNextActivity(Bundle pBundle, Class<?> pClass) {
        showActivity(aty, pClass, pBundle);
        // overridePendingTransition must follow the start call directly to apply to that
        // transition.
        getOverridePendingTransition();
    }

    public void startNextActivity(Bundle pBundle, Class<?> pClass, Boolean flags) {
        showActivity(aty, pClass, pBundle);
        getOverridePendingTransition();
        // flags is a Boolean, so passing null throws on unboxing; true finishes the current page
        // after the next one starts, so back does not return to it.
        if (flags) {
            aty.finish();
        }
    }

    public void startNextActivity(Class<?> pClass) {
        showActivity(aty, pClass);
        getOverridePendingTransition();
    }

    public void startNextActivity(Class<?> pClass, Boolean flags) {
        showActivity(aty, pClass);
        getOverridePendingTransition();
        // Same unboxing rule as the bundle variant: null throws, true closes this page.
        if (flags) {
            aty.finish();
        }
    }

    private void getOverridePendingTransition() {
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    // -------------------------------以下为提示---------------------------------------------------
    protected void ToastorByLong(String info) {
        // ToastUtil reuses one Toast, so a new message replaces the text of one still on screen.
        ToastUtil.getInstance(aty).showToast(info);
    }

    protected void ToastorByShort(String info) {
        ToastUtil.getInstance(aty).showToast(info);
    }

    protected void showProDialog() {
        showProDialog("正在加载中，请稍后...");
    }

    /**
     * 可用返回键关闭的加载框
     */
    protected void showProDialog(String msg) {
        showProDialog(msg, true);
    }

    /**
     * 不能用返回键关闭的加载框，等待结果返回后由dissmissProDialog关闭
     */
    protected void showProDialogMsg(String msg) {
        showProDialog(msg, false);
    }

    protected void showProDialogUpload() {
        showProDialogMsg("正在上传，请稍后...");
    }

    private void showProDialog(String msg, boolean cancelable) {
        // Created on first use and reused after that, so a later call only changes the message and
        // the cancelable flag.
        if (proDialog == null) {
            proDialog = new ProgressDialog(aty);
        }
        proDialog.setMessage(msg);
        proDialog.setCancelable(cancelable);
        proDialog.show();
    }

    protected void dissmissProDialog() {
        // Does nothing when the dialog was never created or is already hidden, so callbacks can
        // call it unconditionally.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
    }

    /**
     * 只有一个确定按钮的提示框
     */
    protected void ShowCommonDialog(String message) {
        final CommonDialog commonDialog = new CommonDialog(aty);
        commonDialog.show();
        commonDialog.setCancel(false, "温馨提示");
        commonDialog.setDialogText(message);
        commonDialog.setDialog_text("确定");
        commonDialog.setBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * 把ScrollView滚动到view所在的位置
     */
    protected void scrollToPosition(final View view, final ScrollView scrollView) {
        // The work is posted to run later on the UI thread instead of inside this call.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getDrawingRect(rect);
                // getDrawingRect gives the view's bounds in its own coordinates; the offset
                // converts them to the scroll view's, so rect.top is the scroll position that
                // brings the view's top edge to the top, with horizontal scroll kept at 0.
                scrollView.offsetDescendantRectToMyCoords(view, rect);
                scrollView.smoothScrollTo(0, rect.top);
            }
        });
    }

    // -------------------------------以下为表单校验，不通过时弹出msg---------------------------------------------------

    /**
     * 检查是否为空，若isToast为true，则弹出msg的toast
     */
    public boolean isEmpty(CharSequence text, boolean isToast, String msg) {
        // TextUtils.isEmpty treats null and zero length as empty; text made only of spaces counts
        // as filled.
        boolean isEmpty = TextUtils.isEmpty(text);
        if (isEmpty && isToast) {
            ToastorByLong(msg);
        }
        return isEmpty;
    }

    /**
     * Shared by the validators that take a msg: null text fails and, like any failed match, shows
     * msg; String.matches must match the whole text.
     */
    private boolean matches(String text, String regex, String msg) {
        boolean matches = text != null && text.matches(regex);
        if (!matches) {
            ToastorByLong(msg);
        }
        return matches;
    }

    /**
     * 手机号：1开头的11位数字
     */
    public boolean isMobileNO(String phone, String msg) {
        // A 1 followed by ten more digits passes; 10 or 12 digits in total fail.
        return matches(phone, "^1\\d{10}$", msg);
    }

    /**
     * 身份证号格式：15位数字，或17位数字加数字/X
     */
    public boolean isIdCard(String idCard, String msg) {
        // Checks the format only; isIDNumber also checks the date and the check character.
        return matches(idCard, "^(\\d{15}|\\d{17}[\\dXx])$", msg);
    }

    /**
     * 身份证号校验：18位的校验出生日期和最后一位校验码，15位的校验出生日期
     */
    public boolean isIDNumber(String idNumber) {
        // Same pattern as isIdCard, but a failure shows no toast.
        if (idNumber == null || !idNumber.matches("^(\\d{15}|\\d{17}[\\dXx])$")) {
            return false;
        }
        // A 15-digit number has a two-digit year at index 6 to 11, read here as 19yy; for example
        // 750101 there becomes 19750101.
        if (idNumber.length() == 15) {
            return isValidDate("19" + idNumber.substring(6, 12), "yyyyMMdd");
        }
        // For 18 digits, the birth date is the eight characters at index 6 to 13.
        if (!isValidDate(idNumber.substring(6, 14), "yyyyMMdd")) {
            return false;
        }
        // idCheckCode reads only the first 17 characters; upper-casing lets a lower-case x match
        // 'X'.
        return Character.toUpperCase(idNumber.charAt(17)) == StringUtils.idCheckCode(idNumber);
    }

    /**
     * 银行卡号格式：16到19位数字
     */
    public boolean isBankno(String bankNo, String msg) {
        // Checks length and digits only; checkBankCard runs the Luhn check.
        return matches(bankNo, "^\\d{16,19}$", msg);
    }

    /**
     * 银行卡号Luhn校验
     */
    public boolean checkBankCard(String cardId) {
        // At least two digits are required before luhn runs, so luhn never sees letters or an
        // empty string.
        return cardId != null && cardId.matches("^\\d{2,}$") && StringUtils.luhn(cardId);
    }

    /**
     * 日期：yyyy-MM-dd
     */
    public boolean isDate(String date, String msg) {
        // The regex fixes the layout and the strict parse rejects impossible days; for example,
        // day 30 of month 02 passes the pattern but fails here.
        boolean valid = date != null && date.matches("^\\d{4}-\\d{2}-\\d{2}$") && isValidDate(date, "yyyy-MM-dd");
        if (!valid) {
            ToastorByLong(msg);
        }
        return valid;
    }

    /**
     * 身份证有效期：yyyy.MM.dd-yyyy.MM.dd 或 yyyy.MM.dd-长期
     */
    public boolean isTime(String time, String msg) {
        // The end part is either a second dotted date or the literal 长期.
        boolean valid = time != null && time.matches("^\\d{4}\\.\\d{2}\\.\\d{2}-(\\d{4}\\.\\d{2}\\.\\d{2}|长期)$");
        if (valid) {
            // The pattern allows exactly one '-', so split gives two parts.
            String[] parts = time.split("-");
            valid = isValidDate(parts[0], "yyyy.MM.dd") && ("长期".equals(parts[1]) || isValidDate(parts[1], "yyyy.MM.dd"));
        }
        if (!valid) {
            ToastorByLong(msg);
        }
        return valid;
    }

    private boolean isValidDate(String date, String pattern) {
        // Locale.CHINA fixes the parsing locale, so the result does not depend on the device
        // setting.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict mode makes out-of-range fields, such as month 13, throw ParseException instead of
        // rolling over into the next year.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 车牌号：省份简称加字母，再加5位(普通)或6位(新能源)字母数字，末位可为挂/学/警/港/澳
     */
    public boolean isCarNo(String carNo, String msg) {
        // Accepts 7 characters (province, letter, five more, the last of which may be one of the
        // suffix characters) or 8 (province, letter, six letters or digits).
        return matches(carNo, "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z]"
                + "([A-Z0-9]{4}[A-Z0-9挂学警港澳]|[A-Z0-9]{6})$", msg);
    }

    /**
     * 只允许字母、数字
     */
    public boolean isZimuNum(String text, String msg) {
        return matches(text, "^[A-Za-z0-9]+$", msg);
    }

    /**
     * 车辆识别代码(VIN)：17位，不含I、O、Q，第9位为校验位
     */
    public boolean isLegal(String vin) {
        // Null, or any length other than 17, fails before any character is read.
        if (vin == null || vin.length() != 17) {
            return false;
        }
        // Locale.US keeps upper-casing independent of the device locale, and lower-case input is
        // accepted.
        String upper = vin.toUpperCase(Locale.US);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = upper.charAt(i);
            int value;
            if (c >= '0' && c <= '9') {
                value = c - '0';
            } else {
                // Any character that is neither a digit nor in VIN_LETTERS, including I, O and Q,
                // makes the VIN invalid.
                int index = VIN_LETTERS.indexOf(c);
                if (index < 0) {
                    return false;
                }
                value = VIN_LETTER_VALUE[index];
            }
            sum += value * VIN_WEIGHT[i];
        }
        // A remainder of 10 is written as 'X' and the others as the digit; a sum of 100 gives 100
        // % 11 = 1, so index 8 must be '1'.
        int check = sum % 11;
        char expected = check == 10 ? 'X' : (char) ('0' + check);
        return upper.charAt(8) == expected;
    }

    /**
     * 姓名：汉字或·
     */
    public boolean isName(String name, String msg) {
        // The range is the basic CJK block; the middle dot allows names made of separated parts.
        return matches(name, "^[\\u4e00-\\u9fa5·]+$", msg);
    }

    /**
     * 只允许汉字
     */
    public boolean isCn(String text, String msg) {
        return matches(text, "^[\\u4e00-\\u9fa5]+$", msg);
    }

    /**
     * 最多5个汉字
     */
    public boolean is5Cn(String text, String msg) {
        // One to five characters; an empty string fails.
        return matches(text, "^[\\u4e00-\\u9fa5]{1,5}$", msg);
    }

    /**
     * 只允许数字
     */
    public boolean isNum(String text, String msg) {
        return matches(text, "^\\d+$", msg);
    }

    /**
     * 数字，小数点后最多两位
     */
    public boolean isOnlyPointNumber(String number) {
        // Shows no toast on failure; "12", "12.5" and "12." pass, while "12.345" and ".5" fail.
        return number != null && number.matches("^\\d+\\.?\\d{0,2}$");
    }

    public boolean isEmail(String email, String msg) {
        // After the @, there must be a dot followed by at least two letters at the end.
        return matches(email, "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", msg);
    }
}
