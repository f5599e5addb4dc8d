/*
 * Declares the data-binding class for R.layout.activity_learn, with public final references to its
 * TextViews, LinearLayouts, four included sub-bindings and a ViewStubProxy, plus static inflate
 * and bind entry points. The class is abstract; the static methods go through ViewDataBinding,
 * which builds the concrete binding and fills the constructor arguments from the view tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so each entry point has a single working path.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.calmebex.yoyolib.R;

public abstract class ActivityLearnBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView cleanLearnBtn;

  @NonNull
  public final LinearLayout container;

  /**
   * Binding of an included layout rather than a View; the included views are reached through its
   * own fields and root.
   */
  @NonNull
  public final IncludeLearnViewBinding containerView;

  @NonNull
  public final TextView correctionBtn;

  @NonNull
  public final TextView doCaptureCorrectionBtn;

  @NonNull
  public final TextView doCaptureLearnBtn;

  @NonNull
  public final IncludeChangeCountPanNewBinding includePan;

  @NonNull
  public final IncludeIteminfoViewBinding itemInfoLl;

  @NonNull
  public final IncludeKeypanelViewBinding keyPanelView;

  @NonNull
  public final TextView learnBtn;

  @NonNull
  public final LinearLayout learnFunLl;

  @NonNull
  public final LinearLayout rightControl;

  @NonNull
  public final TextView saveCorrectionBtn;

  @NonNull
  public final TextView saveLearnBtn;

  /**
   * Wraps a ViewStub, so the views behind it exist only after the stub is inflated, and until then
   * it has no binding.
   */
  @NonNull
  public final ViewStubProxy viewStubLl;

  /**
   * _localFieldCount sizes the observer slots kept by the base class; each included binding is
   * registered with setContainedBinding right after its field is set, so it is tracked as a child
   * of this binding.
   */
  protected ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, TextView cleanLearnBtn, LinearLayout container,
      IncludeLearnViewBinding containerView, TextView correctionBtn,
      TextView doCaptureCorrectionBtn, TextView doCaptureLearnBtn,
      IncludeChangeCountPanNewBinding includePan, IncludeIteminfoViewBinding itemInfoLl,
      IncludeKeypanelViewBinding keyPanelView, TextView learnBtn, LinearLayout learnFunLl,
      LinearLayout rightControl, TextView saveCorrectionBtn, TextView saveLearnBtn,
      ViewStubProxy viewStubLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cleanLearnBtn = cleanLearnBtn;
    this.container = container;
    this.containerView = containerView;
    setContainedBinding(this.containerView);
    this.correctionBtn = correctionBtn;
    this.doCaptureCorrectionBtn = doCaptureCorrectionBtn;
    this.doCaptureLearnBtn = doCaptureLearnBtn;
    this.includePan = includePan;
    setContainedBinding(this.includePan);
    this.itemInfoLl = itemInfoLl;
    setContainedBinding(this.itemInfoLl);
    this.keyPanelView = keyPanelView;
    setContainedBinding(this.keyPanelView);
    this.learnBtn = learnBtn;
    this.learnFunLl = learnFunLl;
    this.rightControl = rightControl;
    this.saveCorrectionBtn = saveCorrectionBtn;
    this.saveLearnBtn = saveLearnBtn;
    this.viewStubLl = viewStubLl;
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; attachToRoot is
    // passed straight through to the inflation.
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, null, false, component);
  }

  public static ActivityLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view to the binding for R.layout.activity_learn; the cast relies on
    // the view having been inflated from that layout.
    return (ActivityLearnBinding)bind(component, view, R.layout.activity_learn);
  }
}
