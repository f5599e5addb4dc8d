/*
 * Wraps the dialog_lineup_overtime_input layout: a RelativeLayout root holding five TextView or
 * ImageView children, a KeyboardCountView and a LinearLayout. inflate builds the view tree and
 * hands its root to bind. bind resolves the seven ids one after another and stops at the first
 * gap, so a caller gets either a holder whose public fields are all non-null or a
 * NullPointerException.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public final class DialogLineupOvertimeInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineupOvertime;

  @NonNull
  public final ImageView lineupOvertimeClose;

  @NonNull
  public final KeyboardCountView lineupOvertimeKeyboard;

  @NonNull
  public final TextView lineupOvertimeKeyboardClean;

  @NonNull
  public final LinearLayout lineupOvertimeKeyboardExtra;

  @NonNull
  public final TextView lineupOvertimeKeyboardOk;

  @NonNull
  public final TextView lineupOvertimeTitle;

  /**
   * Receives views that bind has already resolved from one root. The fields are final, so a holder
   * keeps pointing at the views of the tree it was built from.
   */
  private DialogLineupOvertimeInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lineupOvertime, @NonNull ImageView lineupOvertimeClose,
      @NonNull KeyboardCountView lineupOvertimeKeyboard,
      @NonNull TextView lineupOvertimeKeyboardClean,
      @NonNull LinearLayout lineupOvertimeKeyboardExtra,
      @NonNull TextView lineupOvertimeKeyboardOk, @NonNull TextView lineupOvertimeTitle) {
    this.rootView = rootView;
    this.lineupOvertime = lineupOvertime;
    this.lineupOvertimeClose = lineupOvertimeClose;
    this.lineupOvertimeKeyboard = lineupOvertimeKeyboard;
    this.lineupOvertimeKeyboardClean = lineupOvertimeKeyboardClean;
    this.lineupOvertimeKeyboardExtra = lineupOvertimeKeyboardExtra;
    this.lineupOvertimeKeyboardOk = lineupOvertimeKeyboardOk;
    this.lineupOvertimeTitle = lineupOvertimeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, so callers can use RelativeLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogLineupOvertimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is built without container layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineupOvertimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A true attachToParent then needs a non-null parent,
    // which receives the root through addView before bind runs.
    View root = inflater.inflate(R.layout.dialog_lineup_overtime_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineupOvertimeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.lineup_overtime;
      TextView lineupOvertime = rootView.findViewById(id);
      if (lineupOvertime == null) {
        break missingId;
      }

      id = R.id.lineup_overtime_close;
      ImageView lineupOvertimeClose = rootView.findViewById(id);
      if (lineupOvertimeClose == null) {
        break missingId;
      }

      id = R.id.lineup_overtime_keyboard;
      // The lookup's result type is taken from the KeyboardCountView variable, so a view under
      // this id of another class fails here with ClassCastException rather than giving null.
      KeyboardCountView lineupOvertimeKeyboard = rootView.findViewById(id);
      if (lineupOvertimeKeyboard == null) {
        break missingId;
      }

      id = R.id.lineup_overtime_keyboard_clean;
      TextView lineupOvertimeKeyboardClean = rootView.findViewById(id);
      if (lineupOvertimeKeyboardClean == null) {
        break missingId;
      }

      id = R.id.lineup_overtime_keyboard_extra;
      LinearLayout lineupOvertimeKeyboardExtra = rootView.findViewById(id);
      if (lineupOvertimeKeyboardExtra == null) {
        break missingId;
      }

      id = R.id.lineup_overtime_keyboard_ok;
      TextView lineupOvertimeKeyboardOk = rootView.findViewById(id);
      if (lineupOvertimeKeyboardOk == null) {
        break missingId;
      }

      id = R.id.lineup_overtime_title;
      TextView lineupOvertimeTitle = rootView.findViewById(id);
      if (lineupOvertimeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogLineupOvertimeInputBinding((RelativeLayout) rootView, lineupOvertime,
          lineupOvertimeClose, lineupOvertimeKeyboard, lineupOvertimeKeyboardClean,
          lineupOvertimeKeyboardExtra, lineupOvertimeKeyboardOk, lineupOvertimeTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing id,
    // for example one ending in id/lineup_overtime_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
