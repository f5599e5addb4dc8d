/*
 * Connects a CashPayFragment to its inflated layout. The constructor looks up each required view,
 * fills the fragment's view fields, and wires the keypad, delete, confirm and close clicks to the
 * fragment's input, delete and onViewClicked methods. It keeps its own reference to every clicked
 * view so that unbind can detach those listeners later. The constructor needs the layout to exist
 * already, and unbind may run once; a second call throws.
 */
package com.dormetia.quickdbgcashier.task.cashier.cashpay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.LinerGridView;

public class CashPayFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which also marks the bindings as cleared.
   */
  private CashPayFragment target;

  /**
   * Click targets are held here rather than on the fragment, because most of them, the keypad
   * keys, have no field there.
   */
  private View ivDismissView;

  private View btnKey1View;

  private View btnKey2View;

  private View btnKey3View;

  private View btnKey4View;

  private View btnKey5View;

  private View btnKey6View;

  private View btnKey7View;

  private View btnKey8View;

  private View btnKey9View;

  private View btnKey0View;

  private View btnKey00View;

  private View btnKeyPointView;

  private View layKeyDeleteView;

  private View btnKeySureView;

  public CashPayFragment_ViewBinding(final CashPayFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout mismatch fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The close icon is both a field and a click target; one lookup serves both, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    // DebouncingOnClickListener ignores further clicks on this or any other debounced view until
    // its reset has been posted to the main thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiscountType = Utils.findRequiredViewAsType(source, R.id.tv_discountType, "field 'tvDiscountType'", TextView.class);
    target.edtReceiptAmt = Utils.findRequiredViewAsType(source, R.id.edt_receiptAmt, "field 'edtReceiptAmt'", EditText.class);
    target.tvChangeAmt = Utils.findRequiredViewAsType(source, R.id.tv_changeAmt, "field 'tvChangeAmt'", TextView.class);
    target.linerView = Utils.findRequiredViewAsType(source, R.id.linerView, "field 'linerView'", LinerGridView.class);
    // All twelve keypad keys feed the same input method, which tells them apart by the button's
    // label, not its id.
    view = Utils.findRequiredView(source, R.id.btn_key_1, "method 'input'");
    btnKey1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_2, "method 'input'");
    btnKey2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_3, "method 'input'");
    btnKey3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_4, "method 'input'");
    btnKey4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_5, "method 'input'");
    btnKey5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_6, "method 'input'");
    btnKey6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_7, "method 'input'");
    btnKey7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_8, "method 'input'");
    btnKey8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_9, "method 'input'");
    btnKey9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_0, "method 'input'");
    btnKey0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_00, "method 'input'");
    btnKey00View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_point, "method 'input'");
    btnKeyPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input(p0);
      }
    });
    // The delete area is looked up as a plain View, so it need not be a Button.
    view = Utils.findRequiredView(source, R.id.lay_key_delete, "method 'delete'");
    layKeyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete(p0);
      }
    });
    // The confirm key shares onViewClicked with the close icon, and the fragment branches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_key_sure, "method 'onViewClicked'");
    btnKeySureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind fail fast with
    // the exception below.
    CashPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the views be released when the fragment
    // outlives its layout.
    target.tvTitle = null;
    target.ivDismiss = null;
    target.tvDiscountType = null;
    target.edtReceiptAmt = null;
    target.tvChangeAmt = null;
    target.linerView = null;

    // Listeners are detached before the references are dropped, so a later click cannot reach the
    // fragment.
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
    btnKey1View.setOnClickListener(null);
    btnKey1View = null;
    btnKey2View.setOnClickListener(null);
    btnKey2View = null;
    btnKey3View.setOnClickListener(null);
    btnKey3View = null;
    btnKey4View.setOnClickListener(null);
    btnKey4View = null;
    btnKey5View.setOnClickListener(null);
    btnKey5View = null;
    btnKey6View.setOnClickListener(null);
    btnKey6View = null;
    btnKey7View.setOnClickListener(null);
    btnKey7View = null;
    btnKey8View.setOnClickListener(null);
    btnKey8View = null;
    btnKey9View.setOnClickListener(null);
    btnKey9View = null;
    btnKey0View.setOnClickListener(null);
    btnKey0View = null;
    btnKey00View.setOnClickListener(null);
    btnKey00View = null;
    btnKeyPointView.setOnClickListener(null);
    btnKeyPointView = null;
    layKeyDeleteView.setOnClickListener(null);
    layKeyDeleteView = null;
    btnKeySureView.setOnClickListener(null);
    btnKeySureView = null;
  }
}
