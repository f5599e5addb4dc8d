/*
 * Connects the fragment's annotated fields and click handler to views in an inflated layout, and
 * disconnects them again. The constructor finds each required view by id, casts it to the field's
 * type and assigns it to the fragment. For the goods label, pause and stop it also keeps the view
 * and attaches a listener that calls the fragment's onClick. unbind reverses all of this, and it
 * may run only once for each binding.
 */
package com.dormetia.quickdbgcashier.task.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class ActivityDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private ActivityDetailFragment target;

  /**
   * This field and the next two hold the three clickable views, so that unbind can remove their
   * listeners after the fragment's fields have been cleared.
   */
  private View view7f0900e4;

  private View view7f0900f1;

  private View view7f090b08;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or
   * has the wrong type, so the layout must contain every listed view.
   */
  public ActivityDetailFragment_ViewBinding(final ActivityDetailFragment target, View source) {
    this.target = target;

    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tvNothing'", TextView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activityName, "field 'tvActivityName'", TextView.class);
    target.tvActivityCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_createTime, "field 'tvActivityCreateTime'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
    // The clickable views are looked up as plain Views first and cast second, so the same
    // reference serves both the field and the listener.
    view7f090b08 = Utils.findRequiredView(source, R.id.tv_activityGoods, "field 'tvActivityGoods' and method 'onClick'");
    target.tvActivityGoods = Utils.castView(view7f090b08, R.id.tv_activityGoods, "field 'tvActivityGoods'", TextView.class);
    // DebouncingOnClickListener drops clicks that come in quick succession before passing one on
    // to doClick, which forwards it to the fragment's shared onClick.
    view7f090b08.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvActivityRuleInfo = Utils.findRequiredViewAsType(source, R.id.tv_activityRule_info, "field 'tvActivityRuleInfo'", TextView.class);
    target.rltActivityRule = Utils.findRequiredViewAsType(source, R.id.rlt_activityRule, "field 'rltActivityRule'", RelativeLayout.class);
    target.tvActivityGiveGoods = Utils.findRequiredViewAsType(source, R.id.tv_activityGiveGoods, "field 'tvActivityGiveGoods'", TextView.class);
    target.rltActivityGiveGoods = Utils.findRequiredViewAsType(source, R.id.rlt_activityGiveGoods, "field 'rltActivityGiveGoods'", RelativeLayout.class);
    target.tvActivityGiveGoodsTag = Utils.findRequiredViewAsType(source, R.id.tv_activityGiveGoods_tag, "field 'tvActivityGiveGoodsTag'", TextView.class);
    target.tvActivityGiveGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_activityGiveGoodsNum, "field 'tvActivityGiveGoodsNum'", TextView.class);
    target.rltActivityGiveGoodsNum = Utils.findRequiredViewAsType(source, R.id.rlt_activityGiveGoodsNum, "field 'rltActivityGiveGoodsNum'", RelativeLayout.class);
    target.tvActivityGiveGoodsNumTag = Utils.findRequiredViewAsType(source, R.id.tv_activityGiveGoodsNum_tag, "field 'tvActivityGiveGoodsNumTag'", TextView.class);
    target.rltActivityOverstep = Utils.findRequiredViewAsType(source, R.id.rlt_activityOverstep, "field 'rltActivityOverstep'", RelativeLayout.class);
    target.tvActivityOverstep = Utils.findRequiredViewAsType(source, R.id.tv_activityOverstep, "field 'tvActivityOverstep'", TextView.class);
    // Pause gets a listener like the other clickable views even though onClick has no case for it.
    view7f0900e4 = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'onClick'");
    target.btnPause = Utils.castView(view7f0900e4, R.id.btn_pause, "field 'btnPause'", Button.class);
    view7f0900e4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0900f1 = Utils.findRequiredView(source, R.id.btn_stop, "field 'btnStop' and method 'onClick'");
    target.btnStop = Utils.castView(view7f0900f1, R.id.btn_stop, "field 'btnStop'", Button.class);
    view7f0900f1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling this a second time throws IllegalStateException. The fragment's fields are set to
   * null, so any later setData call would fail on them.
   */
  @Override
  public void unbind() {
    ActivityDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNothing = null;
    target.tvActivityName = null;
    target.tvActivityCreateTime = null;
    target.tvJoin = null;
    target.tvActivityTime = null;
    target.tvActivityGoods = null;
    target.tvActivityRuleInfo = null;
    target.rltActivityRule = null;
    target.tvActivityGiveGoods = null;
    target.rltActivityGiveGoods = null;
    target.tvActivityGiveGoodsTag = null;
    target.tvActivityGiveGoodsNum = null;
    target.rltActivityGiveGoodsNum = null;
    target.tvActivityGiveGoodsNumTag = null;
    target.rltActivityOverstep = null;
    target.tvActivityOverstep = null;
    target.btnPause = null;
    target.btnStop = null;

    // Detaching the listeners drops the anonymous classes' references to the fragment, and the
    // view fields are then cleared.
    view7f090b08.setOnClickListener(null);
    view7f090b08 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
