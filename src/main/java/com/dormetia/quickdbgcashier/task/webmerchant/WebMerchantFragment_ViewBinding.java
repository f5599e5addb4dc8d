/*
 * Binds a WebMerchantFragment's content container, menu icon and title, and sends menu-icon clicks
 * to the fragment's onClick through a debouncing listener. unbind undoes this once: it nulls the
 * three fields, removes the listener and clears the target, so a repeated call throws.
 */
package com.dormetia.quickdbgcashier.task.webmerchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WebMerchantFragment_ViewBinding implements Unbinder {
  private WebMerchantFragment target;

  private View ivMenuView;

  public WebMerchantFragment_ViewBinding(final WebMerchantFragment target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onClick'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WebMerchantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.ivMenu = null;
    target.tvTitle = null;

    // The listener is removed through the kept view rather than target.ivMenu, which was already
    // nulled above.
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
