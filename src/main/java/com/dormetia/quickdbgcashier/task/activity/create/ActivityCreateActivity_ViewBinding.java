/*
 * Connects the views of ActivityCreateActivity's layout to that activity's fields and sends their
 * clicks to its handler methods, and unbind undoes all of it. The constructor finds each view by
 * id under a root view, checks its type and stores it on the target. Each clickable view also gets
 * a debouncing listener and is kept in a matching …Bound field. The six promotion-type tabs call
 * onSelectedView, the add-rule text calls addDiscountRule, and every other clickable view calls
 * onClick, so those methods must tell views apart by the view passed in.
 */
package com.dormetia.quickdbgcashier.task.activity.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ActivityCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ActivityCreateActivity target;

  /**
   * Each …Bound field holds a view that was given a click listener, so unbind can detach that
   * listener later; views bound without a listener have no such field.
   */
  private View ivDismissBound;

  private View fullReduceBound;

  private View fullGiveBound;

  private View buyGiveBound;

  private View buySpecialBound;

  private View buyPurchaseBound;

  private View buyDiscountBound;

  private View startTimeBound;

  private View endTimeBound;

  private View suitGoodsBound;

  private View suitMemberBound;

  private View addRuleBound;

  private View fullGiveGoodsBound;

  private View buyGiveGoodsBound;

  private View buyPurchaseGoodsBound;

  private View sureBound;

  /**
   * Uses the activity's window decor view as the search root, so the activity's content view must
   * already be set when this runs, or the required lookups fail.
   */
  public ActivityCreateActivity_ViewBinding(ActivityCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is missing under source, or whose type does not match, makes the lookup throw with
   * the quoted field description; fields assigned before that point stay assigned. Taking an
   * explicit source lets the lookups search any root view, not only the window.
   */
  public ActivityCreateActivity_ViewBinding(final ActivityCreateActivity target, View source) {
    this.target = target;

    View view;
    // Looks the view up once and then casts that same instance, so the stored field and the view
    // that holds the listener are one object.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    ivDismissBound = view;
    // The anonymous listener captures target, so while it stays attached the view keeps the
    // activity reachable; unbind removes it for that reason. DebouncingOnClickListener drops rapid
    // repeated clicks, so a quick double tap does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This tab and the five after it, through tvBuyDiscount, all send their clicks to
    // onSelectedView rather than onClick.
    view = Utils.findRequiredView(source, R.id.tv_fullReduce, "field 'tvFullReduce' and method 'onSelectedView'");
    target.tvFullReduce = Utils.castView(view, R.id.tv_fullReduce, "field 'tvFullReduce'", TextView.class);
    fullReduceBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fullGive, "field 'tvFullGive' and method 'onSelectedView'");
    target.tvFullGive = Utils.castView(view, R.id.tv_fullGive, "field 'tvFullGive'", TextView.class);
    fullGiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buyGive, "field 'tvBuyGive' and method 'onSelectedView'");
    target.tvBuyGive = Utils.castView(view, R.id.tv_buyGive, "field 'tvBuyGive'", TextView.class);
    buyGiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buySpecial, "field 'tvBuySpecial' and method 'onSelectedView'");
    target.tvBuySpecial = Utils.castView(view, R.id.tv_buySpecial, "field 'tvBuySpecial'", TextView.class);
    buySpecialBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buyPurchase, "field 'tvBuyPurchase' and method 'onSelectedView'");
    target.tvBuyPurchase = Utils.castView(view, R.id.tv_buyPurchase, "field 'tvBuyPurchase'", TextView.class);
    buyPurchaseBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buyDiscount, "field 'tvBuyDiscount' and method 'onSelectedView'");
    target.tvBuyDiscount = Utils.castView(view, R.id.tv_buyDiscount, "field 'tvBuyDiscount'", TextView.class);
    buyDiscountBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedView(p0);
      }
    });
    // The six layout_ containers are stored as plain View with no type check, so any kind of view
    // with these ids is accepted.
    target.layout_fullreduce = Utils.findRequiredView(source, R.id.layout_fullreduce, "field 'layout_fullreduce'");
    target.layout_buyspecial = Utils.findRequiredView(source, R.id.layout_buyspecial, "field 'layout_buyspecial'");
    target.layout_fullgive = Utils.findRequiredView(source, R.id.layout_fullgive, "field 'layout_fullgive'");
    target.layout_buygive = Utils.findRequiredView(source, R.id.layout_buygive, "field 'layout_buygive'");
    target.layout_buypurchase = Utils.findRequiredView(source, R.id.layout_buypurchase, "field 'layout_buypurchase'");
    target.layout_buydiscount = Utils.findRequiredView(source, R.id.layout_buydiscount, "field 'layout_buydiscount'");
    // findRequiredViewAsType does the lookup and the cast in one step and is used for views that
    // need no listener.
    target.edtActivityName = Utils.findRequiredViewAsType(source, R.id.edt_activityName, "field 'edtActivityName'", EditText.class);
    // tvStartTime, tvEndTime, tvSuitGoods and tvSuitMember send their clicks to onClick, together
    // with ivDismiss, the later goods pickers and btnSure.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    startTimeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    endTimeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suitGoods, "field 'tvSuitGoods' and method 'onClick'");
    target.tvSuitGoods = Utils.castView(view, R.id.tv_suitGoods, "field 'tvSuitGoods'", TextView.class);
    suitGoodsBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suitMember, "field 'tvSuitMember' and method 'onClick'");
    target.tvSuitMember = Utils.castView(view, R.id.tv_suitMember, "field 'tvSuitMember'", TextView.class);
    suitMemberBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio group and its two buttons are bound without listeners, so the activity itself has
    // to set up any checked-state handling.
    target.rgpSuitPeople = Utils.findRequiredViewAsType(source, R.id.rgp_suitPeople, "field 'rgpSuitPeople'", RadioGroup.class);
    target.ckbAnyone = Utils.findRequiredViewAsType(source, R.id.ckb_anyone, "field 'ckbAnyone'", RadioButton.class);
    target.ckbMember = Utils.findRequiredViewAsType(source, R.id.ckb_member, "field 'ckbMember'", RadioButton.class);
    // The add-rule text is the only view whose clicks go to addDiscountRule.
    view = Utils.findRequiredView(source, R.id.tv_fullReduce_addRule, "field 'tvFullReduceAddRule' and method 'addDiscountRule'");
    target.tvFullReduceAddRule = Utils.castView(view, R.id.tv_fullReduce_addRule, "field 'tvFullReduceAddRule'", TextView.class);
    addRuleBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDiscountRule(p0);
      }
    });
    target.lltFullReduceRule = Utils.findRequiredViewAsType(source, R.id.llt_fullReduce_rule, "field 'lltFullReduceRule'", LinearLayout.class);
    target.edtFullGiveConsumeAmt = Utils.findRequiredViewAsType(source, R.id.edt_fullGive_consumeAmt, "field 'edtFullGiveConsumeAmt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fullGive_giveGoods, "field 'tvFullGiveGiveGoods' and method 'onClick'");
    target.tvFullGiveGiveGoods = Utils.castView(view, R.id.tv_fullGive_giveGoods, "field 'tvFullGiveGiveGoods'", TextView.class);
    fullGiveGoodsBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtFullGiveGiveCnt = Utils.findRequiredViewAsType(source, R.id.edt_fullGive_giveCnt, "field 'edtFullGiveGiveCnt'", EditText.class);
    target.edtBuyGiveGoodsCnt = Utils.findRequiredViewAsType(source, R.id.edt_buyGive_goodsCnt, "field 'edtBuyGiveGoodsCnt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_buyGive_giveGoods, "field 'tvBuyGiveGiveGoods' and method 'onClick'");
    target.tvBuyGiveGiveGoods = Utils.castView(view, R.id.tv_buyGive_giveGoods, "field 'tvBuyGiveGiveGoods'", TextView.class);
    buyGiveGoodsBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtBuyGiveGiveCnt = Utils.findRequiredViewAsType(source, R.id.edt_buyGive_giveCnt, "field 'edtBuyGiveGiveCnt'", EditText.class);
    target.edtBuyPurchaseGoodsCnt = Utils.findRequiredViewAsType(source, R.id.edt_buyPurchase_goodsCnt, "field 'edtBuyPurchaseGoodsCnt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_buyPurchase_purchaseGoods, "field 'tvBuyPurchasePurchaseGoods' and method 'onClick'");
    target.tvBuyPurchasePurchaseGoods = Utils.castView(view, R.id.tv_buyPurchase_purchaseGoods, "field 'tvBuyPurchasePurchaseGoods'", TextView.class);
    buyPurchaseGoodsBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtBuyPurchasePurchaseCnt = Utils.findRequiredViewAsType(source, R.id.edt_buyPurchase_purchaseCnt, "field 'edtBuyPurchasePurchaseCnt'", TextView.class);
    target.edtBuyPurchasePurchasePrice = Utils.findRequiredViewAsType(source, R.id.edt_buyPurchase_purchasePrice, "field 'edtBuyPurchasePurchasePrice'", EditText.class);
    target.edtBuyDiscountGoodsCnt = Utils.findRequiredViewAsType(source, R.id.edt_buyDiscount_goodsCnt, "field 'edtBuyDiscountGoodsCnt'", EditText.class);
    target.edtBuyDiscountDiscount = Utils.findRequiredViewAsType(source, R.id.edt_buyDiscount_discount, "field 'edtBuyDiscountDiscount'", EditText.class);
    target.lltActivityRule = Utils.findRequiredViewAsType(source, R.id.llt_activity_rule, "field 'lltActivityRule'", LinearLayout.class);
    target.ckbSingle = Utils.findRequiredViewAsType(source, R.id.ckb_single, "field 'ckbSingle'", RadioButton.class);
    target.ckbMulti = Utils.findRequiredViewAsType(source, R.id.ckb_multi, "field 'ckbMulti'", RadioButton.class);
    // btnSure is the last clickable view bound, and its clicks also go to onClick.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    sureBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two overstep radio buttons are bound last and, like ckbSingle and ckbMulti, get no
    // listeners.
    target.ckbOverstepNot = Utils.findRequiredViewAsType(source, R.id.ckb_overstep_not, "field 'ckbOverstepNot'", RadioButton.class);
    target.ckbOverstepSure = Utils.findRequiredViewAsType(source, R.id.ckb_overstep_sure, "field 'ckbOverstepSure'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before the field is cleared, so the rest of the method can still
    // reach the activity.
    ActivityCreateActivity target = this.target;
    // Throws on a second call, so each binding instance can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means a repeat call stops at the check above
    // instead of reaching the …Bound fields that are already null.
    this.target = null;

    // Nulls every view field the constructor set, so the activity holds no views after unbinding.
    // This list must match the constructor's assignments whenever a view is added or removed.
    target.ivDismiss = null;
    target.tvFullReduce = null;
    target.tvFullGive = null;
    target.tvBuyGive = null;
    target.tvBuySpecial = null;
    target.tvBuyPurchase = null;
    target.tvBuyDiscount = null;
    target.layout_fullreduce = null;
    target.layout_buyspecial = null;
    target.layout_fullgive = null;
    target.layout_buygive = null;
    target.layout_buypurchase = null;
    target.layout_buydiscount = null;
    target.edtActivityName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSuitGoods = null;
    target.tvSuitMember = null;
    target.rgpSuitPeople = null;
    target.ckbAnyone = null;
    target.ckbMember = null;
    target.tvFullReduceAddRule = null;
    target.lltFullReduceRule = null;
    target.edtFullGiveConsumeAmt = null;
    target.tvFullGiveGiveGoods = null;
    target.edtFullGiveGiveCnt = null;
    target.edtBuyGiveGoodsCnt = null;
    target.tvBuyGiveGiveGoods = null;
    target.edtBuyGiveGiveCnt = null;
    target.edtBuyPurchaseGoodsCnt = null;
    target.tvBuyPurchasePurchaseGoods = null;
    target.edtBuyPurchasePurchaseCnt = null;
    target.edtBuyPurchasePurchasePrice = null;
    target.edtBuyDiscountGoodsCnt = null;
    target.edtBuyDiscountDiscount = null;
    target.lltActivityRule = null;
    target.ckbSingle = null;
    target.ckbMulti = null;
    target.btnSure = null;
    target.ckbOverstepNot = null;
    target.ckbOverstepSure = null;

    // Detaching each listener drops the view's reference to the activity that the listener
    // captured. The …Bound field is then cleared, so this object keeps no views either.
    ivDismissBound.setOnClickListener(null);
    ivDismissBound = null;
    fullReduceBound.setOnClickListener(null);
    fullReduceBound = null;
    fullGiveBound.setOnClickListener(null);
    fullGiveBound = null;
    buyGiveBound.setOnClickListener(null);
    buyGiveBound = null;
    buySpecialBound.setOnClickListener(null);
    buySpecialBound = null;
    buyPurchaseBound.setOnClickListener(null);
    buyPurchaseBound = null;
    buyDiscountBound.setOnClickListener(null);
    buyDiscountBound = null;
    startTimeBound.setOnClickListener(null);
    startTimeBound = null;
    endTimeBound.setOnClickListener(null);
    endTimeBound = null;
    suitGoodsBound.setOnClickListener(null);
    suitGoodsBound = null;
    suitMemberBound.setOnClickListener(null);
    suitMemberBound = null;
    addRuleBound.setOnClickListener(null);
    addRuleBound = null;
    fullGiveGoodsBound.setOnClickListener(null);
    fullGiveGoodsBound = null;
    buyGiveGoodsBound.setOnClickListener(null);
    buyGiveGoodsBound = null;
    buyPurchaseGoodsBound.setOnClickListener(null);
    buyPurchaseGoodsBound = null;
    sureBound.setOnClickListener(null);
    sureBound = null;
  }
}
