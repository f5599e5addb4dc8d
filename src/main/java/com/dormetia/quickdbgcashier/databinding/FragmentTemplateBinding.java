/*
 * Binds the fragment_template layout, whose top element is a RelativeLayout, to final, non-null
 * fields for its check boxes, text field, containers and title views. inflate builds the tree and
 * hands the root to bind. bind looks up each required ID under that root in a fixed order and
 * calls the private constructor only when none is missing; otherwise it throws and names the first
 * missing ID. Code that already has an inflated tree can call bind directly.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxArea;

  @NonNull
  public final CheckBox checkboxBrand;

  @NonNull
  public final CheckBox checkboxCode;

  @NonNull
  public final CheckBox checkboxGoodsname;

  /**
   * Typed as EditText, unlike the CheckBox fields around it. The view under checkbox_goodstitle
   * must be an EditText, or bind fails on the cast.
   */
  @NonNull
  public final EditText checkboxGoodstitle;

  @NonNull
  public final CheckBox checkboxMember;

  @NonNull
  public final CheckBox checkboxRetail;

  @NonNull
  public final CheckBox checkboxSpecil;

  @NonNull
  public final CheckBox checkboxType;

  @NonNull
  public final CheckBox checkboxUnit;

  @NonNull
  public final LinearLayout layoutEdittempl;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final TextView templateBack;

  @NonNull
  public final LinearLayout templateEditlayout;

  @NonNull
  public final TextView templateSave;

  @NonNull
  public final ScrollView templateScrollview;

  @NonNull
  public final TextView templateText;

  @NonNull
  public final RelativeLayout templateTitlerel;

  private FragmentTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxArea, @NonNull CheckBox checkboxBrand,
      @NonNull CheckBox checkboxCode, @NonNull CheckBox checkboxGoodsname,
      @NonNull EditText checkboxGoodstitle, @NonNull CheckBox checkboxMember,
      @NonNull CheckBox checkboxRetail, @NonNull CheckBox checkboxSpecil,
      @NonNull CheckBox checkboxType, @NonNull CheckBox checkboxUnit,
      @NonNull LinearLayout layoutEdittempl, @NonNull LinearLayout layoutTemplate,
      @NonNull TextView templateBack, @NonNull LinearLayout templateEditlayout,
      @NonNull TextView templateSave, @NonNull ScrollView templateScrollview,
      @NonNull TextView templateText, @NonNull RelativeLayout templateTitlerel) {
    this.rootView = rootView;
    this.checkboxArea = checkboxArea;
    this.checkboxBrand = checkboxBrand;
    this.checkboxCode = checkboxCode;
    this.checkboxGoodsname = checkboxGoodsname;
    this.checkboxGoodstitle = checkboxGoodstitle;
    this.checkboxMember = checkboxMember;
    this.checkboxRetail = checkboxRetail;
    this.checkboxSpecil = checkboxSpecil;
    this.checkboxType = checkboxType;
    this.checkboxUnit = checkboxUnit;
    this.layoutEdittempl = layoutEdittempl;
    this.layoutTemplate = layoutTemplate;
    this.templateBack = templateBack;
    this.templateEditlayout = templateEditlayout;
    this.templateSave = templateSave;
    this.templateScrollview = templateScrollview;
    this.templateText = templateText;
    this.templateTitlerel = templateTitlerel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's own layout attributes that need a
    // parent are therefore not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater. The flag is handled below so that both paths end
    // in the same bind call.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    // A null parent with true reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup checks rootView and its descendants, and the first null stops the run. For
   * example, with checkbox_area and checkbox_unit both absent, only checkbox_area is reported.
   */
  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.checkbox_area;
      CheckBox checkboxArea = rootView.findViewById(id);
      if (checkboxArea == null) {
        break missingId;
      }

      id = R.id.checkbox_brand;
      CheckBox checkboxBrand = rootView.findViewById(id);
      if (checkboxBrand == null) {
        break missingId;
      }

      id = R.id.checkbox_code;
      CheckBox checkboxCode = rootView.findViewById(id);
      if (checkboxCode == null) {
        break missingId;
      }

      id = R.id.checkbox_goodsname;
      CheckBox checkboxGoodsname = rootView.findViewById(id);
      if (checkboxGoodsname == null) {
        break missingId;
      }

      id = R.id.checkbox_goodstitle;
      // The assignment casts the result of findViewById to EditText, so a CheckBox under this ID
      // would throw ClassCastException here.
      EditText checkboxGoodstitle = rootView.findViewById(id);
      if (checkboxGoodstitle == null) {
        break missingId;
      }

      id = R.id.checkbox_member;
      CheckBox checkboxMember = rootView.findViewById(id);
      if (checkboxMember == null) {
        break missingId;
      }

      id = R.id.checkbox_retail;
      CheckBox checkboxRetail = rootView.findViewById(id);
      if (checkboxRetail == null) {
        break missingId;
      }

      id = R.id.checkbox_specil;
      CheckBox checkboxSpecil = rootView.findViewById(id);
      if (checkboxSpecil == null) {
        break missingId;
      }

      id = R.id.checkbox_type;
      CheckBox checkboxType = rootView.findViewById(id);
      if (checkboxType == null) {
        break missingId;
      }

      id = R.id.checkbox_unit;
      CheckBox checkboxUnit = rootView.findViewById(id);
      if (checkboxUnit == null) {
        break missingId;
      }

      id = R.id.layout_edittempl;
      LinearLayout layoutEdittempl = rootView.findViewById(id);
      if (layoutEdittempl == null) {
        break missingId;
      }

      id = R.id.layout_template;
      LinearLayout layoutTemplate = rootView.findViewById(id);
      if (layoutTemplate == null) {
        break missingId;
      }

      id = R.id.template_back;
      TextView templateBack = rootView.findViewById(id);
      if (templateBack == null) {
        break missingId;
      }

      id = R.id.template_editlayout;
      LinearLayout templateEditlayout = rootView.findViewById(id);
      if (templateEditlayout == null) {
        break missingId;
      }

      id = R.id.template_save;
      TextView templateSave = rootView.findViewById(id);
      if (templateSave == null) {
        break missingId;
      }

      id = R.id.template_scrollview;
      ScrollView templateScrollview = rootView.findViewById(id);
      if (templateScrollview == null) {
        break missingId;
      }

      id = R.id.template_text;
      TextView templateText = rootView.findViewById(id);
      if (templateText == null) {
        break missingId;
      }

      id = R.id.template_titlerel;
      RelativeLayout templateTitlerel = rootView.findViewById(id);
      if (templateTitlerel == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A wrong root type therefore shows up as
      // ClassCastException only when every child view was found.
      return new FragmentTemplateBinding((RelativeLayout) rootView, checkboxArea, checkboxBrand,
          checkboxCode, checkboxGoodsname, checkboxGoodstitle, checkboxMember, checkboxRetail,
          checkboxSpecil, checkboxType, checkboxUnit, layoutEdittempl, layoutTemplate, templateBack,
          templateEditlayout, templateSave, templateScrollview, templateText, templateTitlerel);
    }
    // getResourceName converts the int ID to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers never see a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
