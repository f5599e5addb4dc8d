/*
 * ButterKnife binding that looks up the recyclerView view in the given root and assigns it to the
 * fragment's goodsView field, failing if the view is missing or has the wrong type. unbind clears
 * that field and forgets the fragment.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class FreshGoodsPageFragment_ViewBinding implements Unbinder {
  private FreshGoodsPageFragment target;

  @UiThread
  public FreshGoodsPageFragment_ViewBinding(FreshGoodsPageFragment target, View source) {
    this.target = target;

    target.goodsView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'goodsView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreshGoodsPageFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsView = null;
  }
}
