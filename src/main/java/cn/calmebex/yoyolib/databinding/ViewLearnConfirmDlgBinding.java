/*
 * Typed view holder for the view_learn_confirm_dlg layout, exposing its two buttons. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the concrete
 * binding through the registered mapper. Overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class ViewLearnConfirmDlgBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass has already found.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView sureBtn;

  /**
   * Protected: only a subclass calls this, after locating both buttons in the inflated tree.
   */
  protected ViewLearnConfirmDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static ViewLearnConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. A null root means the root
    // layout_ attributes are ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLearnConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and binds the new root, so the cast type matches this layout.
    return ViewDataBinding.<ViewLearnConfirmDlgBinding>inflateInternal(inflater, R.layout.view_learn_confirm_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLearnConfirmDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLearnConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root layout_ attributes from the XML are dropped.
    return ViewDataBinding.<ViewLearnConfirmDlgBinding>inflateInternal(inflater, R.layout.view_learn_confirm_dlg, null, false, component);
  }

  /**
   * Expects the root view of a view_learn_confirm_dlg hierarchy.
   */
  public static ViewLearnConfirmDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLearnConfirmDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to the mapper unchanged.
    return (ViewLearnConfirmDlgBinding)bind(component, view, R.layout.view_learn_confirm_dlg);
  }
}
