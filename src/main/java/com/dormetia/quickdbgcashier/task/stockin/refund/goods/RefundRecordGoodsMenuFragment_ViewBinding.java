/*
 * Stores the refund goods menu layout's ViewPager, point container and MagicIndicator in
 * RefundRecordGoodsMenuFragment's fields. unbind nulls them again and can run only once.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class RefundRecordGoodsMenuFragment_ViewBinding implements Unbinder {
  private RefundRecordGoodsMenuFragment target;

  public RefundRecordGoodsMenuFragment_ViewBinding(RefundRecordGoodsMenuFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if an id is missing from source or the view has another
    // type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.lltPointContent = Utils.findRequiredViewAsType(source, R.id.llt_point_content, "field 'lltPointContent'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    RefundRecordGoodsMenuFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.lltPointContent = null;
    target.magicIndicator = null;
  }
}
