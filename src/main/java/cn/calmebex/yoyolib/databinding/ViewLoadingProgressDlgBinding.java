/*
 * Abstract binding type for the view_loading_progress_dlg layout, with static factories. The
 * inflate overloads inflate that layout and return its binding, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public abstract class ViewLoadingProgressDlgBinding extends ViewDataBinding {
  protected ViewLoadingProgressDlgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingProgressDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingProgressDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ViewLoadingProgressDlgBinding>inflateInternal(inflater, R.layout.view_loading_progress_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingProgressDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingProgressDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<ViewLoadingProgressDlgBinding>inflateInternal(inflater, R.layout.view_loading_progress_dlg, null, false, component);
  }

  public static ViewLoadingProgressDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingProgressDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_loading_progress_dlg, the layout id
    // this lookup is given.
    return (ViewLoadingProgressDlgBinding)bind(component, view, R.layout.view_loading_progress_dlg);
  }
}
