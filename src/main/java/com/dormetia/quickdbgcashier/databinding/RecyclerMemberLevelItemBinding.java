/*
 * Gives typed access to the recycler_member_level_item layout: a check box and a text view inside
 * a root LinearLayout, which is also exposed as lltContent. inflate builds the layout and passes
 * the root to bind. bind resolves the two child views and throws on the first one it cannot find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class RecyclerMemberLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbSelect;

  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvLevelName;

  private RecyclerMemberLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbSelect, @NonNull LinearLayout lltContent,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.ckbSelect = ckbSelect;
    this.lltContent = lltContent;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMemberLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMemberLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The view is attached below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_member_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMemberLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error after the block names the missing view.
    missingId: {
      id = R.id.ckb_select;
      CheckBox ckbSelect = (CheckBox) rootView.findViewById(id);
      if (ckbSelect == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged, so a later break can only come from the
      // level name lookup and will report tv_level_name.
      LinearLayout lltContent = (LinearLayout) rootView;

      id = R.id.tv_level_name;
      TextView tvLevelName = (TextView) rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      return new RecyclerMemberLevelItemBinding((LinearLayout) rootView, ckbSelect, lltContent,
          tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
