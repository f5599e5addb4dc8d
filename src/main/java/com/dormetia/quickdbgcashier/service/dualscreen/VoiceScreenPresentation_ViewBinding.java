/*
 * Binds the presentation's view fields to views in its layout and clears them again, in the
 * ButterKnife Unbinder pattern. The constructor looks up each required view by id under the source
 * view and casts it to the field's type. unbind nulls all ten fields so the presentation holds no
 * view references, and it may be called only once.
 */
package com.dormetia.quickdbgcashier.service.dualscreen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.youth.banner.Banner;

public class VoiceScreenPresentation_ViewBinding implements Unbinder {
  private VoiceScreenPresentation target;

  /**
   * Uses the window's decor view as the root, so the presentation's content must already be set
   * when this runs.
   */
  public VoiceScreenPresentation_ViewBinding(VoiceScreenPresentation target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when the id is missing under source or the
   * view has a different type.
   */
  public VoiceScreenPresentation_ViewBinding(VoiceScreenPresentation target, View source) {
    this.target = target;

    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    target.layShopCar = Utils.findRequiredViewAsType(source, R.id.lay_shopCar, "field 'layShopCar'", LinearLayout.class);
    target.layMember = Utils.findRequiredViewAsType(source, R.id.lay_member, "field 'layMember'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_ads, "field 'banner'", Banner.class);
    target.layBanner = Utils.findRequiredViewAsType(source, R.id.lay_banner, "field 'layBanner'", LinearLayout.class);
    target.recyclerAds = Utils.findRequiredViewAsType(source, R.id.recycler_ads, "field 'recyclerAds'", RecyclerView.class);
    target.layRecycler = Utils.findRequiredViewAsType(source, R.id.lay_recycler, "field 'layRecycler'", LinearLayout.class);
    target.tvMerchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceScreenPresentation target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the target after this call.
    this.target = null;

    target.layContent = null;
    target.layShopCar = null;
    target.layMember = null;
    target.banner = null;
    target.layBanner = null;
    target.recyclerAds = null;
    target.layRecycler = null;
    target.tvMerchant = null;
    target.tvOperator = null;
    target.tvDateTime = null;
  }
}
