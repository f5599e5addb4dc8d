/*
 * Holds typed references to the views of the view_order_item layout: a LinearLayout root with an
 * ImageView, three nested LinearLayouts and nine TextViews. The inflate overloads build the tree
 * and pass its root to bind. bind looks up all thirteen children by id in a fixed order. The first
 * id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewOrderItemBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. Its LinearLayout type is enforced by the cast at
   * the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOfflin;

  /**
   * The nested containers are held as plain LinearLayouts, so callers can change them without
   * another findViewById.
   */
  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout layItem;

  @NonNull
  public final LinearLayout layOrdertime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtracttime;

  @NonNull
  public final TextView tvOrdercount;

  @NonNull
  public final TextView tvOrdermoney;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrderstate;

  @NonNull
  public final TextView tvOrdertime;

  @NonNull
  public final TextView tvPaystate;

  @NonNull
  public final TextView tvTakeno;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked for null.
   */
  private ViewOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOfflin,
      @NonNull LinearLayout layDate, @NonNull LinearLayout layItem,
      @NonNull LinearLayout layOrdertime, @NonNull TextView tvDate,
      @NonNull TextView tvExtracttime, @NonNull TextView tvOrdercount,
      @NonNull TextView tvOrdermoney, @NonNull TextView tvOrdernum, @NonNull TextView tvOrderstate,
      @NonNull TextView tvOrdertime, @NonNull TextView tvPaystate, @NonNull TextView tvTakeno) {
    this.rootView = rootView;
    this.imageOfflin = imageOfflin;
    this.layDate = layDate;
    this.layItem = layItem;
    this.layOrdertime = layOrdertime;
    this.tvDate = tvDate;
    this.tvExtracttime = tvExtracttime;
    this.tvOrdercount = tvOrdercount;
    this.tvOrdermoney = tvOrdermoney;
    this.tvOrdernum = tvOrdernum;
    this.tvOrderstate = tvOrderstate;
    this.tvOrdertime = tvOrdertime;
    this.tvPaystate = tvPaystate;
    this.tvTakeno = tvTakeno;
  }

  /**
   * Returns the root passed to bind; attaching this view shows every child held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-specific layout params.
   */
  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The returned view is the item's own
    // root, not parent.
    View root = inflater.inflate(R.layout.view_order_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root from this layout. findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ViewOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order listed. With lay_date and lay_item both absent, only lay_date is
      // reported, because the block is left at the first failure.
      id = R.id.image_offlin;
      ImageView imageOfflin = rootView.findViewById(id);
      if (imageOfflin == null) {
        break missingId;
      }

      id = R.id.lay_date;
      // The implied cast to LinearLayout throws ClassCastException if this id belongs to a view of
      // another type.
      LinearLayout layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.lay_item;
      LinearLayout layItem = rootView.findViewById(id);
      if (layItem == null) {
        break missingId;
      }

      id = R.id.lay_ordertime;
      LinearLayout layOrdertime = rootView.findViewById(id);
      if (layOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_extracttime;
      TextView tvExtracttime = rootView.findViewById(id);
      if (tvExtracttime == null) {
        break missingId;
      }

      id = R.id.tv_ordercount;
      TextView tvOrdercount = rootView.findViewById(id);
      if (tvOrdercount == null) {
        break missingId;
      }

      id = R.id.tv_ordermoney;
      TextView tvOrdermoney = rootView.findViewById(id);
      if (tvOrdermoney == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_orderstate;
      TextView tvOrderstate = rootView.findViewById(id);
      if (tvOrderstate == null) {
        break missingId;
      }

      id = R.id.tv_ordertime;
      TextView tvOrdertime = rootView.findViewById(id);
      if (tvOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_paystate;
      TextView tvPaystate = rootView.findViewById(id);
      if (tvPaystate == null) {
        break missingId;
      }

      id = R.id.tv_takeno;
      TextView tvTakeno = rootView.findViewById(id);
      if (tvTakeno == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws if the root is not a
      // LinearLayout.
      return new ViewOrderItemBinding((LinearLayout) rootView, imageOfflin, layDate, layItem,
          layOrdertime, tvDate, tvExtracttime, tvOrdercount, tvOrdermoney, tvOrdernum, tvOrderstate,
          tvOrdertime, tvPaystate, tvTakeno);
    }
    // The last id stored before the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
