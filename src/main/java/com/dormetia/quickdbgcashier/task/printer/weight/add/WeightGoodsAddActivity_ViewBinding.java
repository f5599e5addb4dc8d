/*
 * ButterKnife binding for WeightGoodsAddActivity: the constructor finds each view by id in the
 * source view, assigns it to the activity's fields and attaches click listeners, and unbind
 * reverses that. Required lookups throw when an id is absent from the layout, naming the field in
 * the message. Clicks go through DebouncingOnClickListener, which ignores further clicks until the
 * current one has been handled on the main thread. The four clickable views are kept in fields so
 * unbind can detach their listeners.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WeightGoodsAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private WeightGoodsAddActivity target;

  /**
   * Click views are held only so unbind can remove their listeners.
   */
  private View dismissIconClickView;
  private View goodsNameClickView;
  private View btnCancelClickView;
  private View btnSureClickView;

  public WeightGoodsAddActivity_ViewBinding(WeightGoodsAddActivity target) {
    // The one-argument form binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WeightGoodsAddActivity_ViewBinding(final WeightGoodsAddActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Both the dismiss icon and the cancel button call onBack, so either one closes the screen
    // with RESULT_CANCELED.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onBack'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    dismissIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    // A click on the name field calls onSelect, which opens the product picker.
    view = Utils.findRequiredView(source, R.id.edt_goodsName, "field 'edtGoodsName' and method 'onSelect'");
    target.edtGoodsName = Utils.castView(view, R.id.edt_goodsName, "field 'edtGoodsName'", EditText.class);
    goodsNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect(p0);
      }
    });
    target.edtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.edt_goodsPrice, "field 'edtGoodsPrice'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtPlu = Utils.findRequiredViewAsType(source, R.id.edt_plu, "field 'edtPlu'", EditText.class);
    target.edtHotKey = Utils.findRequiredViewAsType(source, R.id.edt_hotKey, "field 'edtHotKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_dismiss, "field 'btnCancel' and method 'onBack'");
    target.btnCancel = Utils.castView(view, R.id.btn_dismiss, "field 'btnCancel'", TextView.class);
    btnCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    // The confirm button calls onSure, which runs the validation and save path.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onSure'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure(p0);
      }
    });
    target.linear_hotKey = Utils.findRequiredViewAsType(source, R.id.linear_hotKey, "field 'linear_hotKey'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeightGoodsAddActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references, then detaches and forgets each click listener.
    target.tvTitle = null;
    target.ivDismiss = null;
    target.edtGoodsName = null;
    target.edtGoodsPrice = null;
    target.edtCode = null;
    target.edtPlu = null;
    target.edtHotKey = null;
    target.btnCancel = null;
    target.btnSure = null;
    target.linear_hotKey = null;

    dismissIconClickView.setOnClickListener(null);
    dismissIconClickView = null;
    goodsNameClickView.setOnClickListener(null);
    goodsNameClickView = null;
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
