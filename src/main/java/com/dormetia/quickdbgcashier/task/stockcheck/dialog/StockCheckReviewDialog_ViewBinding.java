/*
 * Binds StockCheckReviewDialog's review text view and routes its close, submit and cancel buttons
 * to its onClick, looking them up under the dialog window's decor view by default. unbind clears
 * the field and all three click listeners, and it throws if called a second time.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockCheckReviewDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private StockCheckReviewDialog target;

  private View view7f090928;

  private View view7f090929;

  private View view7f090927;

  public StockCheckReviewDialog_ViewBinding(StockCheckReviewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckReviewDialog_ViewBinding(final StockCheckReviewDialog target, View source) {
    this.target = target;

    View view;
    target.review = Utils.findRequiredViewAsType(source, R.id.stock_check_review, "field 'review'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_check_review_close, "method 'onClick'");
    view7f090928 = view;
    // Debounced, so a quick double tap on submit doesn't call the review listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_review_submit, "method 'onClick'");
    view7f090929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel shares onClick with close, and the switch there sends both to the same branch.
    view = Utils.findRequiredView(source, R.id.stock_check_review_cancel, "method 'onClick'");
    view7f090927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockCheckReviewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.review = null;

    // Each listener is removed before its view reference is dropped, so the buttons stop
    // referencing the dialog.
    view7f090928.setOnClickListener(null);
    view7f090928 = null;
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
    view7f090927.setOnClickListener(null);
    view7f090927 = null;
  }
}
