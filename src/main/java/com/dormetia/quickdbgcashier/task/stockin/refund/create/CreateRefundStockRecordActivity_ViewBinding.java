package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

/**
 * Binds the activity's view fields and click handlers to views found in its layout, and undoes
 * that on unbind. The three clickable views are kept in fields so their listeners can be cleared
 * later. Every click is routed to the activity's single onClick method, which decides by view id.
 */
public class CreateRefundStockRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CreateRefundStockRecordActivity target;

  /**
   * Holds the menu icon view so its listener can be removed in unbind; the next two fields do the
   * same for the search box and the cancel button.
   */
  private View view2131297498;

  private View view2131296890;

  private View view2131299133;

  public CreateRefundStockRecordActivity_ViewBinding(CreateRefundStockRecordActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CreateRefundStockRecordActivity_ViewBinding(final CreateRefundStockRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the id is not in the layout, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'iv_menu' and method 'onClick'");
    target.iv_menu = Utils.castView(view, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    view2131297498 = view;
    // The debouncing listener ignores clicks arriving too close after a previous one, which stops
    // double-taps from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edt_search' and method 'onClick'");
    target.edt_search = Utils.castView(view, R.id.edt_search, "field 'edt_search'", EditText.class);
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view2131299133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views take no click handler, so they are looked up and cast in one step and not
    // kept for unbinding.
    target.tv_stockInRecord = Utils.findRequiredViewAsType(source, R.id.tv_stockInRecord, "field 'tv_stockInRecord'", TextView.class);
    target.edt_scan = Utils.findRequiredViewAsType(source, R.id.edt_scan, "field 'edt_scan'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateRefundStockRecordActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.edt_search = null;
    target.tv_cancel = null;
    target.tv_stockInRecord = null;
    target.edt_scan = null;

    // Listeners are removed from the kept views so they no longer refer to the activity after
    // unbinding.
    view2131297498.setOnClickListener(null);
    view2131297498 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131299133.setOnClickListener(null);
    view2131299133 = null;
  }
}
