/*
 * Connects StockMainFragment's tab layout, search box and create button to views found by id. It
 * also wires the create button and the menu button to the fragment's onClick, and unbind undoes
 * all of this.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.tablayout.CommonTabLayout;

public class StockMainFragment_ViewBinding implements Unbinder {
  private StockMainFragment target;

  private View createCheckView;

  private View mainMenuView;

  public StockMainFragment_ViewBinding(final StockMainFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.stock_main_head_menu, "field 'tabLayout'", CommonTabLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.stock_main_head_search, "field 'search'", ScanEditText.class);
    View view;
    // The create button is both a field and a click source. It is looked up once, cast to TextView
    // for the field, and kept in createCheckView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.stock_head_add_check, "field 'createCheck' and method 'onClick'");
    target.createCheck = Utils.castView(view, R.id.stock_head_add_check, "field 'createCheck'", TextView.class);
    createCheckView = view;
    // DebouncingOnClickListener ignores a click that follows another one before its posted
    // re-enable has run, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The menu view has no field in the fragment. mainMenuView is kept only so that unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.stock_main_menu, "method 'onClick'");
    mainMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.search = null;
    target.createCheck = null;

    // Clearing the listeners stops both views from holding the fragment through the anonymous
    // click listeners after unbind.
    createCheckView.setOnClickListener(null);
    createCheckView = null;
    mainMenuView.setOnClickListener(null);
    mainMenuView = null;
  }
}
