/*
 * Connects the views of a manual stock-in goods fragment to that fragment and routes their clicks
 * to its handler methods. The constructor looks up each view by id under the given root and stores
 * it on the target fragment. For each clickable view it also keeps its own reference and installs
 * a debounced listener that forwards to onViewClicked, onKeyInput or onKeyDelete. The eleven
 * keypad keys share onKeyInput, so that handler must tell them apart by the view it receives.
 * unbind clears the fragment's fields and detaches every listener; a second call throws.
 */
package com.dormetia.quickdbgcashier.task.stockin.manual;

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

public class StockManualGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; unbind sets it to null, and a null here later
   * means the bindings were already cleared.
   */
  private StockManualGoodsFragment target;

  /**
   * This field and the View fields below it keep each clickable view so that unbind can remove its
   * listener, including keys the fragment never holds a field for.
   */
  private View ivDismissView;

  private View btnDeleteView;

  private View btnUpdateView;

  private View weightKeyboardSwitchView;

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

  private View btnKeyPointView;

  private View layKeyDeleteView;

  /**
   * The source must contain every id used here. Each required lookup throws IllegalStateException
   * when an id is missing, and the quoted description names the field or method that needed it.
   */
  public StockManualGoodsFragment_ViewBinding(final StockManualGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    // The view is found first and cast afterwards because the uncast reference is also kept for
    // unbind and used as the listener host.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissView = view;
    // The debouncing listener ignores a repeated click that arrives before it re-enables itself,
    // so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Dismiss, delete, update and the weight/keyboard switch all call onViewClicked, which has
        // to branch on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvGoodsQty = Utils.findRequiredViewAsType(source, R.id.tv_goodsQty, "field 'tvGoodsQty'", TextView.class);
    target.tvGoodsCnt = Utils.findRequiredViewAsType(source, R.id.tv_goodsCnt, "field 'tvGoodsCnt'", TextView.class);
    target.edtGoodsCnt = Utils.findRequiredViewAsType(source, R.id.edt_goodsCnt, "field 'edtGoodsCnt'", EditText.class);
    // The price field is looked up under the tv_goodsPrice id but must be an EditText in the
    // layout, otherwise castView throws while binding.
    target.edtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'edtGoodsPrice'", EditText.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
    target.goodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goodsWeight, "field 'goodsWeight'", TextView.class);
    // Looked up under an edt_ id but typed as TextView. An EditText also passes this cast, because
    // EditText extends TextView.
    target.goodsCntUnit = Utils.findRequiredViewAsType(source, R.id.edt_goodsCntUnit, "field 'goodsCntUnit'", TextView.class);
    target.edit_sum = Utils.findRequiredViewAsType(source, R.id.edit_sum, "field 'edit_sum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container of the on-screen keypad whose keys are bound below. It is stored on the fragment,
    // so the fragment can reach the keypad layout itself.
    target.inputKeyBoard = Utils.findRequiredViewAsType(source, R.id.input_keyboard, "field 'inputKeyBoard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_weightKeyboardSwitch, "field 'weightKeyboardSwitch' and method 'onViewClicked'");
    target.weightKeyboardSwitch = Utils.castView(view, R.id.tv_weightKeyboardSwitch, "field 'weightKeyboardSwitch'", TextView.class);
    weightKeyboardSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weighting = Utils.findRequiredViewAsType(source, R.id.tv_weighting, "field 'weighting'", TextView.class);
    // Keypad keys are bound only for their click handler. The fragment gets no field for them, so
    // the only reference outside the layout is the one kept here.
    view = Utils.findRequiredView(source, R.id.btn_key_1, "method 'onKeyInput'");
    btnKey1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_2, "method 'onKeyInput'");
    btnKey2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_3, "method 'onKeyInput'");
    btnKey3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_4, "method 'onKeyInput'");
    btnKey4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_5, "method 'onKeyInput'");
    btnKey5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_6, "method 'onKeyInput'");
    btnKey6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_7, "method 'onKeyInput'");
    btnKey7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_8, "method 'onKeyInput'");
    btnKey8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_9, "method 'onKeyInput'");
    btnKey9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_0, "method 'onKeyInput'");
    btnKey0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    // The decimal point key also goes to onKeyInput, so onKeyInput receives both digits and the
    // point through the same path.
    view = Utils.findRequiredView(source, R.id.btn_key_point, "method 'onKeyInput'");
    btnKeyPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyInput(view);
      }
    });
    // The delete key is a layout area rather than a button and has its own handler, onKeyDelete,
    // separate from the digit input path.
    view = Utils.findRequiredView(source, R.id.lay_key_delete, "method 'onKeyDelete'");
    layKeyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyDelete(view);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable so the field can be cleared before the fragment's
    // views are released.
    StockManualGoodsFragment target = this.target;
    // Calling unbind twice is a usage error and fails fast instead of touching already-released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first ensures that any later unbind call reaches the guard above.
    this.target = null;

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
    target.edit_sum = null;
    target.btnDelete = null;
    target.btnUpdate = null;
    target.inputKeyBoard = null;
    target.weightKeyboardSwitch = null;
    target.weighting = null;

    // Each anonymous listener captures the fragment. Removing the listeners stops the views from
    // keeping the fragment reachable, and nulling the fields drops this object's hold on the
    // views.
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    weightKeyboardSwitchView.setOnClickListener(null);
    weightKeyboardSwitchView = null;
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
    btnKeyPointView.setOnClickListener(null);
    btnKeyPointView = null;
    layKeyDeleteView.setOnClickListener(null);
    layKeyDeleteView = null;
  }
}
