/*
 * Looks up the menu layout's indicator, tab bar, point container and ViewPager by id and stores
 * them in StockRecordGoodsMenuFragment's fields. unbind clears those same fields and can run only
 * once per binding object.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.flyco.tablayout.SlidingTabLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class StockRecordGoodsMenuFragment_ViewBinding implements Unbinder {
  private StockRecordGoodsMenuFragment target;

  public StockRecordGoodsMenuFragment_ViewBinding(StockRecordGoodsMenuFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing from
    // source or the view has another type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.lltPointContent = Utils.findRequiredViewAsType(source, R.id.llt_point_content, "field 'lltPointContent'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StockRecordGoodsMenuFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.lltPointContent = null;
    target.indicator = null;
    target.viewPager = null;
  }
}
