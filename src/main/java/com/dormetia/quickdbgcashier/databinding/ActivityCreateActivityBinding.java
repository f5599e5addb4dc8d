/*
 * Binds the activity_create_activity layout, whose root is a LinearLayout. Besides plain views, it
 * holds six nested bindings, one for each rule sub-layout. bind looks up views in a fixed order.
 * For each sub-layout, it finds that layout's root by id and delegates to the matching binding's
 * bind, which does its own lookups. Only when every outer lookup and every nested bind succeeds is
 * the binding constructed. Failures surface either as this class's NullPointerException with an
 * outer id, or as a nested binding's exception with an id from inside that sub-layout.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * A view binding for the {@link LinearLayout} layout {@code R.layout.activity_create_activity}.
 */
public final class ActivityCreateActivityBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a LinearLayout. It is the same view passed to bind or created by
   * inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RadioButton ckbAnyone;

  @NonNull
  public final RadioButton ckbMember;

  @NonNull
  public final RadioButton ckbMulti;

  @NonNull
  public final RadioButton ckbSingle;

  @NonNull
  public final EditText edtActivityName;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Holds a whole binding rather than a view. Its getRoot is the view found under
   * layout_buydiscount, and its fields reach the views inside that sub-layout.
   */
  @NonNull
  public final ActivityCreateBuydiscountBinding layoutBuydiscount;

  @NonNull
  public final ActivityCreateBuygiveBinding layoutBuygive;

  @NonNull
  public final ActivityCreateBuypurchaseBinding layoutBuypurchase;

  @NonNull
  public final ActivityCreateBuyspecialBinding layoutBuyspecial;

  @NonNull
  public final ActivityCreateFullgiveBinding layoutFullgive;

  @NonNull
  public final ActivityCreateFullreduceBinding layoutFullreduce;

  @NonNull
  public final LinearLayout lltActivityRule;

  @NonNull
  public final RadioGroup rgpSuitPeople;

  @NonNull
  public final TextView tvBuyDiscount;

  @NonNull
  public final TextView tvBuyGive;

  @NonNull
  public final TextView tvBuyPurchase;

  @NonNull
  public final TextView tvBuySpecial;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFullGive;

  @NonNull
  public final TextView tvFullReduce;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSuitGoods;

  /**
   * Typed as EditText, so the tv_suitMember lookup in bind needs an editable view there. A plain
   * TextView under that id would fail the cast.
   */
  @NonNull
  public final EditText tvSuitMember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all twenty-six references non-null, the six
   * nested bindings included.
   */
  private ActivityCreateActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull RadioButton ckbAnyone, @NonNull RadioButton ckbMember, @NonNull RadioButton ckbMulti,
      @NonNull RadioButton ckbSingle, @NonNull EditText edtActivityName,
      @NonNull ImageView ivDismiss, @NonNull ActivityCreateBuydiscountBinding layoutBuydiscount,
      @NonNull ActivityCreateBuygiveBinding layoutBuygive,
      @NonNull ActivityCreateBuypurchaseBinding layoutBuypurchase,
      @NonNull ActivityCreateBuyspecialBinding layoutBuyspecial,
      @NonNull ActivityCreateFullgiveBinding layoutFullgive,
      @NonNull ActivityCreateFullreduceBinding layoutFullreduce,
      @NonNull LinearLayout lltActivityRule, @NonNull RadioGroup rgpSuitPeople,
      @NonNull TextView tvBuyDiscount, @NonNull TextView tvBuyGive, @NonNull TextView tvBuyPurchase,
      @NonNull TextView tvBuySpecial, @NonNull TextView tvEndTime, @NonNull TextView tvFullGive,
      @NonNull TextView tvFullReduce, @NonNull TextView tvStartTime,
      @NonNull TextView tvSuitGoods, @NonNull EditText tvSuitMember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ckbAnyone = ckbAnyone;
    this.ckbMember = ckbMember;
    this.ckbMulti = ckbMulti;
    this.ckbSingle = ckbSingle;
    this.edtActivityName = edtActivityName;
    this.ivDismiss = ivDismiss;
    this.layoutBuydiscount = layoutBuydiscount;
    this.layoutBuygive = layoutBuygive;
    this.layoutBuypurchase = layoutBuypurchase;
    this.layoutBuyspecial = layoutBuyspecial;
    this.layoutFullgive = layoutFullgive;
    this.layoutFullreduce = layoutFullreduce;
    this.lltActivityRule = lltActivityRule;
    this.rgpSuitPeople = rgpSuitPeople;
    this.tvBuyDiscount = tvBuyDiscount;
    this.tvBuyGive = tvBuyGive;
    this.tvBuyPurchase = tvBuyPurchase;
    this.tvBuySpecial = tvBuySpecial;
    this.tvEndTime = tvEndTime;
    this.tvFullGive = tvFullGive;
    this.tvFullReduce = tvFullReduce;
    this.tvStartTime = tvStartTime;
    this.tvSuitGoods = tvSuitGoods;
    this.tvSuitMember = tvSuitMember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params. attachToRoot stays
    // false, and attaching happens only in the step below.
    View root = inflater.inflate(R.layout.activity_create_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sure;
      // findViewById checks rootView and all its descendants. Assigning to Button casts the
      // result, so a view of another class under btn_sure throws ClassCastException.
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ckb_anyone;
      RadioButton ckbAnyone = rootView.findViewById(id);
      if (ckbAnyone == null) {
        break missingId;
      }

      id = R.id.ckb_member;
      RadioButton ckbMember = rootView.findViewById(id);
      if (ckbMember == null) {
        break missingId;
      }

      id = R.id.ckb_multi;
      RadioButton ckbMulti = rootView.findViewById(id);
      if (ckbMulti == null) {
        break missingId;
      }

      id = R.id.ckb_single;
      RadioButton ckbSingle = rootView.findViewById(id);
      if (ckbSingle == null) {
        break missingId;
      }

      id = R.id.edt_activityName;
      EditText edtActivityName = rootView.findViewById(id);
      if (edtActivityName == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_buydiscount;
      // Kept as a plain View because it is not stored itself. It only serves as the root handed to
      // the nested binding below.
      View layoutBuydiscount = rootView.findViewById(id);
      if (layoutBuydiscount == null) {
        break missingId;
      }
      // The nested bind runs its own lookups first and throws its own NullPointerException. For
      // example, if edt_buyDiscount_goodsCnt is absent, the whole bind ends here, before
      // layout_buygive or tv_title is checked. That bind also casts this view to LinearLayout.
      ActivityCreateBuydiscountBinding binding_layoutBuydiscount = ActivityCreateBuydiscountBinding.bind(layoutBuydiscount);

      id = R.id.layout_buygive;
      View layoutBuygive = rootView.findViewById(id);
      if (layoutBuygive == null) {
        break missingId;
      }
      // Same delegation as above. The order of these six blocks decides which broken sub-layout is
      // reported first when several are faulty.
      ActivityCreateBuygiveBinding binding_layoutBuygive = ActivityCreateBuygiveBinding.bind(layoutBuygive);

      id = R.id.layout_buypurchase;
      View layoutBuypurchase = rootView.findViewById(id);
      if (layoutBuypurchase == null) {
        break missingId;
      }
      ActivityCreateBuypurchaseBinding binding_layoutBuypurchase = ActivityCreateBuypurchaseBinding.bind(layoutBuypurchase);

      id = R.id.layout_buyspecial;
      View layoutBuyspecial = rootView.findViewById(id);
      if (layoutBuyspecial == null) {
        break missingId;
      }
      ActivityCreateBuyspecialBinding binding_layoutBuyspecial = ActivityCreateBuyspecialBinding.bind(layoutBuyspecial);

      id = R.id.layout_fullgive;
      View layoutFullgive = rootView.findViewById(id);
      if (layoutFullgive == null) {
        break missingId;
      }
      ActivityCreateFullgiveBinding binding_layoutFullgive = ActivityCreateFullgiveBinding.bind(layoutFullgive);

      id = R.id.layout_fullreduce;
      View layoutFullreduce = rootView.findViewById(id);
      if (layoutFullreduce == null) {
        break missingId;
      }
      ActivityCreateFullreduceBinding binding_layoutFullreduce = ActivityCreateFullreduceBinding.bind(layoutFullreduce);

      id = R.id.llt_activity_rule;
      LinearLayout lltActivityRule = rootView.findViewById(id);
      if (lltActivityRule == null) {
        break missingId;
      }

      id = R.id.rgp_suitPeople;
      RadioGroup rgpSuitPeople = rootView.findViewById(id);
      if (rgpSuitPeople == null) {
        break missingId;
      }

      id = R.id.tv_buyDiscount;
      TextView tvBuyDiscount = rootView.findViewById(id);
      if (tvBuyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_buyGive;
      TextView tvBuyGive = rootView.findViewById(id);
      if (tvBuyGive == null) {
        break missingId;
      }

      id = R.id.tv_buyPurchase;
      TextView tvBuyPurchase = rootView.findViewById(id);
      if (tvBuyPurchase == null) {
        break missingId;
      }

      id = R.id.tv_buySpecial;
      TextView tvBuySpecial = rootView.findViewById(id);
      if (tvBuySpecial == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_fullGive;
      TextView tvFullGive = rootView.findViewById(id);
      if (tvFullGive == null) {
        break missingId;
      }

      id = R.id.tv_fullReduce;
      TextView tvFullReduce = rootView.findViewById(id);
      if (tvFullReduce == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_suitGoods;
      TextView tvSuitGoods = rootView.findViewById(id);
      if (tvSuitGoods == null) {
        break missingId;
      }

      id = R.id.tv_suitMember;
      EditText tvSuitMember = rootView.findViewById(id);
      if (tvSuitMember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested bindings are passed in place of their root views, in the same order as the
      // constructor's parameters. The root must be a LinearLayout, or this cast throws after all
      // lookups have passed.
      return new ActivityCreateActivityBinding((LinearLayout) rootView, btnSure, ckbAnyone,
          ckbMember, ckbMulti, ckbSingle, edtActivityName, ivDismiss, binding_layoutBuydiscount,
          binding_layoutBuygive, binding_layoutBuypurchase, binding_layoutBuyspecial,
          binding_layoutFullgive, binding_layoutFullreduce, lltActivityRule, rgpSuitPeople,
          tvBuyDiscount, tvBuyGive, tvBuyPurchase, tvBuySpecial, tvEndTime, tvFullGive,
          tvFullReduce, tvStartTime, tvSuitGoods, tvSuitMember, tvTitle);
    }
    // Reached only by a break, so id holds the first outer id that was not found. It is turned
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
