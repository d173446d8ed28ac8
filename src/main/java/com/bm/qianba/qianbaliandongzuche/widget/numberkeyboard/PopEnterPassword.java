/*
 * Holds a PasswordView for password entry and closes itself when input finishes, when the cancel
 * image is tapped, or when the virtual keyboard's back area is tapped. The constructor stores the
 * bank, amount and TaskHelper arguments, inflates the layout and configures the window. A separate
 * ICallback reacts to a TXData result by opening MyAccountActivity on status 0 or by toasting the
 * server's message.
 */
package com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.TXData;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAccountActivity;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class PopEnterPassword extends PopupWindow implements PasswordView.Onbtn {

    private View mMenuView;
    private PasswordView pwdView;
    /**
     * Needs to be an Activity, because it supplies the layout inflater and starts
     * MyAccountActivity from the callback.
     */
    private Activity mContext;
    String oneOrMany;
    int bankId;
    TaskHelper taskHelper;
    String bankName;
    String money;

    public PopEnterPassword(Activity context, int bankId, String bankName, String oneOrMany, String money, TaskHelper taskHelper) {
        super(context);
        mContext = context;
        this.bankId = bankId;
        this.taskHelper = taskHelper;
        this.bankName = bankName;
        this.money = money;
        this.oneOrMany = oneOrMany;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_enter_password, null);
        pwdView = (PasswordView) mMenuView.findViewById(R.id.pwd_view);
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(final String password) {
                // The password argument is not read here; completing input just closes the popup.
                dismiss();
            }
        });
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(mMenuView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives touches and key events while shown, including the back
        // key that dismisses it.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_add_ainm);
        // ARGB colour with alpha 0x66 over black, giving a translucent backdrop behind the popup
        // content.
        ColorDrawable dw = new ColorDrawable(0x66000000);
        this.setBackgroundDrawable(dw);
    }

    /**
     * Resets every slot from the last to the first: the text is cleared and shown, and the image
     * is hidden. Assumes getImgList is at least as long as getTvList, since both are indexed by
     * the same counter. Setting the index to -1 puts it one below slot 0.
     */
    private void emptyPassword() {
        for (int currentIndex = pwdView.getTvList().length - 1; currentIndex >= 0; currentIndex--) {
            pwdView.getTvList()[currentIndex].setText("");
            pwdView.getTvList()[currentIndex].setVisibility(View.VISIBLE);
            pwdView.getImgList()[currentIndex].setVisibility(View.INVISIBLE);
        }
        pwdView.setCurrentIndex(-1);
    }

    @Override
    public void setBtn() {
    }

    private ICallback<TXData> TXCallBack = new ICallback<TXData>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        // Only SUCCESS and EXCEPTION are handled; other codes leave the UI untouched. On SUCCESS
        // the response is dereferenced, so it must be non-null. A status of 0 opens
        // MyAccountActivity, and any other status, such as 1, toasts the text from getMsg().
        @Override
        public void onPostExecute(Object task, Code code, Exception exception, TXData registerRespon) {
            switch (code) {
                case SUCCESS:
                    if (registerRespon.getStatus() == 0) {
                        Intent intent = new Intent(mContext, MyAccountActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.getInstance(mContext).showToast(registerRespon.getMsg());
                    }
                    break;
                case EXCEPTION:
                    // Fixed Chinese message meaning "network error", shown whenever the task ends
                    // in an exception.
                    ToastUtil.getInstance(mContext).showToast("网络错误");
                    break;
            }
        }
    };
}
