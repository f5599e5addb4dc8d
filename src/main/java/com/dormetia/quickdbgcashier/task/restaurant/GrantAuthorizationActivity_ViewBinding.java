/*
 * Binds the authorization activity's WebView container to webParent and sends taps on the back
 * control to onClick. That onClick takes no arguments, so the tapped View is dropped.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class GrantAuthorizationActivity_ViewBinding implements Unbinder {
  private GrantAuthorizationActivity target;

  private View grantAuthorizationBackView;

  public GrantAuthorizationActivity_ViewBinding(GrantAuthorizationActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GrantAuthorizationActivity_ViewBinding(final GrantAuthorizationActivity target, View source) {
    this.target = target;

    View view;
    target.webParent = Utils.findRequiredViewAsType(source, R.id.grant_authorization_web, "field 'webParent'", RelativeLayout.class);
    // The back control is bound for its click only. The activity has no field for it, and this
    // class keeps the view solely so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.grant_authorization_back, "method 'onClick'");
    grantAuthorizationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GrantAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webParent = null;

    grantAuthorizationBackView.setOnClickListener(null);
    grantAuthorizationBackView = null;
  }
}
