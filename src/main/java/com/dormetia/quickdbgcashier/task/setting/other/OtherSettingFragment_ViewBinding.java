/*
 * Connects the other-settings fragment's three view fields to the inflated layout. Clicks on the
 * date text and the upload button both go to clickView through a DebouncingOnClickListener. The
 * two clickable views are also kept in their own fields so unbind can remove their listeners.
 * unbind clears everything once and throws IllegalStateException if called again.
 */
package com.dormetia.quickdbgcashier.task.setting.other;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class OtherSettingFragment_ViewBinding implements Unbinder {
  private OtherSettingFragment target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View tvLogDateView;

  private View tvUploadLogView;

  public OtherSettingFragment_ViewBinding(final OtherSettingFragment target, View source) {
    this.target = target;

    target.autoLogonSwitch = Utils.findRequiredViewAsType(source, R.id.other_setting_auto_logon_switch, "field 'autoLogonSwitch'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_logDate, "field 'tvLogDate' and method 'clickView'");
    target.tvLogDate = Utils.castView(view, R.id.tv_logDate, "field 'tvLogDate'", TextView.class);
    tvLogDateView = view;
    // The debouncing listener ignores a click that follows too closely on an earlier one, so a
    // quick double tap does not reach clickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_log, "field 'tvUploadLog' and method 'clickView'");
    target.tvUploadLog = Utils.castView(view, R.id.btn_upload_log, "field 'tvUploadLog'", TextView.class);
    tvUploadLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, which makes a repeated unbind fail at the
    // check above.
    this.target = null;

    target.autoLogonSwitch = null;
    target.tvLogDate = null;
    target.tvUploadLog = null;

    // Listeners are removed so the views no longer call back into the unbound fragment.
    tvLogDateView.setOnClickListener(null);
    tvLogDateView = null;
    tvUploadLogView.setOnClickListener(null);
    tvUploadLogView = null;
  }
}
