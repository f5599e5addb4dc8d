/*
 * Declares the typed fields and entry points for the include_change_count_pan_new layout under the
 * data binding library: twelve RelativeLayout fields plus the LinearLayout rootLl. The class is
 * abstract. Its inflate and bind methods delegate to ViewDataBinding, which resolves the concrete
 * subclass for this layout and fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calmebex.yoyolib.R;

public abstract class IncludeChangeCountPanNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btDel;

  @NonNull
  public final RelativeLayout btEight;

  @NonNull
  public final RelativeLayout btFive;

  @NonNull
  public final RelativeLayout btFour;

  @NonNull
  public final RelativeLayout btNine;

  @NonNull
  public final RelativeLayout btOne;

  @NonNull
  public final RelativeLayout btPrint;

  @NonNull
  public final RelativeLayout btSeven;

  @NonNull
  public final RelativeLayout btSix;

  @NonNull
  public final RelativeLayout btThree;

  @NonNull
  public final RelativeLayout btTwo;

  @NonNull
  public final RelativeLayout btZero;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track;
   * IncludeChangeCountPanNewBindingImpl passes 0. The fields are assigned after super returns, so
   * the base constructor never sees them set.
   */
  protected IncludeChangeCountPanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btDel, RelativeLayout btEight, RelativeLayout btFive, RelativeLayout btFour,
      RelativeLayout btNine, RelativeLayout btOne, RelativeLayout btPrint, RelativeLayout btSeven,
      RelativeLayout btSix, RelativeLayout btThree, RelativeLayout btTwo, RelativeLayout btZero,
      LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.btEight = btEight;
    this.btFive = btFive;
    this.btFour = btFour;
    this.btNine = btNine;
    this.btOne = btOne;
    this.btPrint = btPrint;
    this.btSeven = btSeven;
    this.btSix = btSix;
    this.btThree = btThree;
    this.btTwo = btTwo;
    this.btZero = btZero;
    this.rootLl = rootLl;
  }

  @NonNull
  public static IncludeChangeCountPanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeCountPanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root is the container the view joins. With false, root, when given,
    // only supplies layout params.
    return ViewDataBinding.<IncludeChangeCountPanNewBinding>inflateInternal(inflater, R.layout.include_change_count_pan_new, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChangeCountPanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChangeCountPanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout params from a container
    // until the caller adds it.
    return ViewDataBinding.<IncludeChangeCountPanNewBinding>inflateInternal(inflater, R.layout.include_change_count_pan_new, null, false, component);
  }

  @NonNull
  public static IncludeChangeCountPanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChangeCountPanNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID so the lookup resolves the binding for include_change_count_pan_new,
    // then casts the result to this type.
    return (IncludeChangeCountPanNewBinding)bind(component, view, R.layout.include_change_count_pan_new);
  }
}
