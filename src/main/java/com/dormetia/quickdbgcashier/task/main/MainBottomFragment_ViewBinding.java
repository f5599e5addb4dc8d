/*
 * Connects MainBottomFragment's annotated fields to views inside its inflated layout, and clears
 * them again. The constructor looks up each id under the source view and casts the view to the
 * field's type. unbind nulls every field and the stored target, so the fragment stops holding
 * views once its layout is gone.
 */
package com.dormetia.quickdbgcashier.task.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MainBottomFragment_ViewBinding implements Unbinder {
  private MainBottomFragment target;

  /**
   * ButterKnife.bind(fragment, view) reaches this constructor, with source being the fragment's
   * inflated root view.
   */
  public MainBottomFragment_ViewBinding(MainBottomFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is absent or the view has another type, and
    // it names the field in the message.
    target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tv_terminal, "field 'tvTerminal'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvDateTime'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", TextView.class);
    target.tvNetworkLine = Utils.findRequiredViewAsType(source, R.id.tv_network_line, "field 'tvNetworkLine'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivOffline = Utils.findRequiredViewAsType(source, R.id.iv_offline, "field 'ivOffline'", ImageView.class);
    target.searchToolbar = Utils.findRequiredViewAsType(source, R.id.search_toolbar, "field 'searchToolbar'", RelativeLayout.class);
    target.netLineParent = Utils.findRequiredViewAsType(source, R.id.tv_network_line_parent, "field 'netLineParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainBottomFragment target = this.target;
    // The target is cleared before the fields are, so a second unbind fails here with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTerminal = null;
    target.tvOperator = null;
    target.tvDateTime = null;
    target.tvSync = null;
    target.tvNetwork = null;
    target.tvNetworkLine = null;
    target.tvVersion = null;
    target.ivOffline = null;
    target.searchToolbar = null;
    target.netLineParent = null;
  }
}
