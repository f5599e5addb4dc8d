/*
 * Fills MainMenuFragment's menu list and version label from a given root view and clears them on
 * unbind. There is no window-based constructor, so the caller must pass the fragment's inflated
 * view.
 */
package com.dormetia.quickdbgcashier.task.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MainMenuFragment_ViewBinding implements Unbinder {
  private MainMenuFragment target;

  public MainMenuFragment_ViewBinding(MainMenuFragment target, View source) {
    this.target = target;

    target.mMainMenuRv = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mMainMenuRv'", RecyclerView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMenuFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainMenuRv = null;
    target.tvVersion = null;
  }
}
