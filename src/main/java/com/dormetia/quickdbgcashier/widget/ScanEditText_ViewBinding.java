/*
 * Connects a ScanEditText to the views in its inflated layout. It looks up each required view by
 * id, assigns it to the matching field, and attaches click listeners that forward to the widget's
 * onClick. unbind reverses this by nulling the fields and detaching the listeners.
 */
package com.dormetia.quickdbgcashier.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ScanEditText_ViewBinding implements Unbinder {
  private ScanEditText target;

  /**
   * The clickable views are kept so unbind can detach the listeners installed on them.
   */
  private View searchEditClickView;
  private View cancelClickView;
  private View searchClickView;

  public ScanEditText_ViewBinding(ScanEditText target) {
    // The widget is both the target and the root that is searched for views.
    this(target, target);
  }

  public ScanEditText_ViewBinding(final ScanEditText target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field if the id is absent from the
    // layout; hintEdit gets no click listener.
    target.hintEdit = Utils.findRequiredViewAsType(source, R.id.scan_edit_text_hint, "field 'hintEdit'", EditText.class);
    View searchEditView = Utils.findRequiredView(source, R.id.scan_edit_text, "field 'searchEdit' and method 'onClick'");
    target.searchEdit = Utils.castView(searchEditView, R.id.scan_edit_text, "field 'searchEdit'", EditText.class);
    searchEditClickView = searchEditView;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onClick.
    searchEditView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View cancelView = Utils.findRequiredView(source, R.id.scan_edit_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(cancelView, R.id.scan_edit_cancel, "field 'btnCancel'", TextView.class);
    cancelClickView = cancelView;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View searchView = Utils.findRequiredView(source, R.id.scan_edit_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(searchView, R.id.scan_edit_search, "field 'btnSearch'", TextView.class);
    searchClickView = searchView;
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanEditText target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintEdit = null;
    target.searchEdit = null;
    target.btnCancel = null;
    target.btnSearch = null;

    searchEditClickView.setOnClickListener(null);
    searchEditClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
