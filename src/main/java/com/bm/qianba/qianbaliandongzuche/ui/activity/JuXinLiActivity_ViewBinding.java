/*
 * Wires the views of the activity's layout to the activity's fields and its click handler, and
 * tears that wiring down again. Construction looks up each view by resource id under a root view
 * and checks its class. It then stores the view in the matching JuXinLiActivity field, and for
 * thirteen of the views it installs a click listener that forwards the tapped view to
 * onViewClicked. The binder keeps its own references to those thirteen clickable views, so unbind
 * can detach their listeners after nulling every activity field. Construct it once after the
 * layout is inflated, and call unbind at most once.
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
import com.bm.qianba.qianbaliandongzuche.widget.edittext.PowerfulEditText;

/**
 * Implementing Unbinder lets the activity keep the returned object and release all bindings
 * through one call.
 */
public class JuXinLiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null value to detect a second
   * call.
   */
  private JuXinLiActivity target;

  /**
   * Each of these holds a view that got a click listener, because the local variable view is
   * reused for the next lookup and unbind needs that exact view to clear its listener.
   */
  private View imgLeftView;
  private View lyLeftView;
  private View txtNameView;
  private View txtSmsView;
  private View txtCommitView;
  private View rlVercodeView;
  private View rlUploadView;
  private View lyUploadView;
  private View txtPreView;
  private View txtNextView;
  private View txtUrlView;
  private View btnUrlView;
  private View rlUrlView;

  /**
   * Searches the window's decor view, which contains the content set through setContentView; if
   * this runs before the layout is set, the first lookup finds no img_left view and throws
   * IllegalStateException.
   */
  @UiThread
  public JuXinLiActivity_ViewBinding(JuXinLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any root that contains every required id; target is final because each listener
   * below captures it.
   */
  @UiThread
  public JuXinLiActivity_ViewBinding(final JuXinLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when no view with the
    // id exists under source, so a missing id fails here and not as a later null pointer.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException on a
    // mismatch, so changing the element type in the layout means changing the field type too.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener lets one click through and then ignores clicks until the main
    // thread runs its posted re-enable task. Its flag is shared by all such listeners, so quick
    // taps on txt_sms and then txt_commit within that window reach onViewClicked only once, for
    // txt_sms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same method with the tapped view, so the activity can
        // tell the sources apart only from the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are found and cast in one call and need no binder field, since
    // unbind only has to null the activity field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'txtName' and method 'onViewClicked'");
    target.txtName = Utils.castView(view, R.id.txt_name, "field 'txtName'", TextView.class);
    txtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtIdcard = Utils.findRequiredViewAsType(source, R.id.txt_idcard, "field 'txtIdcard'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", PowerfulEditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", PowerfulEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_sms, "field 'txtSms' and method 'onViewClicked'");
    // txt_sms is cast to Button while the other clickable text views are cast to TextView, so its
    // layout element must stay a Button or a subclass of it.
    target.txtSms = Utils.castView(view, R.id.txt_sms, "field 'txtSms'", Button.class);
    txtSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
    txtCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowVercode = Utils.findRequiredViewAsType(source, R.id.iv_arrow_vercode, "field 'ivArrowVercode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_vercode, "field 'rlVercode' and method 'onViewClicked'");
    target.rlVercode = Utils.castView(view, R.id.rl_vercode, "field 'rlVercode'", LinearLayout.class);
    rlVercodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyVercode = Utils.findRequiredViewAsType(source, R.id.ly_vercode, "field 'lyVercode'", LinearLayout.class);
    target.lyVercodeInfo = Utils.findRequiredViewAsType(source, R.id.ly_vercode_info, "field 'lyVercodeInfo'", LinearLayout.class);
    target.ivArrowUpload = Utils.findRequiredViewAsType(source, R.id.iv_arrow_upload, "field 'ivArrowUpload'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'rlUpload' and method 'onViewClicked'");
    target.rlUpload = Utils.castView(view, R.id.rl_upload, "field 'rlUpload'", LinearLayout.class);
    rlUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.lyUploadBody = Utils.findRequiredViewAsType(source, R.id.ly_upload_body, "field 'lyUploadBody'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_upload, "field 'lyUpload' and method 'onViewClicked'");
    target.lyUpload = Utils.castView(view, R.id.ly_upload, "field 'lyUpload'", LinearLayout.class);
    lyUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyName = Utils.findRequiredViewAsType(source, R.id.ly_name, "field 'lyName'", LinearLayout.class);
    target.lyIdcard = Utils.findRequiredViewAsType(source, R.id.ly_idcard, "field 'lyIdcard'", LinearLayout.class);
    target.lyVercodeInput = Utils.findRequiredViewAsType(source, R.id.ly_vercode_input, "field 'lyVercodeInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_pre, "field 'txtPre' and method 'onViewClicked'");
    target.txtPre = Utils.castView(view, R.id.txt_pre, "field 'txtPre'", TextView.class);
    txtPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyCommit = Utils.findRequiredViewAsType(source, R.id.ly_commit, "field 'lyCommit'", LinearLayout.class);
    target.lyUploadInfo = Utils.findRequiredViewAsType(source, R.id.ly_upload_info, "field 'lyUploadInfo'", LinearLayout.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_url, "field 'txtUrl' and method 'onViewClicked'");
    target.txtUrl = Utils.castView(view, R.id.txt_url, "field 'txtUrl'", TextView.class);
    txtUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrowUrl = Utils.findRequiredViewAsType(source, R.id.iv_arrow_url, "field 'ivArrowUrl'", ImageView.class);
    target.lyUrl = Utils.findRequiredViewAsType(source, R.id.ly_url, "field 'lyUrl'", LinearLayout.class);
    target.lyUrlInfo = Utils.findRequiredViewAsType(source, R.id.ly_url_info, "field 'lyUrlInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_url, "field 'btnUrl' and method 'onViewClicked'");
    target.btnUrl = Utils.castView(view, R.id.btn_url, "field 'btnUrl'", Button.class);
    btnUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_url has a click handler but no activity field, so the found view is not cast and only
    // rlUrlView keeps it.
    view = Utils.findRequiredView(source, R.id.rl_url, "method 'onViewClicked'");
    rlUrlView = view;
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
    JuXinLiActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference to the activity first; the steps below still work through
    // the local copy.
    this.target = null;

    // Nulling the 32 activity fields lets the view tree be released along with the activity;
    // activity code that touches these fields after unbind gets a NullPointerException.
    target.imgLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.txtName = null;
    target.txtIdcard = null;
    target.txtPhone = null;
    target.edtPwd = null;
    target.edtCode = null;
    target.txtSms = null;
    target.txtCommit = null;
    target.ivArrowVercode = null;
    target.rlVercode = null;
    target.lyVercode = null;
    target.lyVercodeInfo = null;
    target.ivArrowUpload = null;
    target.rlUpload = null;
    target.txtStatus = null;
    target.lyUploadBody = null;
    target.lyUpload = null;
    target.lyName = null;
    target.lyIdcard = null;
    target.lyVercodeInput = null;
    target.txtPre = null;
    target.txtNext = null;
    target.lyCommit = null;
    target.lyUploadInfo = null;
    target.llPwd = null;
    target.txtUrl = null;
    target.ivArrowUrl = null;
    target.lyUrl = null;
    target.lyUrlInfo = null;
    target.btnUrl = null;

    // Every anonymous listener holds the activity, so a view that outlived it would keep it
    // reachable unless the listener is removed. These fields are non-null here because a completed
    // constructor set each of them.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtNameView.setOnClickListener(null);
    txtNameView = null;
    txtSmsView.setOnClickListener(null);
    txtSmsView = null;
    txtCommitView.setOnClickListener(null);
    txtCommitView = null;
    rlVercodeView.setOnClickListener(null);
    rlVercodeView = null;
    rlUploadView.setOnClickListener(null);
    rlUploadView = null;
    lyUploadView.setOnClickListener(null);
    lyUploadView = null;
    txtPreView.setOnClickListener(null);
    txtPreView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtUrlView.setOnClickListener(null);
    txtUrlView = null;
    btnUrlView.setOnClickListener(null);
    btnUrlView = null;
    rlUrlView.setOnClickListener(null);
    rlUrlView = null;
  }
}
