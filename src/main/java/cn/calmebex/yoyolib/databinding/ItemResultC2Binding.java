/*
 * Collects the eleven named views of the result item layout into one holder with a LinearLayout
 * root; they include the delete button, the image, and the item code, name, price and total-price
 * views. Both inflate overloads inflate R.layout.item_result_c_2 and hand the root to bind, the
 * only method that searches the tree. bind checks the views one after another in field order and
 * stops at the first one absent. A binding object therefore exists only when every view was found.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;

public final class ItemResultC2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final LinearLayout totalPriceLl;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTejia;

  private ItemResultC2Binding(@NonNull LinearLayout rootView, @NonNull ImageView delBtn,
      @NonNull LinearLayout item, @NonNull ImageView ivImage, @NonNull RelativeLayout rlImage,
      @NonNull LinearLayout totalPriceLl, @NonNull TextView totalPriceTv,
      @NonNull TextView tvItemCode, @NonNull TextView tvItemName, @NonNull TextView tvItemPrice,
      @NonNull TextView tvLabel, @NonNull TextView tvTejia) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.item = item;
    this.ivImage = ivImage;
    this.rlImage = rlImage;
    this.totalPriceLl = totalPriceLl;
    this.totalPriceTv = totalPriceTv;
    this.tvItemCode = tvItemCode;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvLabel = tvLabel;
    this.tvTejia = tvTejia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultC2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is made with no parent, so layout attributes on the root are not turned into layout
    // parameters; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_c_2, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps the returned root the
    // inflated item itself rather than parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultC2Binding bind(@NonNull View rootView) {
    String missingId;
    // Each step assigns missingId before its lookup, so the name is already in place when a null
    // result breaks out.
    missingId: {
      missingId = "delBtn";
      ImageView delBtn = rootView.findViewById(R.id.delBtn);
      if (delBtn == null) {
        break missingId;
      }

      missingId = "item";
      LinearLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      missingId = "ivImage";
      // The resource ids use underscores while missingId uses the field name, so a missing
      // iv_image is reported as ivImage.
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "rlImage";
      RelativeLayout rlImage = rootView.findViewById(R.id.rl_image);
      if (rlImage == null) {
        break missingId;
      }

      missingId = "totalPriceLl";
      LinearLayout totalPriceLl = rootView.findViewById(R.id.totalPriceLl);
      if (totalPriceLl == null) {
        break missingId;
      }

      missingId = "totalPriceTv";
      TextView totalPriceTv = rootView.findViewById(R.id.totalPriceTv);
      if (totalPriceTv == null) {
        break missingId;
      }

      missingId = "tvItemCode";
      TextView tvItemCode = rootView.findViewById(R.id.tv_item_code);
      if (tvItemCode == null) {
        break missingId;
      }

      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingId = "tvItemPrice";
      TextView tvItemPrice = rootView.findViewById(R.id.tv_item_price);
      if (tvItemPrice == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvTejia";
      TextView tvTejia = rootView.findViewById(R.id.tv_tejia);
      if (tvTejia == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup succeeded.
      return new ItemResultC2Binding((LinearLayout) rootView, delBtn, item, ivImage, rlImage,
          totalPriceLl, totalPriceTv, tvItemCode, tvItemName, tvItemPrice, tvLabel, tvTejia);
    }
    // Only a break reaches here, so missingId is never null. For example, if every view through
    // tvLabel is found but tvTejia is not, the message ends in tvTejia.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
