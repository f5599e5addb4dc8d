/*
 * Binds a supplier-choice row holder to its layout. The constructor finds the name text view and
 * the check-mark image by id and stores them in the holder, and unbind nulls both. A missing id or
 * a wrong view type makes the lookup throw.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class SupplierSelectAdapter$SupplierSelectViewHolder_ViewBinding implements Unbinder {

  private SupplierSelectAdapter.SupplierSelectViewHolder target;

  public SupplierSelectAdapter$SupplierSelectViewHolder_ViewBinding(
      SupplierSelectAdapter.SupplierSelectViewHolder target, View source) {
    this.target = target;

    target.tv_txt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tv_txt'", TextView.class);
    target.iv_ok = Utils.findRequiredViewAsType(source, R.id.iv_ok, "field 'iv_ok'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupplierSelectAdapter.SupplierSelectViewHolder target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_txt = null;
    target.iv_ok = null;
  }
}
