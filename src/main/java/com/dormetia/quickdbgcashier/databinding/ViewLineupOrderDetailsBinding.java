/*
 * Holds typed references to the views of the view_lineup_order_details layout: a RelativeLayout
 * root containing an ImageView, a WeakLinearLayout, two plain Views and nine TextViews. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up all thirteen
 * children by id in a fixed order and passes them to the private constructor. The result is either
 * an instance with every field set or a NullPointerException naming the first id that was not
 * found. Beyond these final references the class keeps no state.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewLineupOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached only through getRoot. Its RelativeLayout
   * type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lineupDetailsClose;

  /**
   * Only the container itself is bound here; this class holds no reference to any rows placed
   * inside it.
   */
  @NonNull
  public final WeakLinearLayout lineupDetailsGoods;

  @NonNull
  public final TextView lineupDetailsGoodsCount;

  @NonNull
  public final View lineupDetailsLine1;

  @NonNull
  public final View lineupDetailsLine2;

  @NonNull
  public final TextView lineupDetailsOrderNum;

  @NonNull
  public final TextView lineupDetailsOrderNumTitle;

  @NonNull
  public final TextView lineupDetailsOrderTime;

  @NonNull
  public final TextView lineupDetailsOrderTimeTitle;

  @NonNull
  public final TextView lineupDetailsOrderTitle;

  @NonNull
  public final TextView lineupDetailsSign;

  @NonNull
  public final TextView lineupDetailsTitle;

  @NonNull
  public final TextView lineupDetailsTs;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewLineupOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lineupDetailsClose, @NonNull WeakLinearLayout lineupDetailsGoods,
      @NonNull TextView lineupDetailsGoodsCount, @NonNull View lineupDetailsLine1,
      @NonNull View lineupDetailsLine2, @NonNull TextView lineupDetailsOrderNum,
      @NonNull TextView lineupDetailsOrderNumTitle, @NonNull TextView lineupDetailsOrderTime,
      @NonNull TextView lineupDetailsOrderTimeTitle, @NonNull TextView lineupDetailsOrderTitle,
      @NonNull TextView lineupDetailsSign, @NonNull TextView lineupDetailsTitle,
      @NonNull TextView lineupDetailsTs) {
    this.rootView = rootView;
    this.lineupDetailsClose = lineupDetailsClose;
    this.lineupDetailsGoods = lineupDetailsGoods;
    this.lineupDetailsGoodsCount = lineupDetailsGoodsCount;
    this.lineupDetailsLine1 = lineupDetailsLine1;
    this.lineupDetailsLine2 = lineupDetailsLine2;
    this.lineupDetailsOrderNum = lineupDetailsOrderNum;
    this.lineupDetailsOrderNumTitle = lineupDetailsOrderNumTitle;
    this.lineupDetailsOrderTime = lineupDetailsOrderTime;
    this.lineupDetailsOrderTimeTitle = lineupDetailsOrderTimeTitle;
    this.lineupDetailsOrderTitle = lineupDetailsOrderTitle;
    this.lineupDetailsSign = lineupDetailsSign;
    this.lineupDetailsTitle = lineupDetailsTitle;
    this.lineupDetailsTs = lineupDetailsTs;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so adding it to a window or container
   * shows every bound child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewLineupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineupOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root rather than parent. Attaching, when asked
    // for, is done separately just below.
    View root = inflater.inflate(R.layout.view_lineup_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere.
   * findViewById searches rootView itself and all of its descendants.
   */
  @NonNull
  public static ViewLineupOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id names the view that failed.
      // If lineup_details_close is found but lineup_details_goods is not, id still holds
      // R.id.lineup_details_goods when the block is left.
      id = R.id.lineup_details_close;
      ImageView lineupDetailsClose = rootView.findViewById(id);
      if (lineupDetailsClose == null) {
        break missingId;
      }

      id = R.id.lineup_details_goods;
      // findViewById is generic, so assigning to the declared type inserts a cast. A view with
      // this id but of another class throws ClassCastException here instead of giving null.
      WeakLinearLayout lineupDetailsGoods = rootView.findViewById(id);
      if (lineupDetailsGoods == null) {
        break missingId;
      }

      id = R.id.lineup_details_goods_count;
      TextView lineupDetailsGoodsCount = rootView.findViewById(id);
      if (lineupDetailsGoodsCount == null) {
        break missingId;
      }

      id = R.id.lineup_details_line_1;
      View lineupDetailsLine1 = rootView.findViewById(id);
      if (lineupDetailsLine1 == null) {
        break missingId;
      }

      id = R.id.lineup_details_line_2;
      View lineupDetailsLine2 = rootView.findViewById(id);
      if (lineupDetailsLine2 == null) {
        break missingId;
      }

      id = R.id.lineup_details_order_num;
      TextView lineupDetailsOrderNum = rootView.findViewById(id);
      if (lineupDetailsOrderNum == null) {
        break missingId;
      }

      id = R.id.lineup_details_order_num_title;
      TextView lineupDetailsOrderNumTitle = rootView.findViewById(id);
      if (lineupDetailsOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.lineup_details_order_time;
      TextView lineupDetailsOrderTime = rootView.findViewById(id);
      if (lineupDetailsOrderTime == null) {
        break missingId;
      }

      id = R.id.lineup_details_order_time_title;
      TextView lineupDetailsOrderTimeTitle = rootView.findViewById(id);
      if (lineupDetailsOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.lineup_details_order_title;
      TextView lineupDetailsOrderTitle = rootView.findViewById(id);
      if (lineupDetailsOrderTitle == null) {
        break missingId;
      }

      id = R.id.lineup_details_sign;
      TextView lineupDetailsSign = rootView.findViewById(id);
      if (lineupDetailsSign == null) {
        break missingId;
      }

      id = R.id.lineup_details_title;
      TextView lineupDetailsTitle = rootView.findViewById(id);
      if (lineupDetailsTitle == null) {
        break missingId;
      }

      id = R.id.lineup_details_ts;
      TextView lineupDetailsTs = rootView.findViewById(id);
      if (lineupDetailsTs == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the layout's root is of a different type.
      return new ViewLineupOrderDetailsBinding((RelativeLayout) rootView, lineupDetailsClose,
          lineupDetailsGoods, lineupDetailsGoodsCount, lineupDetailsLine1, lineupDetailsLine2,
          lineupDetailsOrderNum, lineupDetailsOrderNumTitle, lineupDetailsOrderTime,
          lineupDetailsOrderTimeTitle, lineupDetailsOrderTitle, lineupDetailsSign,
          lineupDetailsTitle, lineupDetailsTs);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/lineup_details_goods in the example above, so the message points at the exact layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
