/*
 * Binds XinyongshouquanActivity's phone and code inputs, title and action views by id. Clicks on
 * img_left, txt_next, txt_sms, txt_gxbtaobao, face and ly_left all go to one onViewClicked, which
 * must switch on view id. unbind clears nine fields and six listeners and may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class XinyongshouquanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as gone.
   */
  private XinyongshouquanActivity target;

  /**
   * These six views are held only so unbind can detach their listeners.
   */
  private View imgLeftView;

  private View txtNextView;

  private View txtSmsView;

  private View txtGxbtaobaoView;

  private View faceView;

  /**
   * Holds ly_left, which has a listener but no field on the target.
   */
  private View viewLyLeft;

  @UiThread
  public XinyongshouquanActivity_ViewBinding(XinyongshouquanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinyongshouquanActivity_ViewBinding(final XinyongshouquanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_left is missing, naming the field and method it serves.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lyYanzhengma, txtTitle, edtYanzhengma and edtPhone are plain fields with no listener.
    target.lyYanzhengma = Utils.findRequiredViewAsType(source, R.id.ly_yanzhengma, "field 'lyYanzhengma'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.edtYanzhengma = Utils.findRequiredViewAsType(source, R.id.edt_yanzhengma, "field 'edtYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sms, "field 'txtSms' and method 'onViewClicked'");
    // txt_sms must be a Button in the layout; castView throws otherwise.
    target.txtSms = Utils.castView(view, R.id.txt_sms, "field 'txtSms'", Button.class);
    txtSmsView = view;
    // Debounced like the other clicks, so a fast double tap on txt_sms reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_gxbtaobao, "field 'txtGxbtaobao' and method 'onViewClicked'");
    target.txtGxbtaobao = Utils.castView(view, R.id.txt_gxbtaobao, "field 'txtGxbtaobao'", TextView.class);
    txtGxbtaobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.face, "field 'face' and method 'onViewClicked'");
    target.face = Utils.castView(view, R.id.face, "field 'face'", TextView.class);
    faceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyongshouquanActivity target = this.target;
    // Refuses a second unbind rather than touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.lyYanzhengma = null;
    target.txtTitle = null;
    target.edtYanzhengma = null;
    target.txtNext = null;
    target.txtSms = null;
    target.txtGxbtaobao = null;
    target.face = null;
    target.edtPhone = null;

    // Detaching listeners stops the views from keeping the activity reachable after unbind.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtSmsView.setOnClickListener(null);
    txtSmsView = null;
    txtGxbtaobaoView.setOnClickListener(null);
    txtGxbtaobaoView = null;
    faceView.setOnClickListener(null);
    faceView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
