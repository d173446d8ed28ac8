/*
 * Binds the layout of LCarMsgActivity to that activity's fields and routes clicks to its
 * onViewClicked, then undoes both on unbind. The constructor resolves each required id below a
 * root view, type-checks it and assigns 38 activity fields. It also attaches thirteen debouncing
 * listeners that pass the tapped view to one handler. Clickable views are kept in binder fields as
 * well, because unbind first nulls the activity fields and then detaches those listeners. Lookups
 * run in the order written, so the first missing or mistyped id stops construction with an
 * exception and leaves the later fields unassigned.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

/**
 * The returned object lets the activity release everything with a single unbind call.
 */
public class LCarMsgActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LCarMsgActivity target;

  /**
   * These keep the views that got a listener so unbind can clear exactly those listeners;
   * lyLeftView is the only one whose view is not also stored in an activity field.
   */
  private View imgLeftView;
  private View imgSelectView;
  private View edtBrandView;
  private View edtTimeView;
  private View edtPlateView;
  private View edtLaunchView;
  private View edtFrameView;
  private View txtLastView;
  private View txtNextView;
  private View lyVehicleLicenseView;
  private View txtCommitView;
  private View txtRightView;
  private View lyLeftView;

  /**
   * Uses the decor view as the search root, so it must run after the activity has set its content
   * view, or the img_left lookup throws IllegalStateException.
   */
  @UiThread
  public LCarMsgActivity_ViewBinding(LCarMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; source can be any view that
   * contains all the required ids.
   */
  @UiThread
  public LCarMsgActivity_ViewBinding(final LCarMsgActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if img_left is absent under source; the
    // text notes that both a field and a click method depend on the id.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The shared debounce flag admits one click and drops the rest until the main thread runs its
    // posted re-enable task. Tapping img_left and then txt_commit inside that window therefore
    // delivers only the img_left click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_select, "field 'imgSelect' and method 'onViewClicked'");
    target.imgSelect = Utils.castView(view, R.id.img_select, "field 'imgSelect'", ImageView.class);
    imgSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_brand, "field 'edtBrand' and method 'onViewClicked'");
    target.edtBrand = Utils.castView(view, R.id.edt_brand, "field 'edtBrand'", EditText.class);
    edtBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edt_brand2 and edt_brand3 get no listener; of the three brand inputs, only edt_brand
    // forwards clicks.
    target.edtBrand2 = Utils.findRequiredViewAsType(source, R.id.edt_brand2, "field 'edtBrand2'", EditText.class);
    target.edtBrand3 = Utils.findRequiredViewAsType(source, R.id.edt_brand3, "field 'edtBrand3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_time, "field 'edtTime' and method 'onViewClicked'");
    // edt_time is cast to TextView, unlike the other edt_ inputs, which are cast to EditText, so
    // its field and layout element need only be a TextView.
    target.edtTime = Utils.castView(view, R.id.edt_time, "field 'edtTime'", TextView.class);
    edtTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_plate, "field 'edtPlate' and method 'onViewClicked'");
    target.edtPlate = Utils.castView(view, R.id.edt_plate, "field 'edtPlate'", EditText.class);
    edtPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_launch, "field 'edtLaunch' and method 'onViewClicked'");
    target.edtLaunch = Utils.castView(view, R.id.edt_launch, "field 'edtLaunch'", EditText.class);
    edtLaunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_frame, "field 'edtFrame' and method 'onViewClicked'");
    target.edtFrame = Utils.castView(view, R.id.edt_frame, "field 'edtFrame'", EditText.class);
    edtFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields assigned through findRequiredViewAsType get no binder field because no listener has
    // to be removed later.
    target.edtSx = Utils.findRequiredViewAsType(source, R.id.edt_sx, "field 'edtSx'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_last, "field 'txtLast' and method 'onViewClicked'");
    target.txtLast = Utils.castView(view, R.id.txt_last, "field 'txtLast'", TextView.class);
    txtLastView = view;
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
    target.lyBrand = Utils.findRequiredViewAsType(source, R.id.ly_brand, "field 'lyBrand'", LinearLayout.class);
    target.lyBrand2 = Utils.findRequiredViewAsType(source, R.id.ly_brand2, "field 'lyBrand2'", LinearLayout.class);
    target.lyBrand3 = Utils.findRequiredViewAsType(source, R.id.ly_brand3, "field 'lyBrand3'", LinearLayout.class);
    target.lyTime = Utils.findRequiredViewAsType(source, R.id.ly_time, "field 'lyTime'", LinearLayout.class);
    target.lyPlate = Utils.findRequiredViewAsType(source, R.id.ly_plate, "field 'lyPlate'", LinearLayout.class);
    target.lyLaunch = Utils.findRequiredViewAsType(source, R.id.ly_launch, "field 'lyLaunch'", LinearLayout.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.ly_name, "field 'lyName'", LinearLayout.class);
    target.lySx = Utils.findRequiredViewAsType(source, R.id.ly_sx, "field 'lySx'", LinearLayout.class);
    target.lyFrame = Utils.findRequiredViewAsType(source, R.id.ly_frame, "field 'lyFrame'", LinearLayout.class);
    target.edtZuoweishu = Utils.findRequiredViewAsType(source, R.id.edt_zuoweishu, "field 'edtZuoweishu'", EditText.class);
    target.lyZuoweishu = Utils.findRequiredViewAsType(source, R.id.ly_zuoweishu, "field 'lyZuoweishu'", LinearLayout.class);
    target.edtKilometer = Utils.findRequiredViewAsType(source, R.id.edt_kilometer, "field 'edtKilometer'", EditText.class);
    target.lyKilometer = Utils.findRequiredViewAsType(source, R.id.ly_kilometer, "field 'lyKilometer'", LinearLayout.class);
    target.edtGuarantyTimes = Utils.findRequiredViewAsType(source, R.id.edt_guarantyTimes, "field 'edtGuarantyTimes'", EditText.class);
    target.lyGuarantyTimes = Utils.findRequiredViewAsType(source, R.id.ly_guarantyTimes, "field 'lyGuarantyTimes'", LinearLayout.class);
    target.edtTransferTimes = Utils.findRequiredViewAsType(source, R.id.edt_transferTimes, "field 'edtTransferTimes'", EditText.class);
    target.lyTransferTimes = Utils.findRequiredViewAsType(source, R.id.ly_transferTimes, "field 'lyTransferTimes'", LinearLayout.class);
    target.txtVluploadStatus = Utils.findRequiredViewAsType(source, R.id.txt_vlupload_status, "field 'txtVluploadStatus'", TextView.class);
    // This clickable container is checked against LinearLayout, so the layout must keep that type
    // or castView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ly_vehicle_license, "field 'lyVehicleLicense' and method 'onViewClicked'");
    target.lyVehicleLicense = Utils.castView(view, R.id.ly_vehicle_license, "field 'lyVehicleLicense'", LinearLayout.class);
    lyVehicleLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtVluploadCount = Utils.findRequiredViewAsType(source, R.id.txt_vlupload_count, "field 'txtVluploadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
    target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
    txtCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyCommit = Utils.findRequiredViewAsType(source, R.id.ly_commit, "field 'lyCommit'", LinearLayout.class);
    // The field name and the resource id differ here, and the description string carries the field
    // name for the error message.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'sv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left has only a click method, so no cast happens and the view lives only in lyLeftView
    // until unbind.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    lyLeftView = view;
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
    LCarMsgActivity target = this.target;
    // Target was nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 38 activity fields are nulled so the activity drops its view references; activity code
    // that reads them after unbind sees null.
    target.imgLeft = null;
    target.txtTitle = null;
    target.imgSelect = null;
    target.edtBrand = null;
    target.edtBrand2 = null;
    target.edtBrand3 = null;
    target.edtTime = null;
    target.edtPlate = null;
    target.edtLaunch = null;
    target.edtFrame = null;
    target.edtSx = null;
    target.edtName = null;
    target.txtLast = null;
    target.txtNext = null;
    target.lyBrand = null;
    target.lyBrand2 = null;
    target.lyBrand3 = null;
    target.lyTime = null;
    target.lyPlate = null;
    target.lyLaunch = null;
    target.lyName = null;
    target.lySx = null;
    target.lyFrame = null;
    target.edtZuoweishu = null;
    target.lyZuoweishu = null;
    target.edtKilometer = null;
    target.lyKilometer = null;
    target.edtGuarantyTimes = null;
    target.lyGuarantyTimes = null;
    target.edtTransferTimes = null;
    target.lyTransferTimes = null;
    target.txtVluploadStatus = null;
    target.lyVehicleLicense = null;
    target.txtVluploadCount = null;
    target.txtCommit = null;
    target.lyCommit = null;
    target.sv = null;
    target.txtRight = null;

    // Each listener captures the activity, so clearing it stops a surviving view from keeping the
    // activity reachable; these fields are non-null because the constructor assigned all of them.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgSelectView.setOnClickListener(null);
    imgSelectView = null;
    edtBrandView.setOnClickListener(null);
    edtBrandView = null;
    edtTimeView.setOnClickListener(null);
    edtTimeView = null;
    edtPlateView.setOnClickListener(null);
    edtPlateView = null;
    edtLaunchView.setOnClickListener(null);
    edtLaunchView = null;
    edtFrameView.setOnClickListener(null);
    edtFrameView = null;
    txtLastView.setOnClickListener(null);
    txtLastView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    lyVehicleLicenseView.setOnClickListener(null);
    lyVehicleLicenseView = null;
    txtCommitView.setOnClickListener(null);
    txtCommitView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    // ly_left has no activity field to null above, so removing this listener is the only cleanup
    // its binding needs.
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
  }
}
