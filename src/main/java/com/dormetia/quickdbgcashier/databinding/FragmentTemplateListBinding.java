/*
 * Binds the fragment_template_list layout, under a RelativeLayout root, to five typed views: two
 * RelativeLayouts, two LinearLayouts and a TextView. inflate builds the tree and passes it to
 * bind. bind resolves each ID and builds the instance only if none is missing, so every field is
 * non-null once set.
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

public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMode1;

  @NonNull
  public final RelativeLayout rlMode2;

  @NonNull
  public final LinearLayout templateEditMode1;

  @NonNull
  public final LinearLayout templateEditMode2;

  @NonNull
  public final TextView tvTitle;

  private FragmentTemplateListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMode1, @NonNull RelativeLayout rlMode2,
      @NonNull LinearLayout templateEditMode1, @NonNull LinearLayout templateEditMode2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlMode1 = rlMode1;
    this.rlMode2 = rlMode2;
    this.templateEditMode1 = templateEditMode1;
    this.templateEditMode2 = templateEditMode2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. Attaching happens below when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, starting with rl_mode1. The first null jumps out of the block, and
   * the thrown message names only that ID.
   */
  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rl_mode1;
      RelativeLayout rlMode1 = rootView.findViewById(id);
      if (rlMode1 == null) {
        break missingId;
      }

      id = R.id.rl_mode2;
      RelativeLayout rlMode2 = rootView.findViewById(id);
      if (rlMode2 == null) {
        break missingId;
      }

      id = R.id.template_edit_mode1;
      LinearLayout templateEditMode1 = rootView.findViewById(id);
      if (templateEditMode1 == null) {
        break missingId;
      }

      id = R.id.template_edit_mode2;
      LinearLayout templateEditMode2 = rootView.findViewById(id);
      if (templateEditMode2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed. The root cast to RelativeLayout can still throw
      // ClassCastException if the layout's top element is another type.
      return new FragmentTemplateListBinding((RelativeLayout) rootView, rlMode1, rlMode2,
          templateEditMode1, templateEditMode2, tvTitle);
    }
    // getResourceName maps the failed int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
