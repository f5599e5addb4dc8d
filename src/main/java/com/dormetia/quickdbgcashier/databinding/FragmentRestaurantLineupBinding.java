/*
 * Wraps the fragment_restaurant_lineup layout: a LinearLayout root with eight required children
 * that are found by id and stored in public final fields. Callers either inflate, which creates
 * the view tree and may add it to a parent, or hand an existing tree to bind. bind checks the
 * children one by one in declaration order and throws a NullPointerException that names the first
 * missing id, so a returned binding never holds a null view.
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
 * The fields are fixed when the binding is built, so a re-inflated layout needs its own binding
 * rather than reusing this one.
 */
public final class FragmentRestaurantLineupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineupCenterLine;

  @NonNull
  public final ImageView lineupInputClean;

  @NonNull
  public final TextView lineupInputNum;

  @NonNull
  public final TextView lineupInputTitle;

  @NonNull
  public final KeyboardCountView lineupKeyboard;

  @NonNull
  public final TextView lineupOk;

  @NonNull
  public final RecyclerView lineupOrder;

  @NonNull
  public final TextView lineupTitle;

  /**
   * Only bind calls this constructor, and only after all eight lookups have returned non-null
   * views.
   */
  private FragmentRestaurantLineupBinding(@NonNull LinearLayout rootView,
      @NonNull View lineupCenterLine, @NonNull ImageView lineupInputClean,
      @NonNull TextView lineupInputNum, @NonNull TextView lineupInputTitle,
      @NonNull KeyboardCountView lineupKeyboard, @NonNull TextView lineupOk,
      @NonNull RecyclerView lineupOrder, @NonNull TextView lineupTitle) {
    this.rootView = rootView;
    this.lineupCenterLine = lineupCenterLine;
    this.lineupInputClean = lineupInputClean;
    this.lineupInputNum = lineupInputNum;
    this.lineupInputTitle = lineupInputTitle;
    this.lineupKeyboard = lineupKeyboard;
    this.lineupOk = lineupOk;
    this.lineupOrder = lineupOrder;
    this.lineupTitle = lineupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentRestaurantLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the root is added below, so a null
    // parent in that case fails on addView.
    View root = inflater.inflate(R.layout.fragment_restaurant_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns the first match. If an id
   * appears twice, the first view in the tree is the one bound.
   */
  @NonNull
  public static FragmentRestaurantLineupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the same error code after it, carrying
    // the failing id in the shared variable.
    missingId: {
      id = R.id.lineup_center_line;
      View lineupCenterLine = rootView.findViewById(id);
      if (lineupCenterLine == null) {
        break missingId;
      }

      id = R.id.lineup_input_clean;
      ImageView lineupInputClean = rootView.findViewById(id);
      if (lineupInputClean == null) {
        break missingId;
      }

      id = R.id.lineup_input_num;
      TextView lineupInputNum = rootView.findViewById(id);
      if (lineupInputNum == null) {
        break missingId;
      }

      id = R.id.lineup_input_title;
      TextView lineupInputTitle = rootView.findViewById(id);
      if (lineupInputTitle == null) {
        break missingId;
      }

      id = R.id.lineup_keyboard;
      KeyboardCountView lineupKeyboard = rootView.findViewById(id);
      if (lineupKeyboard == null) {
        break missingId;
      }

      id = R.id.lineup_ok;
      TextView lineupOk = rootView.findViewById(id);
      if (lineupOk == null) {
        break missingId;
      }

      id = R.id.lineup_order;
      RecyclerView lineupOrder = rootView.findViewById(id);
      if (lineupOrder == null) {
        break missingId;
      }

      id = R.id.lineup_title;
      TextView lineupTitle = rootView.findViewById(id);
      if (lineupTitle == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout makes this cast throw ClassCastException, even when
      // every child was found.
      return new FragmentRestaurantLineupBinding((LinearLayout) rootView, lineupCenterLine,
          lineupInputClean, lineupInputNum, lineupInputTitle, lineupKeyboard, lineupOk, lineupOrder,
          lineupTitle);
    }
    // If lineup_ok were missing, id would still hold R.id.lineup_ok here, and the message would
    // end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
