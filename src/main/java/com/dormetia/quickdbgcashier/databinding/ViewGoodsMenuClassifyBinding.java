/*
 * Binds the view_goods_menu_classify layout, a RelativeLayout with one title TextView. The inflate
 * overloads create the view and optionally attach it. bind then finds the title by id and either
 * returns the binding or throws naming that id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewGoodsMenuClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuClassifyTitle;

  private ViewGoodsMenuClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuClassifyTitle) {
    this.rootView = rootView;
    this.menuClassifyTitle = menuClassifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsMenuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps the returned view as this layout's root. Attaching is
    // done separately below, so bind gets the right root.
    View root = inflater.inflate(R.layout.view_goods_menu_classify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsMenuClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // With only one child, any failure here always reports menu_classify_title.
      id = R.id.menu_classify_title;
      TextView menuClassifyTitle = rootView.findViewById(id);
      if (menuClassifyTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewGoodsMenuClassifyBinding((RelativeLayout) rootView, menuClassifyTitle);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
