/*
 * Binds the review dialog's text view and its close, submit and cancel buttons from the layout,
 * routes all three clicks to the dialog's onClick, and releases them on unbind. Lookups use the
 * dialog window's decor view by default, so the content view must already exist when binding runs.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class StockCheckReviewDialog_ViewBinding implements Unbinder {
  private StockCheckReviewDialog target;

  private View closeView;
  private View submitView;
  private View cancelView;

  public StockCheckReviewDialog_ViewBinding(StockCheckReviewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockCheckReviewDialog_ViewBinding(final StockCheckReviewDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.review = Utils.findRequiredViewAsType(source, R.id.stock_check_review, "field 'review'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.stock_check_review_close, "method 'onClick'");
    closeView = view;
    // Each debounced listener lets a rapid repeat tap through only once, so submit cannot notify
    // the listener twice from a quick double press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_review_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_check_review_cancel, "method 'onClick'");
    cancelView = view;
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
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.review = null;

    // Removing the listeners means the buttons no longer reference the dialog after unbinding.
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
