/*
 * Attaches ButterKnife click listeners to the five buttons of the import menu dialog, all
 * forwarding to target.onClick, and detaches them on unbind. No fields of the dialog are assigned.
 * Each view is kept in a field of this class only so that unbind can remove its listener.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GoodsImportDialog_ViewBinding implements Unbinder {
  private GoodsImportDialog target;

  private View view2131297238;

  private View view2131297208;

  private View view2131297212;

  private View view2131297225;

  private View view2131297207;

  public GoodsImportDialog_ViewBinding(GoodsImportDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content view must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsImportDialog_ViewBinding(final GoodsImportDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source. The debouncing listener ignores a click
    // that arrives while an earlier click is still being handled, so a fast double tap reaches
    // onClick only once.
    View view;
    view = Utils.findRequiredView(source, R.id.goods_import_scan_click, "method 'onClick'");
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_import_comm_click, "method 'onClick'");
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_import_file_click, "method 'onClick'");
    view2131297212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_import_pos_click, "method 'onClick'");
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_import_close, "method 'onClick'");
    view2131297207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a repeated unbind throw. Setting the listeners to
    // null then stops the views from referencing the dialog.
    GoodsImportDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297207.setOnClickListener(null);
    view2131297207 = null;
  }
}
