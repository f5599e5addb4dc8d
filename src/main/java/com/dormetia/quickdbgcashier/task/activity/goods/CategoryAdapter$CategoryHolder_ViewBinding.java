/*
 * Binds a category row holder's name text and container views from its row view by resource id,
 * and clears them again on unbind. Unbind may run only once: the first call nulls the target, so a
 * second call throws.
 */
package com.dormetia.quickdbgcashier.task.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class CategoryAdapter$CategoryHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.CategoryHolder target;

  public CategoryAdapter$CategoryHolder_ViewBinding(CategoryAdapter.CategoryHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    target.llCategoryName = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategoryName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.CategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.llCategoryName = null;
  }
}
