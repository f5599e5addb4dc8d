/*
 * Connects a manual goods-entry fragment to the views of its layout and routes that layout's
 * clicks to the fragment's handlers. The constructor looks up each view under the given root,
 * stores it in a field of the target, and attaches a debounced click listener where a handler is
 * needed. Every click view is also kept here so that unbind can detach its listener later. The
 * constructor must run once, after the layout is inflated; unbind undoes it and may run only once.
 */
package com.dormetia.quickdbgcashier.task.cashier.manual;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * Holds the target and the click views between binding and unbinding; nothing here is reused after
 * unbind.
 */
public class ManualGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a second unbind uses that
   * to detect it was already called.
   */
  private ManualGoodsFragment target;

  /**
   * Each of these view fields keeps one clickable view only so unbind can remove its listener;
   * none is visible to the fragment.
   */
  private View view7f0904cd;

  private View view7f0900ca;

  private View view7f0900f4;

  private View view7f090d05;

  private View view7f0900d4;

  private View view7f0900d5;

  private View view7f0900d6;

  private View view7f0900d7;

  private View view7f0900d8;

  private View view7f0900d9;

  private View view7f0900da;

  private View view7f0900db;

  private View view7f0900dc;

  private View view7f0900d2;

  private View view7f0900de;

  private View view7f090536;

  /**
   * Lookups run in order and the first failing one throws, leaving the fragment only partly bound,
   * so every id used here must exist in the layout passed as source.
   */
  public ManualGoodsFragment_ViewBinding(final ManualGoodsFragment target, View source) {
    this.target = target;

    // The description string is only used in the error message if the view is absent or of another
    // type.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    View view;
    // The view is looked up once as a plain View, kept for the listener, and cast separately for
    // the typed field; the cast throws if the layout view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view7f0904cd = view;
    // A debouncing listener filters out rapid repeat taps before calling the handler, so a double
    // tap on dismiss triggers it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Dismiss, delete, update and the weight keyboard switch all call the same onViewClicked,
        // so that method has to tell them apart by the clicked view.
        target.onViewClicked(p0);
      }
    });
    // These display and input views need no listener, so they are only looked up, cast and stored
    // on the target.
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvGoodsQty = Utils.findRequiredViewAsType(source, R.id.tv_goodsQty, "field 'tvGoodsQty'", TextView.class);
    target.tvGoodsCnt = Utils.findRequiredViewAsType(source, R.id.tv_goodsCnt, "field 'tvGoodsCnt'", TextView.class);
    target.edtGoodsCnt = Utils.findRequiredViewAsType(source, R.id.edt_goodsCnt, "field 'edtGoodsCnt'", EditText.class);
    target.edtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'edtGoodsPrice'", EditText.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
    target.goodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goodsWeight, "field 'goodsWeight'", TextView.class);
    target.goodsCntUnit = Utils.findRequiredViewAsType(source, R.id.edt_goodsCntUnit, "field 'goodsCntUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The keypad container is stored on the target, while its keys below are bound only for
    // clicks.
    target.inputKeyBoard = Utils.findRequiredViewAsType(source, R.id.input_keyboard, "field 'inputKeyBoard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_weightKeyboardSwitch, "field 'weightKeyboardSwitch' and method 'onViewClicked'");
    target.weightKeyboardSwitch = Utils.castView(view, R.id.tv_weightKeyboardSwitch, "field 'weightKeyboardSwitch'", TextView.class);
    view7f090d05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The weighting view is stored only; unlike the keyboard switch before it, it has no listener.
    target.weighting = Utils.findRequiredViewAsType(source, R.id.tv_weighting, "field 'weighting'", TextView.class);
    // The digit keys 1 to 9, 0 and the point key are not stored on the fragment; each just
    // forwards to onKeyInput, which must work out the key from the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_key_1, "method 'onKeyInput'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_2, "method 'onKeyInput'");
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_3, "method 'onKeyInput'");
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_4, "method 'onKeyInput'");
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_5, "method 'onKeyInput'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_6, "method 'onKeyInput'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_7, "method 'onKeyInput'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_8, "method 'onKeyInput'");
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_9, "method 'onKeyInput'");
    view7f0900dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_0, "method 'onKeyInput'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_point, "method 'onKeyInput'");
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    // The delete key is found by a layout id and forwards to its own handler, onKeyDelete, rather
    // than onKeyInput.
    view = Utils.findRequiredView(source, R.id.lay_key_delete, "method 'onKeyDelete'");
    view7f090536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyDelete(p0);
      }
    });
  }

  /**
   * Must come after binding and only once: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so even if a later step throws,
    // the bindings count as cleared.
    ManualGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its layout is gone; code in
    // the fragment that runs after unbind will see null here.
    target.tvGoodsName = null;
    target.ivDismiss = null;
    target.tvBarcode = null;
    target.tvGoodsQty = null;
    target.tvGoodsCnt = null;
    target.edtGoodsCnt = null;
    target.edtGoodsPrice = null;
    target.tvSubtotal = null;
    target.goodsWeight = null;
    target.goodsCntUnit = null;
    target.btnDelete = null;
    target.btnUpdate = null;
    target.inputKeyBoard = null;
    target.weightKeyboardSwitch = null;
    target.weighting = null;

    // Removing each listener breaks the link from the view to the listener, which holds the
    // fragment; the field is then cleared as well.
    view7f0904cd.setOnClickListener(null);
    view7f0904cd = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f090d05.setOnClickListener(null);
    view7f090d05 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
  }
}
