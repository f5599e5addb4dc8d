/*
 * Binds the activity_member_register layout to twenty-one typed child views and its RelativeLayout
 * root: a confirm Button, three EditTexts for card, name and phone, a dismiss ImageView, five
 * divider views, five row LinearLayouts and six TextViews. inflate builds the tree and passes it
 * to bind. bind looks up each child in a fixed order, from btn_sure to tv_title. Only when every
 * lookup succeeds does it call the private constructor. The first failed lookup stops the process
 * with a NullPointerException naming that ID.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityMemberRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edtMemberCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * line1 to line5 are plain Views, so their lookups accept any view type with those IDs.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout lltBirthday;

  @NonNull
  public final LinearLayout lltLevel;

  @NonNull
  public final LinearLayout lltMemberCard;

  @NonNull
  public final LinearLayout lltName;

  @NonNull
  public final LinearLayout lltPhone;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvLevel;

  /**
   * tvSexMan and tvSexWoman are separate TextViews. Any link between them, such as one-of-two
   * selection, is not set up by this class.
   */
  @NonNull
  public final TextView tvSexMan;

  @NonNull
  public final TextView tvSexWoman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-one positional parameters, many of the same type (five Views, five LinearLayouts, six
   * TextViews). Reordering either this list or bind's argument list still compiles and binds the
   * wrong views to fields.
   */
  private ActivityMemberRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull EditText edtMemberCard, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView ivDismiss, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull LinearLayout lltBirthday,
      @NonNull LinearLayout lltLevel, @NonNull LinearLayout lltMemberCard,
      @NonNull LinearLayout lltName, @NonNull LinearLayout lltPhone, @NonNull TextView tvActivity,
      @NonNull TextView tvBirthday, @NonNull TextView tvLevel, @NonNull TextView tvSexMan,
      @NonNull TextView tvSexWoman, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edtMemberCard = edtMemberCard;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivDismiss = ivDismiss;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lltBirthday = lltBirthday;
    this.lltLevel = lltLevel;
    this.lltMemberCard = lltMemberCard;
    this.lltName = lltName;
    this.lltPhone = lltPhone;
    this.tvActivity = tvActivity;
    this.tvBirthday = tvBirthday;
    this.tvLevel = tvLevel;
    this.tvSexMan = tvSexMan;
    this.tvSexWoman = tvSexWoman;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root given to the constructor, narrowed from ViewBinding's View
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is always false. A true
    // attachToParent with a null parent throws NullPointerException on the addView below.
    View root = inflater.inflate(R.layout.activity_member_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegisterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw, with id naming that view. If several views are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.btn_sure;
      // findViewById searches rootView and its descendants, and the result is cast to Button here.
      // A non-Button view with this ID throws ClassCastException, not the missing-view error.
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_memberCard;
      EditText edtMemberCard = rootView.findViewById(id);
      if (edtMemberCard == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      // R.id.iv_dismiss and R.id.tv_title are shared with other bindings. The search covers only
      // this rootView's tree, so the shared IDs do not clash.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      // The five divider lookups run in order from line1 to line5, so if line2 and line4 are both
      // missing, line2 is reported.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      // The five row containers are checked after the dividers, so a missing llt_birthday is
      // reported only when all earlier lookups have passed.
      id = R.id.llt_birthday;
      LinearLayout lltBirthday = rootView.findViewById(id);
      if (lltBirthday == null) {
        break missingId;
      }

      id = R.id.llt_level;
      LinearLayout lltLevel = rootView.findViewById(id);
      if (lltLevel == null) {
        break missingId;
      }

      id = R.id.llt_memberCard;
      LinearLayout lltMemberCard = rootView.findViewById(id);
      if (lltMemberCard == null) {
        break missingId;
      }

      id = R.id.llt_name;
      LinearLayout lltName = rootView.findViewById(id);
      if (lltName == null) {
        break missingId;
      }

      id = R.id.llt_phone;
      LinearLayout lltPhone = rootView.findViewById(id);
      if (lltPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // The sex TextViews are checked in order, man before woman. If both are missing, the message
      // names tv_sex_man.
      id = R.id.tv_sex_man;
      TextView tvSexMan = rootView.findViewById(id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      TextView tvSexWoman = rootView.findViewById(id);
      if (tvSexWoman == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-one lookups succeed. Another root
      // type throws ClassCastException here.
      return new ActivityMemberRegisterBinding((RelativeLayout) rootView, btnSure, edtMemberCard,
          edtName, edtPhone, ivDismiss, line1, line2, line3, line4, line5, lltBirthday, lltLevel,
          lltMemberCard, lltName, lltPhone, tvActivity, tvBirthday, tvLevel, tvSexMan, tvSexWoman,
          tvTitle);
    }
    // The message holds the full resource name, such as "com.dormetia.quickdbgcashier:id/tv_title"
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
