/*
 * Binds a CigarFragment's radio group, its sales-order and purchase-order radio buttons, the menu
 * icon and the frame container to the fragment's fields, and forwards menu-icon clicks to onClick.
 * Every lookup is required, so a layout lacking any of these ids makes construction throw.
 * unbind() nulls the fields, then removes the menu listener, which holds a reference to the
 * fragment.
 */
package com.dormetia.quickdbgcashier.task.cigar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CigarFragment_ViewBinding implements Unbinder {
  private CigarFragment target;

  /**
   * Kept only so unbind() can remove the click listener set on the menu icon.
   */
  private View ivMenuView;

  public CigarFragment_ViewBinding(final CigarFragment target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioSalesOrder = Utils.findRequiredViewAsType(source, R.id.radio_salesOrder, "field 'radioSalesOrder'", RadioButton.class);
    target.radioPurchaseOrder = Utils.findRequiredViewAsType(source, R.id.radio_purchaseOrder, "field 'radioPurchaseOrder'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    // castView reuses the view already found and checks that it is an ImageView before assigning
    // ivMenu.
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CigarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.radioSalesOrder = null;
    target.radioPurchaseOrder = null;
    target.ivMenu = null;
    target.flContainer = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
