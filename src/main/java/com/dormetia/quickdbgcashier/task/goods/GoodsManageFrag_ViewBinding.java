/*
 * Binds the title, category list, goods list, menu icon, goods header, scan search field and
 * search header of a GoodsManageFrag into its fields. It sends taps on the menu icon, the
 * add-goods control and the import control to the fragment's onClick. Field lookups and click
 * wiring are interleaved, but each lookup is independent; if any id is missing, the constructor
 * throws and the fragment is left partly bound. unbind() nulls the seven fields and then removes
 * the three listeners.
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
import com.dormetia.quickdbgcashier.task.goods.view.GoodsHeadView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsSearchHeadView;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public class GoodsManageFrag_ViewBinding implements Unbinder {
  private GoodsManageFrag target;

  /**
   * Only the menu icon is both a field and a click target; the add and import controls appear here
   * solely as click targets.
   */
  private View ivMenuView;
  private View tvGoodsAddView;
  private View tvGoodsImportView;

  public GoodsManageFrag_ViewBinding(final GoodsManageFrag target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rvCategory and rvGoods both come from ids prefixed recycler, but rvCategory is typed as the
    // app's GoodsCategoryView and rvGoods as a RecyclerView.
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'rvCategory'", GoodsCategoryView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsHead = Utils.findRequiredViewAsType(source, R.id.goods_head, "field 'goodsHead'", GoodsHeadView.class);
    // edtSearch is a ScanEditText, so the view at edt_search must be that widget class or the cast
    // check fails.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ScanEditText.class);
    target.goodsSearchHead = Utils.findRequiredViewAsType(source, R.id.goods_search_head, "field 'goodsSearchHead'", GoodsSearchHeadView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_add, "method 'onClick'");
    tvGoodsAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_import, "method 'onClick'");
    tvGoodsImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsManageFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvCategory = null;
    target.rvGoods = null;
    target.ivMenu = null;
    target.goodsHead = null;
    target.edtSearch = null;
    target.goodsSearchHead = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    tvGoodsAddView.setOnClickListener(null);
    tvGoodsAddView = null;
    tvGoodsImportView.setOnClickListener(null);
    tvGoodsImportView = null;
  }
}
