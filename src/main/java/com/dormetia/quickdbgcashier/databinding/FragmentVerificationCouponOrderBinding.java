/*
 * Binds the ten named views of the fragment_verification_coupon_order layout, under a LinearLayout
 * root, to typed final fields. inflate creates the layout from a LayoutInflater, optionally adds
 * it to a parent, and delegates to bind. bind resolves the views one by one in field order. Its
 * result is all or nothing: either every field is set or a NullPointerException names the first id
 * that could not be found. The two project detail views and the third-party SmartRefreshLayout are
 * matched only by id and by the type of the variable each result is stored in.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.VerificationCouponDetailsView;
import com.dormetia.quickdbgcashier.task.restaurant.order.view.VerificationOrderDetailsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVerificationCouponOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WeakLinearLayout verCouponChannelLinear;

  @NonNull
  public final VerificationCouponDetailsView verCouponDetails;

  @NonNull
  public final RecyclerView verCouponList;

  @NonNull
  public final VerificationOrderDetailsView verCouponOrderDetails;

  @NonNull
  public final LinearLayout verCouponOrderDetailsBottom;

  @NonNull
  public final TextView verCouponOrderDetailsTop;

  @NonNull
  public final TextView verCouponPrint;

  @NonNull
  public final TextView verCouponRevoke;

  @NonNull
  public final WeakLinearLayout verCouponTypeLinear;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, so the
   * constructor itself does not check them.
   */
  private FragmentVerificationCouponOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull WeakLinearLayout verCouponChannelLinear,
      @NonNull VerificationCouponDetailsView verCouponDetails,
      @NonNull RecyclerView verCouponList,
      @NonNull VerificationOrderDetailsView verCouponOrderDetails,
      @NonNull LinearLayout verCouponOrderDetailsBottom,
      @NonNull TextView verCouponOrderDetailsTop, @NonNull TextView verCouponPrint,
      @NonNull TextView verCouponRevoke, @NonNull WeakLinearLayout verCouponTypeLinear) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.verCouponChannelLinear = verCouponChannelLinear;
    this.verCouponDetails = verCouponDetails;
    this.verCouponList = verCouponList;
    this.verCouponOrderDetails = verCouponOrderDetails;
    this.verCouponOrderDetailsBottom = verCouponOrderDetailsBottom;
    this.verCouponOrderDetailsTop = verCouponOrderDetailsTop;
    this.verCouponPrint = verCouponPrint;
    this.verCouponRevoke = verCouponRevoke;
    this.verCouponTypeLinear = verCouponTypeLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater, so parent only shapes the layout params and the
   * returned root is the layout itself. A null parent with attachToParent true reaches
   * parent.addView and fails there.
   */
  @NonNull
  public static FragmentVerificationCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verification_coupon_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCouponOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block acts as a shared exit: each null lookup breaks to the error path below,
    // with id still set to the view that failed.
    missingId: {
      id = R.id.refreshLayout;
      // The result of findViewById is cast to the variable's type here, so a view of the wrong
      // class under this id throws ClassCastException, not the missing-view exception.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ver_coupon_channel_linear;
      WeakLinearLayout verCouponChannelLinear = rootView.findViewById(id);
      if (verCouponChannelLinear == null) {
        break missingId;
      }

      id = R.id.ver_coupon_details;
      // VerificationCouponDetailsView and VerificationOrderDetailsView below are found only by
      // their own ids. A layout that declares either one under another id fails at this check.
      VerificationCouponDetailsView verCouponDetails = rootView.findViewById(id);
      if (verCouponDetails == null) {
        break missingId;
      }

      id = R.id.ver_coupon_list;
      RecyclerView verCouponList = rootView.findViewById(id);
      if (verCouponList == null) {
        break missingId;
      }

      id = R.id.ver_coupon_order_details;
      VerificationOrderDetailsView verCouponOrderDetails = rootView.findViewById(id);
      if (verCouponOrderDetails == null) {
        break missingId;
      }

      id = R.id.ver_coupon_order_details_bottom;
      LinearLayout verCouponOrderDetailsBottom = rootView.findViewById(id);
      if (verCouponOrderDetailsBottom == null) {
        break missingId;
      }

      id = R.id.ver_coupon_order_details_top;
      // Top and bottom are different widget types, a TextView here and a LinearLayout above, so
      // swapping their ids in the layout would fail with ClassCastException.
      TextView verCouponOrderDetailsTop = rootView.findViewById(id);
      if (verCouponOrderDetailsTop == null) {
        break missingId;
      }

      id = R.id.ver_coupon_print;
      TextView verCouponPrint = rootView.findViewById(id);
      if (verCouponPrint == null) {
        break missingId;
      }

      id = R.id.ver_coupon_revoke;
      TextView verCouponRevoke = rootView.findViewById(id);
      if (verCouponRevoke == null) {
        break missingId;
      }

      id = R.id.ver_coupon_type_linear;
      WeakLinearLayout verCouponTypeLinear = rootView.findViewById(id);
      if (verCouponTypeLinear == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; getRoot returns this same object.
      return new FragmentVerificationCouponOrderBinding((LinearLayout) rootView, refreshLayout,
          verCouponChannelLinear, verCouponDetails, verCouponList, verCouponOrderDetails,
          verCouponOrderDetailsBottom, verCouponOrderDetailsTop, verCouponPrint, verCouponRevoke,
          verCouponTypeLinear);
    }
    // For example, a missing ver_coupon_print gives "Missing required view with ID:
    // com.dormetia.quickdbgcashier:id/ver_coupon_print".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; callers
    // that catch it should not expect a different type for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
