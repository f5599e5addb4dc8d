/*
 * Gives typed access to the twenty child views of the fragment_activity_detail layout, which has a
 * LinearLayout root: two Buttons, four RelativeLayouts and fourteen TextViews. inflate turns
 * R.layout.fragment_activity_detail into a view tree and passes it to bind. bind resolves the
 * twenty ids one by one and calls the private constructor only when all of them are present; the
 * constructor stores each view in a final field. A caller can therefore read any field without a
 * null check, but a layout that lacks one of these ids cannot be bound at all.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: each field is set once by the constructor and read directly by callers, and
   * the binding itself never reassigns it.
   */
  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final RelativeLayout rltActivityGiveGoods;

  @NonNull
  public final RelativeLayout rltActivityGiveGoodsNum;

  @NonNull
  public final RelativeLayout rltActivityOverstep;

  @NonNull
  public final RelativeLayout rltActivityRule;

  @NonNull
  public final TextView tvActivityCreateTime;

  @NonNull
  public final TextView tvActivityGiveGoods;

  @NonNull
  public final TextView tvActivityGiveGoodsNum;

  /**
   * The _tag ids and the plain ids name distinct views, so tvActivityGiveGoodsNumTag and
   * tvActivityGiveGoodsNum are looked up and stored separately.
   */
  @NonNull
  public final TextView tvActivityGiveGoodsNumTag;

  @NonNull
  public final TextView tvActivityGiveGoodsTag;

  @NonNull
  public final TextView tvActivityGoods;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityOverstep;

  @NonNull
  public final TextView tvActivityOverstepTag;

  @NonNull
  public final TextView tvActivityRuleInfo;

  @NonNull
  public final TextView tvActivityRuleTag;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNothing;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the twenty
   * views is null. The parameter order must match the call at the end of bind, because many
   * neighbouring parameters share the same type and a swap would still compile.
   */
  private FragmentActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPause,
      @NonNull Button btnStop, @NonNull RelativeLayout rltActivityGiveGoods,
      @NonNull RelativeLayout rltActivityGiveGoodsNum, @NonNull RelativeLayout rltActivityOverstep,
      @NonNull RelativeLayout rltActivityRule, @NonNull TextView tvActivityCreateTime,
      @NonNull TextView tvActivityGiveGoods, @NonNull TextView tvActivityGiveGoodsNum,
      @NonNull TextView tvActivityGiveGoodsNumTag, @NonNull TextView tvActivityGiveGoodsTag,
      @NonNull TextView tvActivityGoods, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityOverstep, @NonNull TextView tvActivityOverstepTag,
      @NonNull TextView tvActivityRuleInfo, @NonNull TextView tvActivityRuleTag,
      @NonNull TextView tvActivityTime, @NonNull TextView tvJoin, @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnStop = btnStop;
    this.rltActivityGiveGoods = rltActivityGiveGoods;
    this.rltActivityGiveGoodsNum = rltActivityGiveGoodsNum;
    this.rltActivityOverstep = rltActivityOverstep;
    this.rltActivityRule = rltActivityRule;
    this.tvActivityCreateTime = tvActivityCreateTime;
    this.tvActivityGiveGoods = tvActivityGiveGoods;
    this.tvActivityGiveGoodsNum = tvActivityGiveGoodsNum;
    this.tvActivityGiveGoodsNumTag = tvActivityGiveGoodsNumTag;
    this.tvActivityGiveGoodsTag = tvActivityGiveGoodsTag;
    this.tvActivityGoods = tvActivityGoods;
    this.tvActivityName = tvActivityName;
    this.tvActivityOverstep = tvActivityOverstep;
    this.tvActivityOverstepTag = tvActivityOverstepTag;
    this.tvActivityRuleInfo = tvActivityRuleInfo;
    this.tvActivityRuleTag = tvActivityRuleTag;
    this.tvActivityTime = tvActivityTime;
    this.tvJoin = tvJoin;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, which narrows the ViewBinding return type, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested it is done separately,
    // because an inflater told to attach would return the parent instead of the new root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_activity_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups go in field order: buttons first, then the RelativeLayouts, then the TextViews.
      // The first failure decides which name the exception reports.
      id = R.id.btn_pause;
      Button btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.rlt_activityGiveGoods;
      RelativeLayout rltActivityGiveGoods = rootView.findViewById(id);
      if (rltActivityGiveGoods == null) {
        break missingId;
      }

      id = R.id.rlt_activityGiveGoodsNum;
      RelativeLayout rltActivityGiveGoodsNum = rootView.findViewById(id);
      if (rltActivityGiveGoodsNum == null) {
        break missingId;
      }

      id = R.id.rlt_activityOverstep;
      RelativeLayout rltActivityOverstep = rootView.findViewById(id);
      if (rltActivityOverstep == null) {
        break missingId;
      }

      id = R.id.rlt_activityRule;
      RelativeLayout rltActivityRule = rootView.findViewById(id);
      if (rltActivityRule == null) {
        break missingId;
      }

      id = R.id.tv_activity_createTime;
      TextView tvActivityCreateTime = rootView.findViewById(id);
      if (tvActivityCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_activityGiveGoods;
      TextView tvActivityGiveGoods = rootView.findViewById(id);
      if (tvActivityGiveGoods == null) {
        break missingId;
      }

      id = R.id.tv_activityGiveGoodsNum;
      TextView tvActivityGiveGoodsNum = rootView.findViewById(id);
      if (tvActivityGiveGoodsNum == null) {
        break missingId;
      }

      // tv_activityGiveGoodsNum_tag is checked before tv_activityGiveGoods_tag, so if both are
      // absent the message names the former.
      id = R.id.tv_activityGiveGoodsNum_tag;
      TextView tvActivityGiveGoodsNumTag = rootView.findViewById(id);
      if (tvActivityGiveGoodsNumTag == null) {
        break missingId;
      }

      id = R.id.tv_activityGiveGoods_tag;
      TextView tvActivityGiveGoodsTag = rootView.findViewById(id);
      if (tvActivityGiveGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_activityGoods;
      TextView tvActivityGoods = rootView.findViewById(id);
      if (tvActivityGoods == null) {
        break missingId;
      }

      id = R.id.tv_activityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activityOverstep;
      TextView tvActivityOverstep = rootView.findViewById(id);
      if (tvActivityOverstep == null) {
        break missingId;
      }

      id = R.id.tv_activityOverstep_tag;
      TextView tvActivityOverstepTag = rootView.findViewById(id);
      if (tvActivityOverstepTag == null) {
        break missingId;
      }

      id = R.id.tv_activityRule_info;
      TextView tvActivityRuleInfo = rootView.findViewById(id);
      if (tvActivityRuleInfo == null) {
        break missingId;
      }

      id = R.id.tv_activityRule_tag;
      TextView tvActivityRuleTag = rootView.findViewById(id);
      if (tvActivityRuleTag == null) {
        break missingId;
      }

      id = R.id.tv_activityTime;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only at run time; a root of another type throws
      // ClassCastException even when all twenty children were found.
      return new FragmentActivityDetailBinding((LinearLayout) rootView, btnPause, btnStop,
          rltActivityGiveGoods, rltActivityGiveGoodsNum, rltActivityOverstep, rltActivityRule,
          tvActivityCreateTime, tvActivityGiveGoods, tvActivityGiveGoodsNum,
          tvActivityGiveGoodsNumTag, tvActivityGiveGoodsTag, tvActivityGoods, tvActivityName,
          tvActivityOverstep, tvActivityOverstepTag, tvActivityRuleInfo, tvActivityRuleTag,
          tvActivityTime, tvJoin, tvNothing);
    }
    // For example, with btn_pause present and btn_stop missing, id is R.id.btn_stop here.
    // getResourceName then yields its package-qualified name, ending in id/btn_stop, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
