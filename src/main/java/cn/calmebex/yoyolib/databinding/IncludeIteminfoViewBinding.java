/*
 * Declares typed fields for the include_iteminfo_view layout under the data binding library: one
 * ImageView and five TextViews, each set once by the protected constructor. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout's ID. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and the overloads that take a
 * component are deprecated.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public abstract class IncludeIteminfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView imageNameTv;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView learnStatusTv;

  /**
   * A concrete subclass calls this with views it has already located. The fields are assigned
   * after super, because Java requires the base constructor to run first.
   */
  protected IncludeIteminfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView imageNameTv, TextView itemCode, TextView itemNameTv,
      TextView itemPriceTv, TextView learnStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.imageNameTv = imageNameTv;
    this.itemCode = itemCode;
    this.itemNameTv = itemNameTv;
    this.itemPriceTv = itemPriceTv;
    this.learnStatusTv = learnStatusTv;
  }

  @NonNull
  public static IncludeIteminfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIteminfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root is the container the view joins. Otherwise root, when given,
    // only supplies layout params.
    return ViewDataBinding.<IncludeIteminfoViewBinding>inflateInternal(inflater, R.layout.include_iteminfo_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIteminfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIteminfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<IncludeIteminfoViewBinding>inflateInternal(inflater, R.layout.include_iteminfo_view, null, false, component);
  }

  @NonNull
  public static IncludeIteminfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIteminfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this layout ID to this type.
    return (IncludeIteminfoViewBinding)bind(component, view, R.layout.include_iteminfo_view);
  }
}
