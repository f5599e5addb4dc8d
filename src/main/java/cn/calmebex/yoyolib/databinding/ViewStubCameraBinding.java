/*
 * Binds the view_stub_camera layout and exposes its camera ImageView as mImageCamera. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and each bind overload ends
 * in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding object these library calls return is cast to
 * this type, so the layout they are given must be the one this class describes.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public abstract class ViewStubCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImageCamera;

  protected ViewStubCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageCamera = mImageCamera;
  }

  @NonNull
  public static ViewStubCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated views are added to root. A
    // root given with false still supplies layout parameters.
    return ViewDataBinding.<ViewStubCameraBinding>inflateInternal(inflater, R.layout.view_stub_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ViewStubCameraBinding>inflateInternal(inflater, R.layout.view_stub_camera, null, false, component);
  }

  public static ViewStubCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStubCameraBinding)bind(component, view, R.layout.view_stub_camera);
  }
}
