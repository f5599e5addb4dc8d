/*
 * Binds the goods-create layout's six child views, two of them GoodsCreateWithCodeView and
 * GoodsCreateNoCodeView from the task.goods.view package, to final typed fields. Inflate builds
 * the tree and passes its root to bind, which looks each view up once in a fixed order and throws
 * on the first one missing. The object sets no listeners or state on the views; it only holds
 * them.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCreateNoCodeView;
import com.dormetia.quickdbgcashier.task.goods.view.GoodsCreateWithCodeView;

public final class ActivityGoodsCreateBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsAddBack;

  @NonNull
  public final FrameLayout goodsAddBottom;

  /**
   * Typed as GoodsCreateWithCodeView, so bind throws ClassCastException if the layout places a
   * different view class at this id.
   */
  @NonNull
  public final GoodsCreateWithCodeView goodsAddByCodeView;

  @NonNull
  public final GoodsCreateNoCodeView goodsAddNoCodeView;

  @NonNull
  public final Button goodsAddSave;

  /**
   * Typed as the imported WeakLinearLayout; the layout's element at goods_add_tab must be that
   * class or a subclass.
   */
  @NonNull
  public final WeakLinearLayout goodsAddTab;

  private ActivityGoodsCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsAddBack, @NonNull FrameLayout goodsAddBottom,
      @NonNull GoodsCreateWithCodeView goodsAddByCodeView,
      @NonNull GoodsCreateNoCodeView goodsAddNoCodeView, @NonNull Button goodsAddSave,
      @NonNull WeakLinearLayout goodsAddTab) {
    this.rootView = rootView;
    this.goodsAddBack = goodsAddBack;
    this.goodsAddBottom = goodsAddBottom;
    this.goodsAddByCodeView = goodsAddByCodeView;
    this.goodsAddNoCodeView = goodsAddNoCodeView;
    this.goodsAddSave = goodsAddSave;
    this.goodsAddTab = goodsAddTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root equal to the
    // layout's own top view, which is what bind searches and casts.
    View root = inflater.inflate(R.layout.activity_goods_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.goods_add_back;
      TextView goodsAddBack = rootView.findViewById(id);
      if (goodsAddBack == null) {
        break missingId;
      }

      id = R.id.goods_add_bottom;
      FrameLayout goodsAddBottom = rootView.findViewById(id);
      if (goodsAddBottom == null) {
        break missingId;
      }

      // goods_add_by_code_view is looked up before goods_add_no_code_view, so if both are absent
      // the exception names the by-code one.
      id = R.id.goods_add_by_code_view;
      GoodsCreateWithCodeView goodsAddByCodeView = rootView.findViewById(id);
      if (goodsAddByCodeView == null) {
        break missingId;
      }

      id = R.id.goods_add_no_code_view;
      GoodsCreateNoCodeView goodsAddNoCodeView = rootView.findViewById(id);
      if (goodsAddNoCodeView == null) {
        break missingId;
      }

      id = R.id.goods_add_save;
      Button goodsAddSave = rootView.findViewById(id);
      if (goodsAddSave == null) {
        break missingId;
      }

      id = R.id.goods_add_tab;
      WeakLinearLayout goodsAddTab = rootView.findViewById(id);
      if (goodsAddTab == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the RelativeLayout cast is the final check.
      return new ActivityGoodsCreateBinding((RelativeLayout) rootView, goodsAddBack,
          goodsAddBottom, goodsAddByCodeView, goodsAddNoCodeView, goodsAddSave, goodsAddTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one of the six ids had no matching view under rootView; bind throws
    // instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
