/*
 * Holds typed references to the four required child views of the fragment_fresh_cashier layout,
 * whose root must be a FrameLayout. Both inflate overloads end in bind, which looks each child up
 * by ID in a fixed order and builds the binding only when all are found, otherwise throwing with
 * the first missing ID.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.calmebex.yoyolib.views.MainView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.fresh.goods.FreshGoodsMenu;

public final class FragmentFreshCashierBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FreshGoodsMenu fltMenuContainer;

  @NonNull
  public final FrameLayout fltPreviousContainer;

  @NonNull
  public final FrameLayout fltShopcarContent;

  @NonNull
  public final MainView mainView;

  private FragmentFreshCashierBinding(@NonNull FrameLayout rootView,
      @NonNull FreshGoodsMenu fltMenuContainer, @NonNull FrameLayout fltPreviousContainer,
      @NonNull FrameLayout fltShopcarContent, @NonNull MainView mainView) {
    this.rootView = rootView;
    this.fltMenuContainer = fltMenuContainer;
    this.fltPreviousContainer = fltPreviousContainer;
    this.fltShopcarContent = fltShopcarContent;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses the parent only for layout parameters; attaching is done
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_fresh_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshCashierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flt_menu_container;
      FreshGoodsMenu fltMenuContainer = rootView.findViewById(id);
      if (fltMenuContainer == null) {
        break missingId;
      }

      id = R.id.flt_previous_container;
      FrameLayout fltPreviousContainer = rootView.findViewById(id);
      if (fltPreviousContainer == null) {
        break missingId;
      }

      id = R.id.flt_shopcar_content;
      FrameLayout fltShopcarContent = rootView.findViewById(id);
      if (fltShopcarContent == null) {
        break missingId;
      }

      id = R.id.mainView;
      MainView mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      return new FragmentFreshCashierBinding((FrameLayout) rootView, fltMenuContainer,
          fltPreviousContainer, fltShopcarContent, mainView);
    }
    // id still holds the ID whose lookup returned null, so the message names the first missing
    // view rather than all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
