/*
 * Gives typed access to the views of the view_time_card_dialog layout so callers need no lookups
 * of their own. Both inflate overloads end in bind, which finds each child by ID, checks that none
 * is missing and hands them all to the private constructor. The result holds one final field per
 * view plus the root. Callers inflate a fresh tree or bind an existing one, then use getRoot to
 * place or show it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * The constructor is private and only bind calls it, after every null check, so each public field
 * of an instance is non-null.
 */
public final class ViewTimeCardDialogBinding implements ViewBinding {
  /**
   * bind casts the top-level view to RelativeLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText timeCardCheckCode;

  @NonNull
  public final TextView timeCardCheckCodeLeft;

  @NonNull
  public final ImageView timeCardCodeClose;

  @NonNull
  public final TextView timeCardCodeSubmit;

  @NonNull
  public final TextView timeCardCodeTitle;

  @NonNull
  public final EditText timeCardCount;

  @NonNull
  public final ImageView timeCardCountAdd;

  @NonNull
  public final ImageView timeCardCountMinus;

  @NonNull
  public final TextView timeCardCountTitle;

  /**
   * This field is a plain View, so bind stores whatever findViewById returns for this ID without a
   * cast.
   */
  @NonNull
  public final View timeCardLine;

  @NonNull
  public final CheckBox timeCardPrint;

  private ViewTimeCardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText timeCardCheckCode, @NonNull TextView timeCardCheckCodeLeft,
      @NonNull ImageView timeCardCodeClose, @NonNull TextView timeCardCodeSubmit,
      @NonNull TextView timeCardCodeTitle, @NonNull EditText timeCardCount,
      @NonNull ImageView timeCardCountAdd, @NonNull ImageView timeCardCountMinus,
      @NonNull TextView timeCardCountTitle, @NonNull View timeCardLine,
      @NonNull CheckBox timeCardPrint) {
    this.rootView = rootView;
    this.timeCardCheckCode = timeCardCheckCode;
    this.timeCardCheckCodeLeft = timeCardCheckCodeLeft;
    this.timeCardCodeClose = timeCardCodeClose;
    this.timeCardCodeSubmit = timeCardCodeSubmit;
    this.timeCardCodeTitle = timeCardCodeTitle;
    this.timeCardCount = timeCardCount;
    this.timeCardCountAdd = timeCardCountAdd;
    this.timeCardCountMinus = timeCardCountMinus;
    this.timeCardCountTitle = timeCardCountTitle;
    this.timeCardLine = timeCardLine;
    this.timeCardPrint = timeCardPrint;
  }

  /**
   * Returns the same root object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only to build layout params, and the call returns the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.view_time_card_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeCardDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID. Lookups run
    // in a fixed order, so when several views are missing, only the first one checked is named.
    missingId: {
      id = R.id.time_card_check_code;
      EditText timeCardCheckCode = (EditText) rootView.findViewById(id);
      if (timeCardCheckCode == null) {
        break missingId;
      }

      id = R.id.time_card_check_code_left;
      TextView timeCardCheckCodeLeft = (TextView) rootView.findViewById(id);
      if (timeCardCheckCodeLeft == null) {
        break missingId;
      }

      id = R.id.time_card_code_close;
      ImageView timeCardCodeClose = (ImageView) rootView.findViewById(id);
      if (timeCardCodeClose == null) {
        break missingId;
      }

      id = R.id.time_card_code_submit;
      TextView timeCardCodeSubmit = (TextView) rootView.findViewById(id);
      if (timeCardCodeSubmit == null) {
        break missingId;
      }

      id = R.id.time_card_code_title;
      TextView timeCardCodeTitle = (TextView) rootView.findViewById(id);
      if (timeCardCodeTitle == null) {
        break missingId;
      }

      id = R.id.time_card_count;
      EditText timeCardCount = (EditText) rootView.findViewById(id);
      if (timeCardCount == null) {
        break missingId;
      }

      id = R.id.time_card_count_add;
      ImageView timeCardCountAdd = (ImageView) rootView.findViewById(id);
      if (timeCardCountAdd == null) {
        break missingId;
      }

      id = R.id.time_card_count_minus;
      ImageView timeCardCountMinus = (ImageView) rootView.findViewById(id);
      if (timeCardCountMinus == null) {
        break missingId;
      }

      id = R.id.time_card_count_title;
      TextView timeCardCountTitle = (TextView) rootView.findViewById(id);
      if (timeCardCountTitle == null) {
        break missingId;
      }

      id = R.id.time_card_line;
      View timeCardLine = rootView.findViewById(id);
      if (timeCardLine == null) {
        break missingId;
      }

      id = R.id.time_card_print;
      CheckBox timeCardPrint = (CheckBox) rootView.findViewById(id);
      if (timeCardPrint == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed.
      return new ViewTimeCardDialogBinding((RelativeLayout) rootView, timeCardCheckCode,
          timeCardCheckCodeLeft, timeCardCodeClose, timeCardCodeSubmit, timeCardCodeTitle,
          timeCardCount, timeCardCountAdd, timeCardCountMinus, timeCardCountTitle, timeCardLine,
          timeCardPrint);
    }
    // getResourceName gives the full package:type/name form of the ID, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
