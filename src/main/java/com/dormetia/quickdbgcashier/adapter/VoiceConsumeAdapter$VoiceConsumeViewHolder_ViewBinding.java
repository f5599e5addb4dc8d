/*
 * Wires the three TextView fields of a VoiceConsumeViewHolder to views found by id under the given
 * root, and clears them again on unbind. The constructor must run first. After that, unbind nulls
 * both the stored target and its fields, so a second unbind call throws IllegalStateException
 * instead of touching a holder that was already released.
 */
package com.dormetia.quickdbgcashier.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class VoiceConsumeAdapter$VoiceConsumeViewHolder_ViewBinding implements Unbinder {
  private VoiceConsumeAdapter.VoiceConsumeViewHolder target;

  public VoiceConsumeAdapter$VoiceConsumeViewHolder_ViewBinding(VoiceConsumeAdapter.VoiceConsumeViewHolder target,
      View source) {
    this.target = target;
    // ButterKnife's findRequiredViewAsType fails if the id is missing or the view is not a
    // TextView, and the quoted field name labels that failure.
    target.tv_voice_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_voice_coupon_name, "field 'tv_voice_coupon_name'", TextView.class);
    target.tv_coupon_type = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tv_coupon_type'", TextView.class);
    target.tv_coupon_address = Utils.findRequiredViewAsType(source, R.id.tv_coupon_address, "field 'tv_coupon_address'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceConsumeAdapter.VoiceConsumeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_voice_coupon_name = null;
    target.tv_coupon_type = null;
    target.tv_coupon_address = null;
  }
}
