/*
 * Connects GoodsSelectActivity to its layout: the constructor looks up five views into the
 * activity's annotated fields and attaches click listeners to six buttons, each forwarding to the
 * activity's single onClick, which tells them apart by view id. The button views are kept in
 * fields so unbind can detach their listeners; unbind then nulls every reference and may run only
 * once.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCategoryView;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class GoodsSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null value is what makes a second unbind throw.
   */
  private GoodsSelectActivity target;

  private View view2131297358;

  private View view2131297366;

  private View view2131297353;

  private View view2131297351;

  private View view2131297363;

  private View view2131297362;

  public GoodsSelectActivity_ViewBinding(GoodsSelectActivity target) {
    // For an activity, the whole window's decor view serves as the lookup root, so the layout must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSelectActivity_ViewBinding(final GoodsSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the root or the view is of another
    // type, naming the quoted field in the message.
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.goods_select_category_title, "field 'categoryTitle'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.goods_select_search, "field 'edtSearch'", ScanEditText.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.goods_select_category, "field 'rvCategory'", GoodsCategoryView.class);
    target.selectList = Utils.findRequiredViewAsType(source, R.id.goods_select_list, "field 'selectList'", RecyclerView.class);
    target.selectAllSing = Utils.findRequiredViewAsType(source, R.id.goods_select_all_sing, "field 'selectAllSing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.goods_select_finish, "method 'onClick'");
    view2131297358 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a double tap on a button such as confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_select_sure, "method 'onClick'");
    view2131297366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_select_back, "method 'onClick'");
    view2131297353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_select_all, "method 'onClick'");
    view2131297351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_select_print_stock, "method 'onClick'");
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_select_print_selected, "method 'onClick'");
    view2131297362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above catches a repeated call even though the view
    // cleanup comes afterwards.
    this.target = null;

    target.categoryTitle = null;
    target.edtSearch = null;
    target.rvCategory = null;
    target.selectList = null;
    target.selectAllSing = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // these views no longer keep the activity reachable.
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131297366.setOnClickListener(null);
    view2131297366 = null;
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
    view2131297351.setOnClickListener(null);
    view2131297351 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297362.setOnClickListener(null);
    view2131297362 = null;
  }
}
