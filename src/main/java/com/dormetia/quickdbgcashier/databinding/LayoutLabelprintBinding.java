/*
 * Binds one inflated layout and keeps typed references to its fifteen child views: thirteen
 * TextViews and two LinearLayouts under a RelativeLayout root. Both inflate overloads create the
 * tree from R.layout.layout_labelprint and pass it to bind. bind is the only path to the private
 * constructor. It verifies every ID in order and either returns a complete binding or throws
 * naming the first absent view. The class reads no data and sets no text. Filling these views is
 * left to the holder of the binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class LayoutLabelprintBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelArea;

  @NonNull
  public final TextView labelGoodsname;

  @NonNull
  public final TextView labelGoodstext;

  @NonNull
  public final TextView labelMember;

  @NonNull
  public final TextView labelMemberprice;

  @NonNull
  public final TextView labelRetail;

  @NonNull
  public final TextView labelRetailprice;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final TextView labelUnit;

  @NonNull
  public final TextView labelprintCode;

  /**
   * labelprintType and labelprintUnit are typed as LinearLayout, so their IDs must sit on
   * LinearLayouts or subclasses, unlike the TextView fields around them.
   */
  @NonNull
  public final LinearLayout labelprintType;

  @NonNull
  public final LinearLayout labelprintUnit;

  /**
   * Field names follow their resource IDs exactly, for example R.id.lable_brand. Any search or
   * rename must use that spelling.
   */
  @NonNull
  public final TextView lableBrand;

  @NonNull
  public final TextView lableSpecil;

  @NonNull
  public final TextView lableSpecilprice;

  /**
   * The constructor is private, so instances exist only through bind, which has already rejected
   * any null argument.
   */
  private LayoutLabelprintBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelArea,
      @NonNull TextView labelGoodsname, @NonNull TextView labelGoodstext,
      @NonNull TextView labelMember, @NonNull TextView labelMemberprice,
      @NonNull TextView labelRetail, @NonNull TextView labelRetailprice,
      @NonNull TextView labelType, @NonNull TextView labelUnit,
      @NonNull TextView labelprintCode, @NonNull LinearLayout labelprintType,
      @NonNull LinearLayout labelprintUnit, @NonNull TextView lableBrand,
      @NonNull TextView lableSpecil, @NonNull TextView lableSpecilprice) {
    this.rootView = rootView;
    this.labelArea = labelArea;
    this.labelGoodsname = labelGoodsname;
    this.labelGoodstext = labelGoodstext;
    this.labelMember = labelMember;
    this.labelMemberprice = labelMemberprice;
    this.labelRetail = labelRetail;
    this.labelRetailprice = labelRetailprice;
    this.labelType = labelType;
    this.labelUnit = labelUnit;
    this.labelprintCode = labelprintCode;
    this.labelprintType = labelprintType;
    this.labelprintUnit = labelprintUnit;
    this.lableBrand = lableBrand;
    this.lableSpecil = lableSpecil;
    this.lableSpecilprice = lableSpecilprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelprintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that it returns the layout root, not the
    // parent. That root is what bind needs to search from and cast.
    View root = inflater.inflate(R.layout.layout_labelprint, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelprintBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.label_area;
      // Each lookup covers rootView and its descendants and casts to the local's type. A view with
      // this ID but an unrelated class throws ClassCastException rather than being treated as
      // missing.
      TextView labelArea = rootView.findViewById(id);
      if (labelArea == null) {
        break missingId;
      }

      id = R.id.label_goodsname;
      TextView labelGoodsname = rootView.findViewById(id);
      if (labelGoodsname == null) {
        break missingId;
      }

      id = R.id.label_goodstext;
      TextView labelGoodstext = rootView.findViewById(id);
      if (labelGoodstext == null) {
        break missingId;
      }

      id = R.id.label_member;
      TextView labelMember = rootView.findViewById(id);
      if (labelMember == null) {
        break missingId;
      }

      id = R.id.label_memberprice;
      TextView labelMemberprice = rootView.findViewById(id);
      if (labelMemberprice == null) {
        break missingId;
      }

      id = R.id.label_retail;
      TextView labelRetail = rootView.findViewById(id);
      if (labelRetail == null) {
        break missingId;
      }

      id = R.id.label_retailprice;
      TextView labelRetailprice = rootView.findViewById(id);
      if (labelRetailprice == null) {
        break missingId;
      }

      id = R.id.label_type;
      TextView labelType = rootView.findViewById(id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.label_unit;
      TextView labelUnit = rootView.findViewById(id);
      if (labelUnit == null) {
        break missingId;
      }

      // The labelprint_ and lable_ IDs are looked up after the label_ ones. Reordering these steps
      // changes which view is reported when several are absent, because only the first missing one
      // reaches the error.
      id = R.id.labelprint_code;
      TextView labelprintCode = rootView.findViewById(id);
      if (labelprintCode == null) {
        break missingId;
      }

      id = R.id.labelprint_type;
      LinearLayout labelprintType = rootView.findViewById(id);
      if (labelprintType == null) {
        break missingId;
      }

      id = R.id.labelprint_unit;
      LinearLayout labelprintUnit = rootView.findViewById(id);
      if (labelprintUnit == null) {
        break missingId;
      }

      id = R.id.lable_brand;
      TextView lableBrand = rootView.findViewById(id);
      if (lableBrand == null) {
        break missingId;
      }

      id = R.id.lable_specil;
      TextView lableSpecil = rootView.findViewById(id);
      if (lableSpecil == null) {
        break missingId;
      }

      id = R.id.lable_specilprice;
      TextView lableSpecilprice = rootView.findViewById(id);
      if (lableSpecilprice == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only once all fifteen views are found, so a wrong root
      // class is reported by ClassCastException, not by the missing-view message.
      return new LayoutLabelprintBinding((RelativeLayout) rootView, labelArea, labelGoodsname,
          labelGoodstext, labelMember, labelMemberprice, labelRetail, labelRetailprice, labelType,
          labelUnit, labelprintCode, labelprintType, labelprintUnit, lableBrand, lableSpecil,
          lableSpecilprice);
    }
    // id holds the failing ID because it is assigned before each search. Example: if lable_specil
    // is absent, fourteen lookups succeed, id equals R.id.lable_specil at the break, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
