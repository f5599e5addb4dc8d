/*
 * Binds one inflated layout and keeps typed references to its fifteen child views: six TextViews,
 * one FrameLayout, two Buttons, five CheckBoxes and a LabelCoordinateEditView. The two inflate
 * overloads create the tree from R.layout.layout_coordinate_edit and delegate to bind. bind is the
 * only caller of the private constructor. It checks all fifteen IDs in a fixed order before
 * creating the object, so a returned binding never holds a null field. The class only looks views
 * up; it sets no listener, text or checked state. Any such behaviour belongs to whoever holds the
 * binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.printer.label.view.LabelCoordinateEditView;

public final class LayoutCoordinateEditBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, which bind enforces with a cast; getRoot returns this
   * exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coordinateEditBack;

  @NonNull
  public final FrameLayout coordinateEditBottom;

  @NonNull
  public final Button coordinateEditDefault;

  @NonNull
  public final Button coordinateEditSave;

  /**
   * The view found under R.id.coordinate_edit_view must be a LabelCoordinateEditView or a subclass
   * of it, otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LabelCoordinateEditView coordinateEditView;

  @NonNull
  public final CheckBox labelCoordinateBarcode;

  @NonNull
  public final CheckBox labelCoordinateMemPrice;

  @NonNull
  public final CheckBox labelCoordinateName;

  @NonNull
  public final CheckBox labelCoordinatePrice;

  @NonNull
  public final TextView labelCoordinateShowBarcode;

  @NonNull
  public final TextView labelCoordinateShowMemPrice;

  @NonNull
  public final TextView labelCoordinateShowName;

  @NonNull
  public final TextView labelCoordinateShowPrice;

  @NonNull
  public final TextView labelCoordinateShowUnit;

  @NonNull
  public final CheckBox labelCoordinateUnit;

  private LayoutCoordinateEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coordinateEditBack, @NonNull FrameLayout coordinateEditBottom,
      @NonNull Button coordinateEditDefault, @NonNull Button coordinateEditSave,
      @NonNull LabelCoordinateEditView coordinateEditView,
      @NonNull CheckBox labelCoordinateBarcode, @NonNull CheckBox labelCoordinateMemPrice,
      @NonNull CheckBox labelCoordinateName, @NonNull CheckBox labelCoordinatePrice,
      @NonNull TextView labelCoordinateShowBarcode,
      @NonNull TextView labelCoordinateShowMemPrice, @NonNull TextView labelCoordinateShowName,
      @NonNull TextView labelCoordinateShowPrice, @NonNull TextView labelCoordinateShowUnit,
      @NonNull CheckBox labelCoordinateUnit) {
    this.rootView = rootView;
    this.coordinateEditBack = coordinateEditBack;
    this.coordinateEditBottom = coordinateEditBottom;
    this.coordinateEditDefault = coordinateEditDefault;
    this.coordinateEditSave = coordinateEditSave;
    this.coordinateEditView = coordinateEditView;
    this.labelCoordinateBarcode = labelCoordinateBarcode;
    this.labelCoordinateMemPrice = labelCoordinateMemPrice;
    this.labelCoordinateName = labelCoordinateName;
    this.labelCoordinatePrice = labelCoordinatePrice;
    this.labelCoordinateShowBarcode = labelCoordinateShowBarcode;
    this.labelCoordinateShowMemPrice = labelCoordinateShowMemPrice;
    this.labelCoordinateShowName = labelCoordinateShowName;
    this.labelCoordinateShowPrice = labelCoordinateShowPrice;
    this.labelCoordinateShowUnit = labelCoordinateShowUnit;
    this.labelCoordinateUnit = labelCoordinateUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoordinateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoordinateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this call returns the layout's own root; asking it
    // to attach would return parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.layout_coordinate_edit, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoordinateEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.coordinate_edit_back;
      // Each lookup searches rootView and its descendants and casts to the local's declared type.
      // An ID present on a view of an unrelated class throws ClassCastException here instead of
      // reaching the missing-ID path.
      TextView coordinateEditBack = rootView.findViewById(id);
      if (coordinateEditBack == null) {
        break missingId;
      }

      id = R.id.coordinate_edit_bottom;
      FrameLayout coordinateEditBottom = rootView.findViewById(id);
      if (coordinateEditBottom == null) {
        break missingId;
      }

      id = R.id.coordinate_edit_default;
      Button coordinateEditDefault = rootView.findViewById(id);
      if (coordinateEditDefault == null) {
        break missingId;
      }

      id = R.id.coordinate_edit_save;
      Button coordinateEditSave = rootView.findViewById(id);
      if (coordinateEditSave == null) {
        break missingId;
      }

      id = R.id.coordinate_edit_view;
      // The same ordered pattern continues. Because id is reassigned before every search, the
      // value left after a break always names the view that was not found.
      LabelCoordinateEditView coordinateEditView = rootView.findViewById(id);
      if (coordinateEditView == null) {
        break missingId;
      }

      id = R.id.label_coordinate_barcode;
      CheckBox labelCoordinateBarcode = rootView.findViewById(id);
      if (labelCoordinateBarcode == null) {
        break missingId;
      }

      id = R.id.label_coordinate_mem_price;
      CheckBox labelCoordinateMemPrice = rootView.findViewById(id);
      if (labelCoordinateMemPrice == null) {
        break missingId;
      }

      id = R.id.label_coordinate_name;
      CheckBox labelCoordinateName = rootView.findViewById(id);
      if (labelCoordinateName == null) {
        break missingId;
      }

      id = R.id.label_coordinate_price;
      CheckBox labelCoordinatePrice = rootView.findViewById(id);
      if (labelCoordinatePrice == null) {
        break missingId;
      }

      id = R.id.label_coordinate_show_barcode;
      TextView labelCoordinateShowBarcode = rootView.findViewById(id);
      if (labelCoordinateShowBarcode == null) {
        break missingId;
      }

      id = R.id.label_coordinate_show_mem_price;
      TextView labelCoordinateShowMemPrice = rootView.findViewById(id);
      if (labelCoordinateShowMemPrice == null) {
        break missingId;
      }

      id = R.id.label_coordinate_show_name;
      TextView labelCoordinateShowName = rootView.findViewById(id);
      if (labelCoordinateShowName == null) {
        break missingId;
      }

      id = R.id.label_coordinate_show_price;
      TextView labelCoordinateShowPrice = rootView.findViewById(id);
      if (labelCoordinateShowPrice == null) {
        break missingId;
      }

      id = R.id.label_coordinate_show_unit;
      TextView labelCoordinateShowUnit = rootView.findViewById(id);
      if (labelCoordinateShowUnit == null) {
        break missingId;
      }

      id = R.id.label_coordinate_unit;
      CheckBox labelCoordinateUnit = rootView.findViewById(id);
      if (labelCoordinateUnit == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups succeed, so a layout with a
      // different root class fails here with ClassCastException instead of the missing-view
      // message.
      return new LayoutCoordinateEditBinding((RelativeLayout) rootView, coordinateEditBack,
          coordinateEditBottom, coordinateEditDefault, coordinateEditSave, coordinateEditView,
          labelCoordinateBarcode, labelCoordinateMemPrice, labelCoordinateName, labelCoordinatePrice,
          labelCoordinateShowBarcode, labelCoordinateShowMemPrice, labelCoordinateShowName,
          labelCoordinateShowPrice, labelCoordinateShowUnit, labelCoordinateUnit);
    }
    // Reached only through a break. Example: if label_coordinate_name is absent, seven lookups
    // succeed, id is R.id.label_coordinate_name when the block exits, and getResourceName turns it
    // into the full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
