/*
 * Uses ButterKnife to assign VoiceSettingFragment's checkboxes, tip text and payment-time text
 * view from an inflated layout. It also routes taps on the payment-time view to the fragment's
 * onClick, and unbind releases all of this once.
 */
package com.dormetia.quickdbgcashier.task.setting.voice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class VoiceSettingFragment_ViewBinding implements Unbinder {
  private VoiceSettingFragment target;

  /**
   * Kept only so unbind can remove the click listener this binder installs.
   */
  private View tvPayTimeSelectedView;

  public VoiceSettingFragment_ViewBinding(final VoiceSettingFragment target, View source) {
    this.target = target;

    target.tv_voice_tip = Utils.findRequiredViewAsType(source, R.id.tv_voice_tip, "field 'tv_voice_tip'", TextView.class);
    target.checkbox_voice_discount = Utils.findRequiredViewAsType(source, R.id.checkbox_voice_discount, "field 'checkbox_voice_discount'", CheckBox.class);
    target.checkbox_voice_member = Utils.findRequiredViewAsType(source, R.id.checkbox_voice_member, "field 'checkbox_voice_member'", CheckBox.class);
    View view;
    // Looked up as a plain View first, so the same reference can receive the click listener and be
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_payTime_selected, "field 'tvPayTimeSelected' and method 'onClick'");
    target.tvPayTimeSelected = Utils.castView(view, R.id.tv_payTime_selected, "field 'tvPayTimeSelected'", TextView.class);
    tvPayTimeSelectedView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceSettingFragment target = this.target;
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_voice_tip = null;
    target.checkbox_voice_discount = null;
    target.checkbox_voice_member = null;
    target.tvPayTimeSelected = null;

    // Removing the listener stops the released view from calling back into the fragment after
    // unbind.
    tvPayTimeSelectedView.setOnClickListener(null);
    tvPayTimeSelectedView = null;
  }
}
