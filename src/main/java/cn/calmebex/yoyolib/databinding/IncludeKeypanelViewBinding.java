/*
 * Declares the view field for the keypanel layout and the static entry points that create a
 * binding for it or attach one to it. Every inflate overload ends in inflateInternal with
 * R.layout.include_keypanel_view. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public abstract class IncludeKeypanelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  protected IncludeKeypanelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static IncludeKeypanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeypanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeKeypanelViewBinding>inflateInternal(inflater, R.layout.include_keypanel_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeKeypanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeypanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeKeypanelViewBinding>inflateInternal(inflater, R.layout.include_keypanel_view, null, false, component);
  }

  public static IncludeKeypanelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeKeypanelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_keypanel_view, since the binding found for it is cast to
    // this type.
    return (IncludeKeypanelViewBinding)bind(component, view, R.layout.include_keypanel_view);
  }
}
