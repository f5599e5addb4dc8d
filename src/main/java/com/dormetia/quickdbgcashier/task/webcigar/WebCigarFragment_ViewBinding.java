/*
 * Binds a WebCigarFragment's menu icon, title and content container, and routes menu-icon clicks
 * to the fragment's onClick through a debouncing listener. unbind undoes this once: it nulls the
 * three fields, removes the menu listener and clears the target, so a repeated call throws.
 */
package com.dormetia.quickdbgcashier.task.webcigar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WebCigarFragment_ViewBinding implements Unbinder {
  private WebCigarFragment target;

  private View ivMenuView;

  public WebCigarFragment_ViewBinding(final WebCigarFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ivMenu field and the click listener; castView then checks that
    // the view is an ImageView.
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
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebCigarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
    target.tvTitle = null;
    target.content = null;

    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
