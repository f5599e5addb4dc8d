/*
 * Binds the fragment's fields to views in its inflated layout by id, and routes clicks on the two
 * mode rows and the category row to the fragment's onClick. The constructor fills every field at
 * once. unbind reverses this: it nulls the fields, detaches the three click listeners and can
 * succeed only once. Each clickable view is also kept in its own field, so unbind can remove its
 * listener without another lookup.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CashierModeSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CashierModeSettingFragment target;

  private View rlModeView;

  private View rlMode1View;

  private View rlModeCategoryView;

  public CashierModeSettingFragment_ViewBinding(final CashierModeSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails immediately, naming the quoted field, when the id is missing or the
    // view has the wrong type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode, "field 'rlMode' and method 'onClick'");
    target.rlMode = Utils.castView(view, R.id.rl_mode, "field 'rlMode'", RelativeLayout.class);
    rlModeView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's onClick tells the three rows apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onClick'");
    target.rlMode1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    rlMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    target.ivChecked1 = Utils.findRequiredViewAsType(source, R.id.iv_checked1, "field 'ivChecked1'", ImageView.class);
    target.rlModeShop = Utils.findRequiredViewAsType(source, R.id.rl_mode_shop, "field 'rlModeShop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mode_category, "field 'rlModeCategory' and method 'onClick'");
    target.rlModeCategory = Utils.castView(view, R.id.rl_mode_category, "field 'rlModeCategory'", RelativeLayout.class);
    rlModeCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rapPicture = Utils.findRequiredViewAsType(source, R.id.rgp_picture, "field 'rapPicture'", RadioGroup.class);
    target.ckbPictureGone = Utils.findRequiredViewAsType(source, R.id.ckb_picture_gone, "field 'ckbPictureGone'", RadioButton.class);
    target.ckbPictureShow = Utils.findRequiredViewAsType(source, R.id.ckb_picture_show, "field 'ckbPictureShow'", RadioButton.class);
    target.tvCategoryMuch = Utils.findRequiredViewAsType(source, R.id.tv_category_much, "field 'tvCategoryMuch'", TextView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashierModeSettingFragment target = this.target;
    // A second call throws here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.rlMode = null;
    target.rlMode1 = null;
    target.ivChecked = null;
    target.ivChecked1 = null;
    target.rlModeShop = null;
    target.rlModeCategory = null;
    target.rapPicture = null;
    target.ckbPictureGone = null;
    target.ckbPictureShow = null;
    target.tvCategoryMuch = null;
    target.imgCategory = null;

    // Removing the listeners stops these views from reaching back to the fragment after unbind.
    rlModeView.setOnClickListener(null);
    rlModeView = null;
    rlMode1View.setOnClickListener(null);
    rlMode1View = null;
    rlModeCategoryView.setOnClickListener(null);
    rlModeCategoryView = null;
  }
}
