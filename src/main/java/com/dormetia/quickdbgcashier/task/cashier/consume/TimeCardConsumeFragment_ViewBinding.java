/*
 * Connects a TimeCardConsumeFragment to its layout. The constructor looks up three input views,
 * assigns them onto the fragment, and wires four buttons to the same onViewClicked handler. It
 * keeps each button so that unbind can detach it. unbind may run only once, and it clears the
 * fragment's view fields and every listener, so nothing here still references the views after
 * teardown.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TimeCardConsumeFragment_ViewBinding implements Unbinder {
  private TimeCardConsumeFragment target;

  private View timeCardCodeCloseView;
  private View timeCardCodeSubmitView;
  private View timeCardCountMinusView;
  private View timeCardCountAddView;

  public TimeCardConsumeFragment_ViewBinding(final TimeCardConsumeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.code = Utils.findRequiredViewAsType(source, R.id.time_card_check_code, "field 'code'", EditText.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.time_card_count, "field 'count'", EditText.class);
    target.print = Utils.findRequiredViewAsType(source, R.id.time_card_print, "field 'print'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.time_card_code_close, "method 'onViewClicked'");
    timeCardCodeCloseView = view;
    // All four buttons share onViewClicked, so the handler has to tell them apart by the clicked
    // view; the debouncing listener ignores rapid repeat clicks, so a double tap on submit does
    // not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_card_code_submit, "method 'onViewClicked'");
    timeCardCodeSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_card_count_minus, "method 'onViewClicked'");
    timeCardCountMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_card_count_add, "method 'onViewClicked'");
    timeCardCountAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeCardConsumeFragment target = this.target;
    // A second unbind fails here with a clear message instead of dereferencing the listener views
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.count = null;
    target.print = null;

    timeCardCodeCloseView.setOnClickListener(null);
    timeCardCodeCloseView = null;
    timeCardCodeSubmitView.setOnClickListener(null);
    timeCardCodeSubmitView = null;
    timeCardCountMinusView.setOnClickListener(null);
    timeCardCountMinusView = null;
    timeCardCountAddView.setOnClickListener(null);
    timeCardCountAddView = null;
  }
}
