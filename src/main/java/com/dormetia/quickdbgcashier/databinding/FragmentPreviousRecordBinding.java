/*
 * Binds the fragment_previous_record layout: a LinearLayout root with fourteen required children,
 * namely two Buttons, an ImageView, an inner LinearLayout, nine TextViews and one plain View.
 * inflate builds the tree and calls bind, which checks each id in a fixed order. bind either
 * constructs the holder with every reference set or throws, naming the first id it did not find.
 * The holder adds no behaviour of its own; anything done with these views goes through its final
 * fields.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentPreviousRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRecordClose;

  @NonNull
  public final Button btRecordPrint;

  @NonNull
  public final ImageView imgRecordType;

  /**
   * A LinearLayout distinct from the root. Lookups search the whole tree, so where bt_record_close
   * sits relative to this layout does not affect binding.
   */
  @NonNull
  public final LinearLayout lytRecordClose;

  @NonNull
  public final TextView tvOrderAmountRecord;

  @NonNull
  public final TextView tvOrderAmountTag;

  @NonNull
  public final TextView tvPayTypeRecord;

  @NonNull
  public final TextView tvPayTypeTag;

  @NonNull
  public final TextView tvPreviousDetail;

  @NonNull
  public final TextView tvPreviousTag;

  @NonNull
  public final TextView tvReceivableAmount;

  @NonNull
  public final TextView tvReceivableAmountTag;

  @NonNull
  public final TextView tvSettleTag;

  /**
   * Kept as a plain View, so any view type may carry this id, and only View methods are available
   * without a cast.
   */
  @NonNull
  public final View viewPreviousLine;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id. Swapping two of the same
   * type, such as the two Buttons, would still compile but would bind the wrong view.
   */
  private FragmentPreviousRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRecordClose, @NonNull Button btRecordPrint,
      @NonNull ImageView imgRecordType, @NonNull LinearLayout lytRecordClose,
      @NonNull TextView tvOrderAmountRecord, @NonNull TextView tvOrderAmountTag,
      @NonNull TextView tvPayTypeRecord, @NonNull TextView tvPayTypeTag,
      @NonNull TextView tvPreviousDetail, @NonNull TextView tvPreviousTag,
      @NonNull TextView tvReceivableAmount, @NonNull TextView tvReceivableAmountTag,
      @NonNull TextView tvSettleTag, @NonNull View viewPreviousLine) {
    this.rootView = rootView;
    this.btRecordClose = btRecordClose;
    this.btRecordPrint = btRecordPrint;
    this.imgRecordType = imgRecordType;
    this.lytRecordClose = lytRecordClose;
    this.tvOrderAmountRecord = tvOrderAmountRecord;
    this.tvOrderAmountTag = tvOrderAmountTag;
    this.tvPayTypeRecord = tvPayTypeRecord;
    this.tvPayTypeTag = tvPayTypeTag;
    this.tvPreviousDetail = tvPreviousDetail;
    this.tvPreviousTag = tvPreviousTag;
    this.tvReceivableAmount = tvReceivableAmount;
    this.tvReceivableAmountTag = tvReceivableAmountTag;
    this.tvSettleTag = tvSettleTag;
    this.viewPreviousLine = viewPreviousLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no parent-derived LayoutParams, so its layout_
    // attributes are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root instead of the parent; the parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_previous_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_record_close;
      // First of fourteen lookups in alphabetical id order, which also decides which id a failure
      // reports.
      Button btRecordClose = (Button) rootView.findViewById(id);
      if (btRecordClose == null) {
        break missingId;
      }

      id = R.id.bt_record_print;
      Button btRecordPrint = (Button) rootView.findViewById(id);
      if (btRecordPrint == null) {
        break missingId;
      }

      id = R.id.img_record_type;
      ImageView imgRecordType = (ImageView) rootView.findViewById(id);
      if (imgRecordType == null) {
        break missingId;
      }

      id = R.id.lyt_record_close;
      LinearLayout lytRecordClose = (LinearLayout) rootView.findViewById(id);
      if (lytRecordClose == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_record;
      TextView tvOrderAmountRecord = (TextView) rootView.findViewById(id);
      if (tvOrderAmountRecord == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_tag;
      TextView tvOrderAmountTag = (TextView) rootView.findViewById(id);
      if (tvOrderAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_record;
      TextView tvPayTypeRecord = (TextView) rootView.findViewById(id);
      if (tvPayTypeRecord == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_tag;
      TextView tvPayTypeTag = (TextView) rootView.findViewById(id);
      if (tvPayTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_previous_detail;
      TextView tvPreviousDetail = (TextView) rootView.findViewById(id);
      if (tvPreviousDetail == null) {
        break missingId;
      }

      id = R.id.tv_previous_tag;
      TextView tvPreviousTag = (TextView) rootView.findViewById(id);
      if (tvPreviousTag == null) {
        break missingId;
      }

      id = R.id.tv_receivable_amount;
      TextView tvReceivableAmount = (TextView) rootView.findViewById(id);
      if (tvReceivableAmount == null) {
        break missingId;
      }

      id = R.id.tv_receivable_amount_tag;
      TextView tvReceivableAmountTag = (TextView) rootView.findViewById(id);
      if (tvReceivableAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_settle_tag;
      TextView tvSettleTag = (TextView) rootView.findViewById(id);
      if (tvSettleTag == null) {
        break missingId;
      }

      id = R.id.view_previous_line;
      // No cast is applied here, so this step can fail only if the view is absent, never because
      // of a type mismatch.
      View viewPreviousLine = rootView.findViewById(id);
      if (viewPreviousLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all fourteen lookups pass, so a root of another type
      // still fails here with ClassCastException.
      return new FragmentPreviousRecordBinding((LinearLayout) rootView, btRecordClose,
          btRecordPrint, imgRecordType, lytRecordClose, tvOrderAmountRecord, tvOrderAmountTag,
          tvPayTypeRecord, tvPayTypeTag, tvPreviousDetail, tvPreviousTag, tvReceivableAmount,
          tvReceivableAmountTag, tvSettleTag, viewPreviousLine);
    }
    // Gives e.g. "com.dormetia.quickdbgcashier:id/tv_settle_tag" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_order_amount_tag and tv_settle_tag were both absent, the block breaks at the earlier
    // tv_order_amount_tag lookup and the message names only that one; the other shows up only once
    // the first is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
