/*
 * Finds the eight child views of the goods item layout and wraps them, with the LinearLayout root,
 * in one immutable holder. Both inflate overloads build the view tree and pass it to bind. bind is
 * the one place views are looked up, so a binding made either way gets the same checks. Every
 * field is fixed in the private constructor.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartStudy;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudyStatus;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivPhoto, @NonNull TextView tvName, @NonNull TextView tvPlu,
      @NonNull TextView tvPrice, @NonNull TextView tvStartStudy, @NonNull TextView tvStatus,
      @NonNull TextView tvStudyStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvStartStudy = tvStartStudy;
    this.tvStatus = tvStatus;
    this.tvStudyStatus = tvStudyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater give the root layout parameters
    // from parent. The separate addView attaches it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the view looked up last, so breaking out of the labeled block after a
    // null lookup carries that name to the exception. If tvPlu is absent, the message ends with
    // tvPlu and no later views are searched.
    missingId: {
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPlu";
      TextView tvPlu = rootView.findViewById(R.id.tvPlu);
      if (tvPlu == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStartStudy";
      TextView tvStartStudy = rootView.findViewById(R.id.tvStartStudy);
      if (tvStartStudy == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStudyStatus";
      TextView tvStudyStatus = rootView.findViewById(R.id.tvStudyStatus);
      if (tvStudyStatus == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGoodsBinding((LinearLayout) rootView, ivCheck, ivPhoto, tvName, tvPlu, tvPrice,
          tvStartStudy, tvStatus, tvStudyStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
