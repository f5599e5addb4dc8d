/*
 * Typed view holder for the view_goods_confirm_dlg layout. The static inflate and bind entry
 * points delegate to ViewDataBinding, which creates the concrete subclass through the registered
 * mapper and returns it with its four TextViews set. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ViewGoodsConfirmDlgBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once by the constructor from views the subclass has already found.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected: only subclasses call this, passing views already taken from the inflated tree.
   */
  protected ViewGoodsConfirmDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView sureBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.sureBtn = sureBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGoodsConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With root null, the layout's root layout_
    // attributes are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and binds the new root, so the cast to this type matches the layout.
    return ViewDataBinding.<ViewGoodsConfirmDlgBinding>inflateInternal(inflater, R.layout.view_goods_confirm_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsConfirmDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout_ attributes are
    // dropped.
    return ViewDataBinding.<ViewGoodsConfirmDlgBinding>inflateInternal(inflater, R.layout.view_goods_confirm_dlg, null, false, component);
  }

  /**
   * The view must be the root of a view_goods_confirm_dlg hierarchy.
   */
  public static ViewGoodsConfirmDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsConfirmDlgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoodsConfirmDlgBinding)bind(component, view, R.layout.view_goods_confirm_dlg);
  }
}
