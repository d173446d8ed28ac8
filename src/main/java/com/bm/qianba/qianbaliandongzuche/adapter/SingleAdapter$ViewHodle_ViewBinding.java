/*
 * Connects each list row holder to the views of its inflated row layout, so the adapter can fill
 * and wire them. The constructor looks up every field's id inside the row's source view and stores
 * the cast view on the holder. unbind later drops the same references. The holder is kept as
 * target between the two calls, and unbind clears it first, so the pair works once per binding
 * object.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleAdapter$ViewHodle_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private SingleAdapter.ViewHodle target;

  /**
   * Runs on the UI thread because it reads the row's view tree. The source must already contain
   * every id listed, since each lookup is required and throws, naming the field, when an id is
   * absent or the found view has another type.
   */
  @UiThread
  public SingleAdapter$ViewHodle_ViewBinding(SingleAdapter.ViewHodle target, View source) {
    this.target = target;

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
    target.edtMsg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edtMsg'", EditText.class);
    // lineOther is declared as a plain View, so it is looked up without a type cast.
    target.lineOther = Utils.findRequiredView(source, R.id.line_other, "field 'lineOther'");
    target.lyOther = Utils.findRequiredViewAsType(source, R.id.ly_other, "field 'lyOther'", LinearLayout.class);
    target.btnCreatenew = Utils.findRequiredViewAsType(source, R.id.btn_createnew, "field 'btnCreatenew'", Button.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btn_del, "field 'btnDel'", Button.class);
    target.btnUp = Utils.findRequiredViewAsType(source, R.id.btn_up, "field 'btnUp'", Button.class);
    target.btnCar = Utils.findRequiredViewAsType(source, R.id.btn_car, "field 'btnCar'", Button.class);
    target.btnFee = Utils.findRequiredViewAsType(source, R.id.btn_fee, "field 'btnFee'", Button.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", Button.class);
    target.btnCancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btnCancle'", Button.class);
  }

  /**
   * Releases the row's views so the holder no longer keeps them reachable. The field list mirrors
   * the constructor's, so a field added to one must be added to the other.
   */
  @Override
  @CallSuper
  public void unbind() {
    SingleAdapter.ViewHodle target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields are reset, which marks this binding as used.
    this.target = null;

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
    target.edtMsg = null;
    target.lineOther = null;
    target.lyOther = null;
    target.btnCreatenew = null;
    target.btnDel = null;
    target.btnUp = null;
    target.btnCar = null;
    target.btnFee = null;
    target.copy = null;
    target.btnCancle = null;
  }
}
