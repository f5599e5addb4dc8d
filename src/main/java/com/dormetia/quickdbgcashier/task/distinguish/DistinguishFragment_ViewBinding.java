/*
 * A ButterKnife binding that finds the fragment's required views by id, assigns five of them to
 * its fields, and routes clicks on five views to the fragment's single onClick. It keeps the
 * clicked views so unbind can remove their listeners. unbind clears the fragment's fields and its
 * own references, and a second unbind throws.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class DistinguishFragment_ViewBinding implements Unbinder {
  private DistinguishFragment target;

  private View connectView;

  private View writeView;

  private View menuView;

  private View readView;

  private View cleanView;

  public DistinguishFragment_ViewBinding(final DistinguishFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes the lookup fail, and the quoted text names
    // the field in the error.
    target.goodsPage = Utils.findRequiredViewAsType(source, R.id.distinguish_goods_page, "field 'goodsPage'", StockGoodsPage.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.distinguish_goods_search, "field 'search'", ScanEditText.class);
    // The connect and write views are both a field and a click target, so each is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.distinguish_connect, "field 'distinguishConnect' and method 'onClick'");
    target.distinguishConnect = Utils.castView(view, R.id.distinguish_connect, "field 'distinguishConnect'", TextView.class);
    connectView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distinguish_write, "field 'distinguishWrite' and method 'onClick'");
    target.distinguishWrite = Utils.castView(view, R.id.distinguish_write, "field 'distinguishWrite'", TextView.class);
    writeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.distinguishCard = Utils.findRequiredViewAsType(source, R.id.distinguish_card, "field 'distinguishCard'", WeakLinearLayout.class);
    // Menu, read and clean need only click handling, so they are kept here but not assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.distinguish_menu, "method 'onClick'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distinguish_read, "method 'onClick'");
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distinguish_clean, "method 'onClick'");
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistinguishFragment target = this.target;
    // Nulling target first is what makes a second unbind fail instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsPage = null;
    target.search = null;
    target.distinguishConnect = null;
    target.distinguishWrite = null;
    target.distinguishCard = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    connectView.setOnClickListener(null);
    connectView = null;
    writeView.setOnClickListener(null);
    writeView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    readView.setOnClickListener(null);
    readView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
  }
}
