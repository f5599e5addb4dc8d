/*
 * Binds the fragment_template_tea layout, rooted in a RelativeLayout, to final fields for one
 * CheckBox, one EditText, one LinearLayout and seven TextViews. inflate creates the tree and hands
 * the root to bind. bind finds each required view by ID and constructs the binding only when all
 * are present; otherwise it throws with the name of the first missing ID. The private constructor
 * is reachable only from bind.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentTemplateTeaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxShopName;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final LinearLayout llTemplateModel;

  @NonNull
  public final TextView templateBack;

  @NonNull
  public final TextView templateSave;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvShopName;

  private FragmentTemplateTeaBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxShopName, @NonNull EditText editDesc,
      @NonNull LinearLayout llTemplateModel, @NonNull TextView templateBack,
      @NonNull TextView templateSave, @NonNull TextView textTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvModelName, @NonNull TextView tvProName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.checkboxShopName = checkboxShopName;
    this.editDesc = editDesc;
    this.llTemplateModel = llTemplateModel;
    this.templateBack = templateBack;
    this.templateSave = templateSave;
    this.textTitle = textTitle;
    this.tvDesc = tvDesc;
    this.tvModelName = tvModelName;
    this.tvProName = tvProName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. Calling the three-argument form with true and a null
    // parent would instead throw at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The parent, if any, only supplies layout params, and the
    // root is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_template_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView and its descendants and stops at the first null. Fixing one missing
   * ID may therefore reveal the next one on the following run.
   */
  @NonNull
  public static FragmentTemplateTeaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.checkbox_shop_name;
      CheckBox checkboxShopName = rootView.findViewById(id);
      if (checkboxShopName == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = rootView.findViewById(id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.ll_template_model;
      LinearLayout llTemplateModel = rootView.findViewById(id);
      if (llTemplateModel == null) {
        break missingId;
      }

      // FragmentTemplateBinding also looks up template_back and template_save. R.id values are
      // app-wide, but findViewById only searches under this root, so the two layouts do not clash.
      id = R.id.template_back;
      TextView templateBack = rootView.findViewById(id);
      if (templateBack == null) {
        break missingId;
      }

      id = R.id.template_save;
      TextView templateSave = rootView.findViewById(id);
      if (templateSave == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all ten lookups have passed.
      return new FragmentTemplateTeaBinding((RelativeLayout) rootView, checkboxShopName, editDesc,
          llTemplateModel, templateBack, templateSave, textTitle, tvDesc, tvModelName, tvProName,
          tvShopName);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName gives its
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
