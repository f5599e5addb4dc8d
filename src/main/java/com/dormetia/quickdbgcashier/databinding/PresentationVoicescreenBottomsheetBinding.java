/*
 * Binds the secondary screen's bottom information bar, a RelativeLayout holding a clock and three
 * text labels, to typed fields. inflate builds the tree and bind resolves the four children in
 * order, throwing on the first one that is missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 副屏底部信息栏
 */
public final class PresentationVoicescreenBottomsheetBinding implements ViewBinding {
  /**
   * Here the root is a RelativeLayout, and getRoot returns that type rather than LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextClock updates its own displayed time, so this field needs no periodic refresh from
   * callers.
   */
  @NonNull
  public final TextClock tcClock;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvOperator;

  private PresentationVoicescreenBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextClock tcClock, @NonNull TextView tvEndTime, @NonNull TextView tvMerchant,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.tcClock = tcClock;
    this.tvEndTime = tvEndTime;
    this.tvMerchant = tvMerchant;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationVoicescreenBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationVoicescreenBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presentation_voicescreen_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationVoicescreenBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id attempted; if tv_merchant is missing, tc_clock and tv_endTime
    // resolve first and the exception names tv_merchant.
    missingId: {
      id = R.id.tc_clock;
      TextClock tcClock = rootView.findViewById(id);
      if (tcClock == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = rootView.findViewById(id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires this layout's root element to be that class.
      return new PresentationVoicescreenBottomsheetBinding((RelativeLayout) rootView, tcClock,
          tvEndTime, tvMerchant, tvOperator);
    }
    // Only reached through a break, so id is always one of the four ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
