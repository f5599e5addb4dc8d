/*
 * Holds direct references to the views of the activity_create_buygive layout: two text input
 * fields and one text view beneath a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required child by id and throws an error naming any child
 * that is absent. The constructor is private and only bind calls it, after every lookup has
 * succeeded, so every public field of a built binding refers to a real view.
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

public final class ActivityCreateBuygiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBuyGiveGiveCnt;

  @NonNull
  public final EditText edtBuyGiveGoodsCnt;

  @NonNull
  public final TextView tvBuyGiveGiveGoods;

  private ActivityCreateBuygiveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBuyGiveGiveCnt, @NonNull EditText edtBuyGiveGoodsCnt,
      @NonNull TextView tvBuyGiveGiveGoods) {
    this.rootView = rootView;
    this.edtBuyGiveGiveCnt = edtBuyGiveGiveCnt;
    this.edtBuyGiveGoodsCnt = edtBuyGiveGoodsCnt;
    this.tvBuyGiveGiveGoods = tvBuyGiveGiveGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBuygiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBuygiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means the returned root is the layout's own root
    // rather than the parent. The parent supplies only layout params here. When attachToParent is
    // true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_create_buygive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBuygiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw with
    // id still holding the id just tried. For example, if both EditTexts are found but the
    // TextView is not, the message names tv_buyGive_giveGoods.
    missingId: {
      id = R.id.edt_buyGive_giveCnt;
      EditText edtBuyGiveGiveCnt = rootView.findViewById(R.id.edt_buyGive_giveCnt);
      if (edtBuyGiveGiveCnt == null) {
        break missingId;
      }

      id = R.id.edt_buyGive_goodsCnt;
      EditText edtBuyGiveGoodsCnt = rootView.findViewById(R.id.edt_buyGive_goodsCnt);
      if (edtBuyGiveGoodsCnt == null) {
        break missingId;
      }

      id = R.id.tv_buyGive_giveGoods;
      TextView tvBuyGiveGiveGoods = rootView.findViewById(R.id.tv_buyGive_giveGoods);
      if (tvBuyGiveGiveGoods == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCreateBuygiveBinding((LinearLayout) rootView, edtBuyGiveGiveCnt,
          edtBuyGiveGoodsCnt, tvBuyGiveGiveGoods);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
