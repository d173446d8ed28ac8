/*
 * Wires the twenty-one view fields of GCenterSingleAdapter's ViewHodle to the views of one order
 * card, and releases them again. ButterKnife.bind in the ViewHodle constructor reaches this
 * constructor. It stores the holder and resolves every field by id with a required, typed lookup.
 * unbind may be called once. It nulls the stored holder and then every field, so the holder no
 * longer points at the card's views.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class GCenterSingleAdapter$ViewHodle_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, and that is how a repeated unbind is
   * detected.
   */
  private GCenterSingleAdapter.ViewHodle target;

  @UiThread
  public GCenterSingleAdapter$ViewHodle_ViewBinding(GCenterSingleAdapter.ViewHodle target,
      View source) {
    this.target = target;

    // Each lookup throws when source has no view with the id or the view is not of the named
    // class, so the card layout must carry all twenty-one ids. The quoted field name is used in
    // that failure message.
    target.lyBk = Utils.findRequiredViewAsType(source, R.id.ly_bk, "field 'lyBk'", CardView.class);
    target.imgName = Utils.findRequiredViewAsType(source, R.id.img_name, "field 'imgName'", ImageView.class);
    target.headLine = Utils.findRequiredViewAsType(source, R.id.head_line, "field 'headLine'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.lyNum = Utils.findRequiredViewAsType(source, R.id.ly_num, "field 'lyNum'", LinearLayout.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.lyHread = Utils.findRequiredViewAsType(source, R.id.ly_hread, "field 'lyHread'", LinearLayout.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.lyAll = Utils.findRequiredViewAsType(source, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
    target.txtLastTime = Utils.findRequiredViewAsType(source, R.id.txt_last_time, "field 'txtLastTime'", TextView.class);
    target.lyAudit = Utils.findRequiredViewAsType(source, R.id.ly_audit, "field 'lyAudit'", LinearLayout.class);
    target.txtLastMoney = Utils.findRequiredViewAsType(source, R.id.txt_last_money, "field 'txtLastMoney'", TextView.class);
    target.lyRejected = Utils.findRequiredViewAsType(source, R.id.ly_rejected, "field 'lyRejected'", LinearLayout.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    target.pname = Utils.findRequiredViewAsType(source, R.id.pname, "field 'pname'", TextView.class);
    // The two buttons bound last are the ones the adapter gives clipboard listeners: copy for the
    // application number and copy_idcard for the ID card number.
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", Button.class);
    target.copy_idcard = Utils.findRequiredViewAsType(source, R.id.copy_idcard, "field 'copy_idcard'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCenterSingleAdapter.ViewHodle target = this.target;
    // Stops a second call before any field is touched. target is nulled first, so a later call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so none keeps a view
    // alive after unbinding.
    target.lyBk = null;
    target.imgName = null;
    target.headLine = null;
    target.txtName = null;
    target.num = null;
    target.lyNum = null;
    target.txtNum = null;
    target.txtStatus = null;
    target.lyHread = null;
    target.txtMoney = null;
    target.lyAll = null;
    target.txtLastTime = null;
    target.lyAudit = null;
    target.txtLastMoney = null;
    target.lyRejected = null;
    target.txtProduct = null;
    target.txtTime = null;
    target.idcard = null;
    target.pname = null;
    target.copy = null;
    target.copy_idcard = null;
  }
}
