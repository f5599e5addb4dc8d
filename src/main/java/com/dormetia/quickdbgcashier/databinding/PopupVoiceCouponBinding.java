/*
 * Holds typed references to the coupon popup's views, a mix of images, text labels, a container, a
 * list and a WebView. inflate builds the layout tree and passes it to bind, which resolves all
 * nine children in declaration order before constructing the holder with final fields. Callers
 * then read the public fields directly rather than calling findViewById.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 优惠券弹框
 */
public final class PopupVoiceCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgConsumeMember;

  @NonNull
  public final ImageView imgCouponClose;

  @NonNull
  public final LinearLayout lltCodeBackground;

  @NonNull
  public final RecyclerView recyclerVoiceConsume;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSendCouponAmount;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final WebView webUrl;

  private PopupVoiceCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgConsumeMember, @NonNull ImageView imgCouponClose,
      @NonNull LinearLayout lltCodeBackground, @NonNull RecyclerView recyclerVoiceConsume,
      @NonNull TextView tvGuide, @NonNull TextView tvMemberName,
      @NonNull TextView tvSendCouponAmount, @NonNull TextView tvVoiceTime,
      @NonNull WebView webUrl) {
    this.rootView = rootView;
    this.imgConsumeMember = imgConsumeMember;
    this.imgCouponClose = imgCouponClose;
    this.lltCodeBackground = lltCodeBackground;
    this.recyclerVoiceConsume = recyclerVoiceConsume;
    this.tvGuide = tvGuide;
    this.tvMemberName = tvMemberName;
    this.tvSendCouponAmount = tvSendCouponAmount;
    this.tvVoiceTime = tvVoiceTime;
    this.webUrl = webUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root's layout_ attributes are not
    // turned into LayoutParams and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoiceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_voice_coupon, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added before bind runs, so
    // a bind failure leaves it already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoiceCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the first
    // missing view. With tv_guide absent, the four views before it are found, the break happens at
    // the fifth check, and the later four are never searched.
    missingId: {
      id = R.id.img_consume_member;
      ImageView imgConsumeMember = rootView.findViewById(id);
      if (imgConsumeMember == null) {
        break missingId;
      }

      id = R.id.img_coupon_close;
      ImageView imgCouponClose = rootView.findViewById(id);
      if (imgCouponClose == null) {
        break missingId;
      }

      id = R.id.llt_code_background;
      LinearLayout lltCodeBackground = rootView.findViewById(id);
      if (lltCodeBackground == null) {
        break missingId;
      }

      id = R.id.recycler_voice_consume;
      RecyclerView recyclerVoiceConsume = rootView.findViewById(id);
      if (recyclerVoiceConsume == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_send_coupon_amount;
      TextView tvSendCouponAmount = rootView.findViewById(id);
      if (tvSendCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.web_url;
      WebView webUrl = rootView.findViewById(id);
      if (webUrl == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new PopupVoiceCouponBinding((LinearLayout) rootView, imgConsumeMember, imgCouponClose,
          lltCodeBackground, recyclerVoiceConsume, tvGuide, tvMemberName, tvSendCouponAmount,
          tvVoiceTime, webUrl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
