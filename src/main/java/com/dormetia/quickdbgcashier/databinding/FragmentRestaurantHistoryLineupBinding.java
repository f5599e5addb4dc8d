/*
 * Holds the views of the fragment_restaurant_history_lineup layout: a LinearLayout root plus eight
 * children found by id, so callers skip repeated lookups. Both inflate overloads end in bind. The
 * one-argument form passes no parent and does not attach, and the three-argument form adds the
 * root to the parent itself when asked. bind checks each child in a fixed order and throws on the
 * first one that is missing, so it only returns a binding whose fields are all non-null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

/**
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * same views; a fresh inflation needs a new binding from bind.
 */
public final class FragmentRestaurantHistoryLineupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which satisfies the ViewBinding contract with the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View historyLineupCenterLine;

  @NonNull
  public final ImageView historyLineupInputClean;

  @NonNull
  public final TextView historyLineupInputNum;

  @NonNull
  public final TextView historyLineupInputTitle;

  @NonNull
  public final KeyboardCountView historyLineupKeyboard;

  @NonNull
  public final TextView historyLineupOk;

  @NonNull
  public final RecyclerView historyLineupOrder;

  @NonNull
  public final TextView historyLineupTitle;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private FragmentRestaurantHistoryLineupBinding(@NonNull LinearLayout rootView,
      @NonNull View historyLineupCenterLine, @NonNull ImageView historyLineupInputClean,
      @NonNull TextView historyLineupInputNum, @NonNull TextView historyLineupInputTitle,
      @NonNull KeyboardCountView historyLineupKeyboard, @NonNull TextView historyLineupOk,
      @NonNull RecyclerView historyLineupOrder, @NonNull TextView historyLineupTitle) {
    this.rootView = rootView;
    this.historyLineupCenterLine = historyLineupCenterLine;
    this.historyLineupInputClean = historyLineupInputClean;
    this.historyLineupInputNum = historyLineupInputNum;
    this.historyLineupInputTitle = historyLineupInputTitle;
    this.historyLineupKeyboard = historyLineupKeyboard;
    this.historyLineupOk = historyLineupOk;
    this.historyLineupOrder = historyLineupOrder;
    this.historyLineupTitle = historyLineupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantHistoryLineupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static FragmentRestaurantHistoryLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, and
    // adding the view by hand afterwards keeps a single path into bind.
    View root = inflater.inflate(R.layout.fragment_restaurant_history_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before calling findViewById, so a null result leaves id naming exactly
   * that view. For example, if history_lineup_keyboard is absent, the four views checked before it
   * were found and the thrown message names history_lineup_keyboard.
   */
  @NonNull
  public static FragmentRestaurantHistoryLineupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.history_lineup_center_line;
      View historyLineupCenterLine = rootView.findViewById(id);
      if (historyLineupCenterLine == null) {
        break missingId;
      }

      id = R.id.history_lineup_input_clean;
      ImageView historyLineupInputClean = rootView.findViewById(id);
      if (historyLineupInputClean == null) {
        break missingId;
      }

      id = R.id.history_lineup_input_num;
      TextView historyLineupInputNum = rootView.findViewById(id);
      if (historyLineupInputNum == null) {
        break missingId;
      }

      id = R.id.history_lineup_input_title;
      TextView historyLineupInputTitle = rootView.findViewById(id);
      if (historyLineupInputTitle == null) {
        break missingId;
      }

      id = R.id.history_lineup_keyboard;
      KeyboardCountView historyLineupKeyboard = rootView.findViewById(id);
      if (historyLineupKeyboard == null) {
        break missingId;
      }

      id = R.id.history_lineup_ok;
      TextView historyLineupOk = rootView.findViewById(id);
      if (historyLineupOk == null) {
        break missingId;
      }

      id = R.id.history_lineup_order;
      RecyclerView historyLineupOrder = rootView.findViewById(id);
      if (historyLineupOrder == null) {
        break missingId;
      }

      id = R.id.history_lineup_title;
      TextView historyLineupTitle = rootView.findViewById(id);
      if (historyLineupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind accepts only
      // a root of that type.
      return new FragmentRestaurantHistoryLineupBinding((LinearLayout) rootView,
          historyLineupCenterLine, historyLineupInputClean, historyLineupInputNum,
          historyLineupInputTitle, historyLineupKeyboard, historyLineupOk, historyLineupOrder,
          historyLineupTitle);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so that
    // the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
