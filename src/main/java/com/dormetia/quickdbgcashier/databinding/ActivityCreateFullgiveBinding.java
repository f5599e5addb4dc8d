/*
 * Holds direct references to the views of the activity_create_fullgive layout: two text inputs and
 * a text view inside a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves each child by id in a fixed order and throws as soon as one is
 * missing, naming that id. Only bind calls the private constructor, and only when every lookup
 * succeeded, so none of the public fields can be null.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ActivityCreateFullgiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFullGiveConsumeAmt;

  @NonNull
  public final EditText edtFullGiveGiveCnt;

  @NonNull
  public final TextView tvFullGiveGiveGoods;

  private ActivityCreateFullgiveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFullGiveConsumeAmt, @NonNull EditText edtFullGiveGiveCnt,
      @NonNull TextView tvFullGiveGiveGoods) {
    this.rootView = rootView;
    this.edtFullGiveConsumeAmt = edtFullGiveConsumeAmt;
    this.edtFullGiveGiveCnt = edtFullGiveGiveCnt;
    this.tvFullGiveGiveGoods = tvFullGiveGiveGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFullgiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFullgiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the layout's root rather than
    // the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_create_fullgive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFullgiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here and falls through to the throw, with id holding the id just
    // tried. For example, a layout lacking edt_fullGive_giveCnt gets past the first lookup, fails
    // the second, and the message names edt_fullGive_giveCnt.
    missingId: {
      id = R.id.edt_fullGive_consumeAmt;
      EditText edtFullGiveConsumeAmt = rootView.findViewById(R.id.edt_fullGive_consumeAmt);
      if (edtFullGiveConsumeAmt == null) {
        break missingId;
      }

      id = R.id.edt_fullGive_giveCnt;
      EditText edtFullGiveGiveCnt = rootView.findViewById(R.id.edt_fullGive_giveCnt);
      if (edtFullGiveGiveCnt == null) {
        break missingId;
      }

      id = R.id.tv_fullGive_giveGoods;
      TextView tvFullGiveGiveGoods = rootView.findViewById(R.id.tv_fullGive_giveGoods);
      if (tvFullGiveGiveGoods == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new ActivityCreateFullgiveBinding((LinearLayout) rootView, edtFullGiveConsumeAmt,
          edtFullGiveGiveCnt, tvFullGiveGiveGoods);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
