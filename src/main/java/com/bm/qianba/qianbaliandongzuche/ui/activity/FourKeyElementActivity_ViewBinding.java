/*
 * Connects FourKeyElementActivity's fields to views under a root view and routes clicks on four of
 * them (back image, address icon, address row and submit button) to the single onViewClicked.
 * Because every click reaches the same method, that method must tell the sources apart by view id.
 * unbind nulls the eleven fields, removes the four listeners, and throws if called a second time.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class FourKeyElementActivity_ViewBinding implements Unbinder {
  private FourKeyElementActivity target;

  /**
   * These four views are kept only so unbind can clear their click listeners.
   */
  private View imgLeftView;

  private View addressSelectView;

  private View toAddressView;

  private View fourKeyCommitView;

  @UiThread
  public FourKeyElementActivity_ViewBinding(FourKeyElementActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FourKeyElementActivity_ViewBinding(final FourKeyElementActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing img_left produces an error
    // that mentions both uses.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.oldName = Utils.findRequiredViewAsType(source, R.id.old_name, "field 'oldName'", TextView.class);
    target.oldCardNo = Utils.findRequiredViewAsType(source, R.id.old_card_no, "field 'oldCardNo'", TextView.class);
    // Bank card number and phone number are bound as EditText, while name and ID number are
    // TextView. The layout's widget types must match, or the cast fails.
    target.oldBankCardNo = Utils.findRequiredViewAsType(source, R.id.old_bank_card_no, "field 'oldBankCardNo'", EditText.class);
    target.oldPhoneNo = Utils.findRequiredViewAsType(source, R.id.old_phone_no, "field 'oldPhoneNo'", EditText.class);
    target.oldBank = Utils.findRequiredViewAsType(source, R.id.old_bank, "field 'oldBank'", TextView.class);
    // The address icon and the address row below are separate click sources that both reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.address_select, "field 'addressSelect' and method 'onViewClicked'");
    target.addressSelect = Utils.castView(view, R.id.address_select, "field 'addressSelect'", ImageView.class);
    addressSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_address, "field 'toAddress' and method 'onViewClicked'");
    // toAddress is cast to RelativeLayout, so the layout element with this id must be one.
    target.toAddress = Utils.castView(view, R.id.to_address, "field 'toAddress'", RelativeLayout.class);
    toAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes to the same handler as the back and address views.
    view = Utils.findRequiredView(source, R.id.four_key_commit, "field 'fourKeyCommit' and method 'onViewClicked'");
    target.fourKeyCommit = Utils.castView(view, R.id.four_key_commit, "field 'fourKeyCommit'", Button.class);
    fourKeyCommitView = view;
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
    FourKeyElementActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.oldName = null;
    target.oldCardNo = null;
    target.oldBankCardNo = null;
    target.oldPhoneNo = null;
    target.oldBank = null;
    target.addressSelect = null;
    target.toAddress = null;
    target.fourKeyCommit = null;

    // Listeners are removed so the views no longer refer to the activity through the anonymous
    // listener classes.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    addressSelectView.setOnClickListener(null);
    addressSelectView = null;
    toAddressView.setOnClickListener(null);
    toAddressView = null;
    fourKeyCommitView.setOnClickListener(null);
    fourKeyCommitView = null;
  }
}
