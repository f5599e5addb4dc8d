/*
 * Binds a member-bill row from the item_member_bill layout, holding seven TextViews found under
 * its LinearLayout root. Both inflate overloads build the view and end in bind. bind looks up each
 * child by id in a fixed order and passes them to the private constructor, so an instance only
 * exists once every view was found; otherwise it throws instead of returning a partial binding.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ItemMemberBillBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout to fill this field, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperateName;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so bind is the only caller, and it passes only views it has already null-checked.
   */
  private ItemMemberBillBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateTime,
      @NonNull TextView tvNumber, @NonNull TextView tvOperateName, @NonNull TextView tvPrint,
      @NonNull TextView tvRemark, @NonNull TextView tvShow, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvNumber = tvNumber;
    this.tvOperateName = tvOperateName;
    this.tvPrint = tvPrint;
    this.tvRemark = tvRemark;
    this.tvShow = tvShow;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for. A non-null parent still supplies the root's
    // layout parameters, and the actual attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_member_bill, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operateName;
      TextView tvOperateName = rootView.findViewById(id);
      if (tvOperateName == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. A root that is not a LinearLayout
      // fails this cast with a ClassCastException.
      return new ItemMemberBillBinding((LinearLayout) rootView, tvDateTime, tvNumber,
          tvOperateName, tvPrint, tvRemark, tvShow, tvTypeName);
    }
    // Example: if tv_number is the first absent view, the break leaves id equal to R.id.tv_number.
    // getResourceName turns that into a package:id/tv_number string, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
