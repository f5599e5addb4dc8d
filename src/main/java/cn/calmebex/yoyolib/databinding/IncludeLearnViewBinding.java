/*
 * Holds the seven views of the learn layout as public final fields and offers static factories
 * that inflate that layout or attach a binding to a view already inflated. The three-argument and
 * single-argument inflate differ only in the parent and attach flag they hand to inflateInternal.
 * bind delegates to ViewDataBinding.bind with R.layout.include_learn_view. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.yoyolib.R;

public abstract class IncludeLearnViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containFl;

  @NonNull
  public final RecyclerView learnListView;

  @NonNull
  public final RecyclerView searchListView;

  @NonNull
  public final FrameLayout step1Fl;

  @NonNull
  public final LinearLayout step2Fl;

  @NonNull
  public final TextView step2Tv;

  @NonNull
  public final LinearLayout step3Ll;

  /**
   * Receives views the implementing class has already looked up and cast; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected IncludeLearnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containFl, RecyclerView learnListView, RecyclerView searchListView,
      FrameLayout step1Fl, LinearLayout step2Fl, TextView step2Tv, LinearLayout step3Ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containFl = containFl;
    this.learnListView = learnListView;
    this.searchListView = searchListView;
    this.step1Fl = step1Fl;
    this.step2Fl = step2Fl;
    this.step2Tv = step2Tv;
    this.step3Ll = step3Ll;
  }

  @NonNull
  public static IncludeLearnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLearnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLearnViewBinding>inflateInternal(inflater, R.layout.include_learn_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLearnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLearnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLearnViewBinding>inflateInternal(inflater, R.layout.include_learn_view, null, false, component);
  }

  /**
   * Use this on a view inflated from include_learn_view, since the result is cast to
   * IncludeLearnViewBinding.
   */
  public static IncludeLearnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLearnViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLearnViewBinding)bind(component, view, R.layout.include_learn_view);
  }
}
