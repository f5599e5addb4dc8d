/*
 * Exposes the goods layout's eight child views, including a search field, a RecyclerView, a
 * VerticalTabLayout and a ViewPager, as final typed fields on one object. Bind resolves them in a
 * fixed order and fails on the first one not found; inflate only builds the tree and passes its
 * root to bind.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dormetia.quickdbgcashier.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a LinearLayout, matching the cast bind makes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout fltGoodsFrame;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * Typed as the imported VerticalTabLayout, so bind requires the layout's element at
   * R.id.tabLayout to be that class or a subclass.
   */
  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull FrameLayout fltGoodsFrame, @NonNull ImageView ivMenu,
      @NonNull RecyclerView recyclerCategory, @NonNull VerticalTabLayout tabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.fltGoodsFrame = fltGoodsFrame;
    this.ivMenu = ivMenu;
    this.recyclerCategory = recyclerCategory;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent; the caller must add it to a view hierarchy before
   * it is shown.
   */
  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here as long as attachToParent is false.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flt_goods_frame;
      FrameLayout fltGoodsFrame = rootView.findViewById(id);
      if (fltGoodsFrame == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = rootView.findViewById(id);
      if (recyclerCategory == null) {
        break missingId;
      }

      // With only R.id.viewPager absent, the seven earlier lookups including this one succeed and
      // the exception names viewPager.
      id = R.id.tabLayout;
      VerticalTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All eight views were found; the only remaining check is the LinearLayout cast on rootView.
      return new ActivityGoodsBinding((LinearLayout) rootView, edtSearch, fltGoodsFrame, ivMenu,
          recyclerCategory, tabLayout, tvCancel, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns null, so a missing view surfaces here as an unchecked exception at bind
    // time rather than as a null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
