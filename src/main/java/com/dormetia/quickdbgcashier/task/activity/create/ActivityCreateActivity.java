/*
 * Collects the settings for a new store promotion in a half-screen dialog window and sends them to
 * the presenter. Six tab views choose the promotion kind. The position of the clicked tab in
 * textViewList becomes currentActivityType, which then decides the visible panel, the inputs that
 * are validated and the JSON parts that go into the request. Eligible goods, gift or exchange
 * goods and member levels are chosen in separate screens, come back through onReceive or
 * onActivityResult, and are kept in the three list fields. On confirm, addActivity validates the
 * form in a fixed order and builds an ActivityAddRequest from the JSON helper methods; the
 * presenter's callbacks then close the dialog or show the error.
 */
package com.dormetia.quickdbgcashier.task.activity.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.ActivityGoodsEvent;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityAddRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.task.activity.goods.ActivityGoodsActivity;
import com.dormetia.quickdbgcashier.task.activity.level.MemberLevelActivity;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.dormetia.quickdbgcashier.widget.FullReduceRuleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View so the presenter can report the outcome of a create call through
 * createActivitySuccess and createActivityFail.
 */
public class ActivityCreateActivity extends BaseActivity<ActivityCreatePresenter>
        implements ActivityCreateContract.View {

    /**
     * Request codes for the goods pickers. Values 1 and 2 also travel as the goods type inside
     * ActivityGoodsEvent, and handleGoods uses them to tell eligible goods from gift goods.
     */
    private static final int GOTO_ADD_GOODS = 1;
    private static final int GOTO_ADD_GIVEGOODS = 2;
    /**
     * Request code for the member level picker, kept apart from the goods codes so
     * onActivityResult can route its result.
     */
    private static final int GOTO_ADD_MEMBERLEVEL = 10;

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.edt_activityName)
    EditText edtActivityName;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.rgp_suitPeople)
    RadioGroup rgpSuitPeople;
    @BindView(R.id.ckb_member)
    RadioButton ckbMember;
    @BindView(R.id.ckb_anyone)
    RadioButton ckbAnyone;
    @BindView(R.id.tv_suitMember)
    TextView tvSuitMember;
    @BindView(R.id.tv_suitGoods)
    TextView tvSuitGoods;
    @BindView(R.id.tv_fullReduce)
    TextView tvFullReduce;
    @BindView(R.id.tv_buySpecial)
    TextView tvBuySpecial;
    @BindView(R.id.tv_fullGive)
    TextView tvFullGive;
    @BindView(R.id.tv_buyGive)
    TextView tvBuyGive;
    @BindView(R.id.tv_buyPurchase)
    TextView tvBuyPurchase;
    @BindView(R.id.tv_buyDiscount)
    TextView tvBuyDiscount;
    @BindView(R.id.layout_fullreduce)
    View layout_fullreduce;
    @BindView(R.id.layout_buyspecial)
    View layout_buyspecial;
    @BindView(R.id.layout_fullgive)
    View layout_fullgive;
    @BindView(R.id.layout_buygive)
    View layout_buygive;
    @BindView(R.id.layout_buypurchase)
    View layout_buypurchase;
    @BindView(R.id.layout_buydiscount)
    View layout_buydiscount;
    @BindView(R.id.tv_fullReduce_addRule)
    TextView tvFullReduceAddRule;
    @BindView(R.id.llt_fullReduce_rule)
    LinearLayout lltFullReduceRule;
    @BindView(R.id.ckb_single)
    RadioButton ckbSingle;
    @BindView(R.id.ckb_multi)
    RadioButton ckbMulti;
    @BindView(R.id.ckb_overstep_not)
    RadioButton ckbOverstepNot;
    @BindView(R.id.ckb_overstep_sure)
    RadioButton ckbOverstepSure;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.edt_fullGive_consumeAmt)
    EditText edtFullGiveConsumeAmt;
    @BindView(R.id.tv_fullGive_giveGoods)
    TextView tvFullGiveGiveGoods;
    @BindView(R.id.edt_fullGive_giveCnt)
    EditText edtFullGiveGiveCnt;
    @BindView(R.id.tv_buyGive_giveGoods)
    TextView tvBuyGiveGiveGoods;
    @BindView(R.id.edt_buyGive_goodsCnt)
    EditText edtBuyGiveGoodsCnt;
    @BindView(R.id.edt_buyGive_giveCnt)
    EditText edtBuyGiveGiveCnt;
    @BindView(R.id.llt_activity_rule)
    LinearLayout lltActivityRule;
    @BindView(R.id.tv_buyPurchase_purchaseGoods)
    TextView tvBuyPurchasePurchaseGoods;
    @BindView(R.id.edt_buyPurchase_purchaseCnt)
    TextView edtBuyPurchasePurchaseCnt;
    @BindView(R.id.edt_buyPurchase_purchasePrice)
    EditText edtBuyPurchasePurchasePrice;
    @BindView(R.id.edt_buyPurchase_goodsCnt)
    EditText edtBuyPurchaseGoodsCnt;

    @BindView(R.id.edt_buyDiscount_goodsCnt)
    EditText edtBuyDiscountGoodsCnt;
    @BindView(R.id.edt_buyDiscount_discount)
    EditText edtBuyDiscountDiscount;

    /**
     * Login data, read once in initView. It supplies the app id and merchant code, and addActivity
     * returns without a message while it is null.
     */
    private LoginResponse loginInfo = null;
    /**
     * Tabs in fixed order. A tab's index in this list is the activity type code that gets sent, so
     * changing the add order in initView changes the meaning of every type.
     */
    private List<TextView> textViewList = null;
    /**
     * Links each tab to its settings panel so onSelectedView can show only the panel of the
     * clicked tab.
     */
    private Map<TextView, View> contentViewMap = null;
    // 活动类型：0满减 1特价 2满送 3买送 4换购 5买折
    private int currentActivityType = 0;

    // 所有此活动适用商品
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = null;

    // 所有此活动赠送商品
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> giveGoodsList = null;

    //所有的会员等级
    private List<MemberLevel> memberLevelList = null;

    @Override
    public int createView() {
        return R.layout.activity_create_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Shapes the window like a dialog: transparent background, height fitted to its content
        // and width set to half the screen, so a 1920 px wide screen gives a 960 px window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = (int) (ScreenUtil.getScreenWidth(this) * 0.5);
        getWindow().setAttributes(params);
        // A stray tap outside the window does not close it and discard the typed form.
        setFinishOnTouchOutside(false);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // The add order fixes the indices 0 to 5 that onSelectedView turns into
        // currentActivityType.
        textViewList = new ArrayList<>();
        textViewList.add(tvFullReduce);
        textViewList.add(tvBuySpecial);
        textViewList.add(tvFullGive);
        textViewList.add(tvBuyGive);
        textViewList.add(tvBuyPurchase);
        textViewList.add(tvBuyDiscount);

        contentViewMap = new HashMap<>();
        contentViewMap.put(tvFullReduce, layout_fullreduce);
        contentViewMap.put(tvBuySpecial, layout_buyspecial);
        contentViewMap.put(tvFullGive, layout_fullgive);
        contentViewMap.put(tvBuyGive, layout_buygive);
        contentViewMap.put(tvBuyPurchase, layout_buypurchase);
        contentViewMap.put(tvBuyDiscount, layout_buydiscount);

        // The lists start empty rather than null, so gotoAddMemberLevel and gotoAddGoods can pass
        // a list to the picker screens before anything has been chosen.
        goodsList = new ArrayList<>();
        giveGoodsList = new ArrayList<>();
        memberLevelList = new ArrayList<>();

        // Choosing the member option shows the level summary and opens the level picker at once
        // with the current selection. Any other option hides the summary, but the chosen levels
        // stay in memberLevelList; addActivity sends them only while ckbMember is checked.
        rgpSuitPeople.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.ckb_member) {
                    tvSuitMember.setVisibility(View.VISIBLE);
                    gotoAddMemberLevel(memberLevelList);
                } else {
                    tvSuitMember.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens a date picker for tv and writes only the date part back into it. The selectable range
     * is bounded by two formatted values from SysDateTimeUtil.
     */
    private void showDateTimeDialog(String dateTime, TextView tv) {
        // 时间选择
        final CustomDatePicker dateTimePicker = new CustomDatePicker(1, this,
                new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // The picker returns a value with a space between date and time. Only the
                        // text before the first space is shown, which matches the hidden hour and
                        // minute columns below.
                        String[] dateTime = time.split(" ");
                        String date = dateTime[0];
                        tv.setText(date);
                    }
                }, SysDateTimeUtil.getSystemFormatDateTime(), SysDateTimeUtil.getSystemFormatDateTime(315360000000l));
        dateTimePicker.showSpecificTime(false); // 不显示时和分
        dateTimePicker.setIsLoop(false); // 不允许循环滚动

        // An empty dateTime opens the picker at the system date. Both callers in this class pass
        // null, so that is the path they take.
        dateTimePicker.show(TextUtils.isEmpty(dateTime) == true ? SysDateTimeUtil.getSystemFormatDate() : dateTime);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
        // Only non-sticky goods events whose send flag is false are handled. gotoAddGoods marks
        // the event it posts with true, so its own outgoing request is not taken for a selection.
        if (isSticky == false) {
            switch (eventTag) {
                case "ActivityGoodsEvent":
                    ActivityGoodsEvent goodsEvent = (ActivityGoodsEvent) event;
                    if (goodsEvent.isSendOrReceive() == false) {
                        // The goods type carried in the event (1 or 2) decides whether the list
                        // replaces the eligible goods or the gift goods.
                        handleGoods(goodsEvent.getSelectedGoodsList(), goodsEvent.getGoodsType());
                    }
                    break;

            }
        }

    }

    /**
     * Switches the form to the clicked promotion kind. Every tab is first restyled as unselected
     * and every panel hidden; then the clicked tab is highlighted and its panel shown.
     */
    @OnClick({R.id.tv_fullReduce, R.id.tv_buyDiscount, R.id.tv_fullGive,
            R.id.tv_buyPurchase, R.id.tv_buyGive, R.id.tv_buySpecial})
    public void onSelectedView(View view) {
        if (textViewList != null && textViewList.size() > 0) {
            for (TextView tv : textViewList) {
                tv.setBackground(getResources().getDrawable(R.drawable.btn_line_border_selector));
                tv.setTextColor(getResources().getColor(R.color.colorLightBlack));
            }

            // The rule area lltActivityRule is hidden for the special-price tab and shown for
            // every other tab.
            if (view.getId() == R.id.tv_buySpecial) {
                lltActivityRule.setVisibility(View.GONE);
            } else {
                lltActivityRule.setVisibility(View.VISIBLE);
            }

            for (Map.Entry<TextView, View> entry : contentViewMap.entrySet()) {
                entry.getValue().setVisibility(View.GONE);
            }
            TextView tv = (TextView) view;
            tv.setBackground(getResources().getDrawable(R.drawable.btn_noradius_border_selector));
            tv.setTextColor(getResources().getColor(R.color.colorTheme));
            // view is always one of the six tabs bound by the annotation above, so the map lookup
            // finds its panel.
            contentViewMap.get(view).setVisibility(View.VISIBLE);

            // indexOf yields 0 to 5 from the tab order. For example, clicking tvBuyGive, the
            // fourth entry, sets type 3.
            currentActivityType = textViewList.indexOf(view);
            // Types 2, 3 and 4 share giveGoodsList, so the gift label of the panel now shown is
            // refreshed from it. Other types leave all labels untouched.
            setTvGiveGoods(giveGoodsList, currentActivityType);

        }
    }

    /**
     * Each click appends one empty threshold row. Rows are read back by index in addActivity and
     * getActivityRuleJson, so their order on screen is the order in which they are validated and
     * sent.
     */
    @OnClick(R.id.tv_fullReduce_addRule)
    public void addDiscountRule(View view) {
        FullReduceRuleView ruleView = new FullReduceRuleView(this);
        ruleView.setOnDeletedListener(new FullReduceRuleView.OnDeletedListener() {

            @Override
            public void onDeleted() {
                // The row removes itself from the container when its delete action fires.
                if (lltFullReduceRule.getChildCount() > 0) {
                    lltFullReduceRule.removeView(ruleView);
                }
            }
        });
        lltFullReduceRule.addView(ruleView);
    }

    /**
     * Routes the form's remaining clicks. The time fields open the date picker, the dismiss icon
     * closes with RESULT_CANCELED, and the confirm button runs validation and submission in
     * addActivity.
     */
    @OnClick({R.id.tv_startTime, R.id.tv_endTime,
            R.id.iv_dismiss, R.id.btn_sure, R.id.tv_suitMember, R.id.tv_suitGoods,
            R.id.tv_fullGive_giveGoods, R.id.tv_buyGive_giveGoods, R.id.tv_buyPurchase_purchaseGoods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_startTime://开始时间
                showDateTimeDialog(null, tvStartTime);
                break;
            case R.id.tv_endTime://结束时间
                showDateTimeDialog(null, tvEndTime);
                break;
            case R.id.iv_dismiss:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_sure:
                addActivity();
                break;
            case R.id.tv_suitMember:
                gotoAddMemberLevel(memberLevelList);
                break;
            // Eligible goods have no practical cap; Integer.MAX_VALUE is passed as the maximum
            // count.
            case R.id.tv_suitGoods:
                // 1：适用商品
                gotoAddGoods(GOTO_ADD_GOODS, goodsList, Integer.MAX_VALUE);
                break;
            // The three gift and exchange pickers share one list and allow one goods each, so a
            // pick made in one panel is also the selection for the other two.
            case R.id.tv_fullGive_giveGoods:
            case R.id.tv_buyPurchase_purchaseGoods:
            case R.id.tv_buyGive_giveGoods:
                // 2：赠送/换购商品
                gotoAddGoods(GOTO_ADD_GIVEGOODS, giveGoodsList, 1);
                break;
        }
    }

    /**
     * Opens the level picker for a result and passes the current levels as a Serializable extra.
     * The ArrayList created in initView satisfies that cast.
     */
    public void gotoAddMemberLevel(List<MemberLevel> selectedMemberLevelList) {
        Intent intent = new Intent(this, MemberLevelActivity.class);
        intent.putExtra("selectedMemberLevelList", (Serializable) selectedMemberLevelList);
        startActivityForResult(intent, GOTO_ADD_MEMBERLEVEL);
    }

    /**
     * Starts the goods picker without a request code. Its settings travel in a sticky
     * ActivityGoodsEvent marked as outgoing, carrying the cap, the goods type, the current
     * activity type and the current selection.
     */
    public void gotoAddGoods(int goodsType, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList,
                             int maxCount) {
        Intent intent = new Intent(this, ActivityGoodsActivity.class);
        ActivityGoodsEvent event = new ActivityGoodsEvent();
        event.setSendOrReceive(true);
        event.setMaxCount(maxCount);
        event.setGoodsType(goodsType);
        event.setActivityType(currentActivityType);
        event.setSelectedGoodsList(selectedGoodsList);
        // The event is posted sticky before the screen starts, so the picker can still receive it
        // after it has been created.
        EventBus.getDefault().postSticky(event);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.d(TAG, "resultCode == " + resultCode + "requestCode == " + requestCode);

        // Results other than RESULT_OK are ignored, and the previous selection stays in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The request code doubles as the goods type, because both goods codes equal the
                // values that handleGoods checks.
                case GOTO_ADD_GIVEGOODS:
                case GOTO_ADD_GOODS:
                    List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList = (List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>) data.getSerializableExtra("goodsList");
                    handleGoods(selectedGoodsList, requestCode);
                    break;
                case GOTO_ADD_MEMBERLEVEL:
                    List<MemberLevel> memberLevelList = (List<MemberLevel>) data.getSerializableExtra("memberLevelList");
                    handleMemberLevel(memberLevelList);
                    break;
            }
        }
    }

    /**
     * Replaces the chosen levels. A null or empty result clears both the list and the summary. The
     * summary names the last level and the count, so levels Silver and Gold give Gold等2种会员等级.
     */
    private void handleMemberLevel(List<MemberLevel> memberLevelList) {
        this.memberLevelList.clear();
        if (memberLevelList != null && memberLevelList.size() > 0) {
            this.memberLevelList = memberLevelList;
            int index = memberLevelList.size() - 1;
            tvSuitMember.setText(memberLevelList.get(index).getLevelName() + "等"
                    + memberLevelList.size() + "种会员等级");
        } else {
            tvSuitMember.setText("");
        }
    }

    /**
     * Null or empty selections are ignored, so the earlier goods stay chosen. Type 1 replaces the
     * eligible goods and relabels tvSuitGoods; for example, three goods ending with Tea read
     * Tea等3种商品. Any other type replaces the gift goods.
     */
    private void handleGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList,
                             int goodsType) {
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            if (goodsType == GOTO_ADD_GOODS) {
                this.goodsList = selectedGoodsList;
                int lastIndex = selectedGoodsList.size() - 1;
                tvSuitGoods.setText(selectedGoodsList.get(lastIndex).getGoodsName() + "等"
                        + selectedGoodsList.size() + "种商品");
            } else {
                this.giveGoodsList = selectedGoodsList;
                setTvGiveGoods(selectedGoodsList, currentActivityType);
            }
        }

    }

    /**
     * Builds the same label from the last goods name and the count, and puts it on the gift label
     * of type 2, 3 or 4. An empty list writes an empty label, and types 0, 1 and 5 have no such
     * label.
     */
    private void setTvGiveGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList, int activityType){
        StringBuilder goodsName = new StringBuilder();
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            int lastIndex = selectedGoodsList.size() - 1;
            goodsName.append(selectedGoodsList.get(lastIndex).getGoodsName() + "等" + selectedGoodsList.size() + "种商品");
        }else {
            goodsName.append("");
        }

        if(activityType == 2){
            tvFullGiveGiveGoods.setText(goodsName.toString());
        }else if(activityType == 3){
            tvBuyGiveGiveGoods.setText(goodsName.toString());
        }else if(activityType == 4){
            tvBuyPurchasePurchaseGoods.setText(goodsName.toString());
        }
    }

    /**
     * Stops at the first failed check and shows a toast. The checks run in this order: name, start
     * date, end date, eligible goods, member levels, then the rules of the current type. Nothing
     * is sent until every check passes.
     */
    private void addActivity() {
        if (loginInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(edtActivityName.getText())) {
            showToast("请输入活动名称");
            return;
        } else if (TextUtils.isEmpty(tvStartTime.getText())) {
            showToast("请选择开始时间");
            return;
        } else if (TextUtils.isEmpty(tvEndTime.getText())) {
            showToast("请选择结束时间");
            return;
        }

        ActivityAddRequest activityAddRequest = null;
        //需要选择商品
        if (goodsList == null || goodsList.size() <= 0) {
            showToast("请参与商品");
            return;
        } else {
            // The merchant code is sent both as the owner and as the merchant the activity applies
            // to.
            activityAddRequest = new ActivityAddRequest();
            activityAddRequest.setAppId(loginInfo.getAppId());
            activityAddRequest.setMerchantCode(loginInfo.getMerchantCode());
            activityAddRequest.setSuitMerchant(loginInfo.getMerchantCode());

            //活动名称
            activityAddRequest.setActivityName(edtActivityName.getText().toString());
            //活动类型
            activityAddRequest.setActivityType(currentActivityType);
            //活动开始时间
            activityAddRequest.setActivityStartTime(tvStartTime.getText().toString());
            //活动结束时间
            activityAddRequest.setActivityEndTime(tvEndTime.getText().toString());


            //该活动适用会员等级
            if (ckbMember.isChecked()) {
                // Member mode needs at least one level. Flag 1 then sends those levels as JSON;
                // flag 0 covers every member and sends no level list.
                if (ListUtil.isEmpty(memberLevelList)) {
                    showToast("请添加会员等级");
                    return;
                }
                //活动适用会员等级
                activityAddRequest.setMemberLevelList(getMemberLevelJson(memberLevelList));
                activityAddRequest.setMemberLevelFlag(1);
            } else {
                //适用全部会员
                activityAddRequest.setMemberLevelFlag(0);
            }

            //活动类型不等于特价
            if (currentActivityType != 1) {
                //设置优惠方式
                if (ckbSingle.isChecked()) {
                    // Every type except special price sends a discount type: 0 when the single
                    // option is checked, otherwise 1.
                    activityAddRequest.setDiscountType(0);
                } else {
                    activityAddRequest.setDiscountType(1);
                }
            }
            //活动类型为买折
            if(currentActivityType == 5){
                //是否允许超低利润出售
                if(ckbOverstepSure.isChecked()){
                    // For buy-discount, checking the overstep-allowed option sends flag 0;
                    // otherwise the flag is 1.
                    activityAddRequest.setExcessRuleFlag(0);
                }else {
                    activityAddRequest.setExcessRuleFlag(1);
                }
            }
            //判断满减优惠规则
            if (currentActivityType == 0) {
                // Each threshold row must have both amounts filled, and an error names the row
                // counting from 1. Having no rows at all is also rejected.
                if (lltFullReduceRule.getChildCount() > 0) {
                    for (int i = 0; i < lltFullReduceRule.getChildCount(); i++) {
                        FullReduceRuleView ruleView = (FullReduceRuleView) lltFullReduceRule.getChildAt(i);
                        LogUtil.d(TAG, "lltFullReduceRule.getChildAt(i) == " + i);
                        if (TextUtils.isEmpty(ruleView.getRightText()) == false &&
                                TextUtils.isEmpty(ruleView.getLeftText()) == false) {
                            // The left text is the consume amount and the right text the
                            // reduction, stored under swapped local names. The check fails when
                            // the reduction is larger; for example, left 100 and right 120 on the
                            // first row fail for row 1, while equal amounts pass.
                            double right = Double.parseDouble(ruleView.getLeftText());
                            double left = Double.parseDouble(ruleView.getRightText());
                            if (left > right) {
                                showToast("第" + (i + 1) + "行优惠规则中优惠金额大于了消费金额");
                                return;
                            }
                        } else {
                            if (TextUtils.isEmpty(ruleView.getRightText())) {
                                showToast("第" + (i + 1) + "行优惠规则中消费金额为空");
                                return;
                            } else if (TextUtils.isEmpty(ruleView.getLeftText())) {
                                showToast("第" + (i + 1) + "行优惠规则中优惠金额为空");
                                return;
                            }
                        }
                    }
                } else {
                    showToast("请添加优惠梯度");
                    return;
                }
            }

            //判断满送优惠规则
            if (currentActivityType == 2) {
                // Full-give needs a consume amount, a give count and a chosen gift, checked in
                // that order.
                if (TextUtils.isEmpty(edtFullGiveConsumeAmt.getText().toString())) {
                    showToast("请输入要满足的消费金额");
                    return;
                } else if (TextUtils.isEmpty(edtFullGiveGiveCnt.getText().toString())) {
                    showToast("请输入要赠送商品的数量");
                    return;
                } else {
                    if (giveGoodsList == null || giveGoodsList.size() <= 0) {
                        showToast("请选择要赠送的商品");
                        return;
                    }
                }

            } else if (currentActivityType == 3) {
                // Buy-give needs a buy count, a give count and a chosen gift, checked in that
                // order.
                if (TextUtils.isEmpty(edtBuyGiveGoodsCnt.getText().toString())) {
                    showToast("请输入要满足的购买数量");
                    return;
                } else if (TextUtils.isEmpty(edtBuyGiveGiveCnt.getText().toString())) {
                    showToast("请输入要赠送商品的数量");
                    return;
                } else {
                    if (giveGoodsList == null || giveGoodsList.size() <= 0) {
                        showToast("请选择要赠送的商品");
                        return;
                    }
                }

            } else if (currentActivityType == 4) {
                // Exchange needs a buy count, an exchange price and a chosen goods to exchange.
                if (TextUtils.isEmpty(edtBuyPurchaseGoodsCnt.getText().toString())) {
                    showToast("请输入要满足的购买数量");
                    return;
                } else if (TextUtils.isEmpty(edtBuyPurchasePurchasePrice.getText().toString())) {
                    showToast("请输入要换购商品的换购价格");
                    return;
                } else {
                    if (giveGoodsList == null || giveGoodsList.size() <= 0) {
                        showToast("请选择要换购的商品");
                        return;
                    }
                }

            }else if(currentActivityType == 5){
                // Buy-discount needs a buy count and a discount value and uses no gift goods.
                if(TextUtils.isEmpty(edtBuyDiscountGoodsCnt.getText().toString())){
                    showToast("请输入要满足的购买数量");
                    return;
                }else if (TextUtils.isEmpty(edtBuyDiscountDiscount.getText().toString())) {
                    showToast("请输入商品折扣");
                    return;
                }
            }
            //设置活动商品
            activityAddRequest.setActivityGoodsList(getGoodsJson(goodsList));

            // Gift goods are attached only for the three kinds that use them.
            if (currentActivityType == 2
                    || currentActivityType == 3
                    || currentActivityType == 4) {
                //设置赠送商品
                activityAddRequest.setGiveGoodsList(getGiveGoodsJson(giveGoodsList));
            }

            // Rules are attached for full-reduce, full-give and buy-discount; the other kinds send
            // no rule JSON.
            if (currentActivityType == 0
                    || currentActivityType == 2
                    || currentActivityType == 5) {
                //设置优惠规则
                activityAddRequest.setActivityRule(getActivityRuleJson());
            }

        }

        // Reached only after every check has passed, so the request is non-null here. The outcome
        // comes back through createActivitySuccess or createActivityFail.
        presenter.createActivity(activityAddRequest);
    }

    /**
     * Turns the eligible goods into request beans and serializes them with gson. A null or empty
     * list gives an empty JSON array.
     */
    private String getGoodsJson(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        final List<ActivityAddRequest.ActivityGoodsBean> activityGoodsBeanList = new ArrayList<>();
        if (goodsList != null && goodsList.size() > 0) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : goodsList) {
                ActivityAddRequest.ActivityGoodsBean activityGoodsBean = new ActivityAddRequest.ActivityGoodsBean();
                // Package goods put their id into goodsPackageId instead of goodsId, and the other
                // field stays unset.
                if(goodsBean.isPackageGoods() == false){
                    activityGoodsBean.goodsId = goodsBean.getGoodsId() + "";
                }else {
                    activityGoodsBean.goodsPackageId = goodsBean.getGoodsId() + "";
                }

                // Special price carries the per-goods prices already stored on each goods and
                // skips blank ones.
                if (currentActivityType == 1) {
                    if (TextUtils.isEmpty(goodsBean.getGoodsDiscountPrice()) == false) {
                        activityGoodsBean.discountPrice = Double.parseDouble(goodsBean.getGoodsDiscountPrice());
                    }
                    if (TextUtils.isEmpty(goodsBean.getGoodsMemberDiscountPrice()) == false) {
                        activityGoodsBean.memberDiscountPrice = Double.parseDouble(goodsBean.getGoodsMemberDiscountPrice());
                    }
                }

                // Buy-give and exchange copy the same buy count onto every goods. For example, a
                // count of 2 with three goods gives three beans, each with goodsCnt 2.
                if (currentActivityType == 3) {
                    if (TextUtils.isEmpty(edtBuyGiveGoodsCnt.getText().toString())== false) {
                        activityGoodsBean.goodsCnt = Integer.parseInt(edtBuyGiveGoodsCnt.getText().toString());
                    }
                }else if(currentActivityType == 4){
                    if(TextUtils.isEmpty(edtBuyPurchaseGoodsCnt.getText().toString())== false){
                        activityGoodsBean.goodsCnt = Integer.parseInt(edtBuyPurchaseGoodsCnt.getText().toString());
                    }
                }

                activityGoodsBeanList.add(activityGoodsBean);
            }
        }

        String activityGoodsJson = gson.toJson(activityGoodsBeanList);
        return activityGoodsJson;
    }

    /**
     * Serializes the gift or exchange goods the same way. It adds the exchange price for type 4
     * and the give count for types 2 and 3.
     */
    private String getGiveGoodsJson(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> giveGoodsList) {
        final List<ActivityAddRequest.GiveGoodsBean> giveGoodsBeanList = new ArrayList<>();
        if (giveGoodsList != null && giveGoodsList.size() > 0) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : giveGoodsList) {
                ActivityAddRequest.GiveGoodsBean giveGoodsBean = new ActivityAddRequest.GiveGoodsBean();
                if(goodsBean.isPackageGoods() == false){
                    giveGoodsBean.goodsId = goodsBean.getGoodsId() + "";
                }else {
                    giveGoodsBean.goodsPackageId = goodsBean.getGoodsId() + "";
                }

                if(currentActivityType == 4){
                    if(TextUtils.isEmpty(edtBuyPurchasePurchasePrice.getText().toString()) == false){
                        giveGoodsBean.discountPrice = Double.parseDouble(edtBuyPurchasePurchasePrice.getText().toString());
                    }
                }

                if(currentActivityType == 2){
                    if(TextUtils.isEmpty(edtFullGiveGiveCnt.getText().toString()) == false){
                        giveGoodsBean.goodsCnt = Integer.parseInt(edtFullGiveGiveCnt.getText().toString());
                    }
                }else if(currentActivityType == 3){
                    if(TextUtils.isEmpty(edtBuyGiveGiveCnt.getText().toString()) == false){
                        giveGoodsBean.goodsCnt = Integer.parseInt(edtBuyGiveGiveCnt.getText().toString());
                    }
                }

                giveGoodsBeanList.add(giveGoodsBean);
            }
        }

        String giveGoodsBeanJson = gson.toJson(giveGoodsBeanList);
        return giveGoodsBeanJson;
    }

    /**
     * Each chosen level is sent with its id and name and activityFlag set to 1.
     */
    private String getMemberLevelJson(List<MemberLevel> memberLevelList) {
        final List<ActivityAddRequest.MemberLevelBean> activityMemberLevelBeanList = new ArrayList<>();
        if (memberLevelList != null && memberLevelList.size() > 0) {
            for (MemberLevel memberLevel : memberLevelList) {
                ActivityAddRequest.MemberLevelBean memberLevelBean = new ActivityAddRequest.MemberLevelBean();
                memberLevelBean.levelId = memberLevel.getLevelId();
                memberLevelBean.levelName = memberLevel.getLevelName();
                memberLevelBean.activityFlag = 1;

                activityMemberLevelBeanList.add(memberLevelBean);
            }
        }

        String activityMemberLevelJson = gson.toJson(activityMemberLevelBeanList);
        return activityMemberLevelJson;
    }

    /**
     * Builds the rule list for the current type. Type 0 gives one rule for each fully filled
     * threshold row, and types 2 and 5 give a single rule each; any other type yields an empty
     * array.
     */
    private String getActivityRuleJson() {
        final List<ActivityAddRequest.ActivityRuleBean> activityRuleBeanList = new ArrayList<>();
        if (currentActivityType == 0 &&
                lltFullReduceRule.getChildCount() > 0) {
            LogUtil.d(TAG, "currentActivityType == ActivityEntity.TYPE_FULL_REDUCTION ");
            for (int i = 0; i < lltFullReduceRule.getChildCount(); i++) {
                FullReduceRuleView ruleView = (FullReduceRuleView) lltFullReduceRule.getChildAt(i);
                LogUtil.d(TAG, "lltFullReduceRule.getChildAt(i) == " + i);
                // Rows with a blank side are skipped. addActivity has already rejected such rows
                // before this runs.
                if (TextUtils.isEmpty(ruleView.getRightText()) == false &&
                        TextUtils.isEmpty(ruleView.getLeftText()) == false) {
                    ActivityAddRequest.ActivityRuleBean activityRuleBean = new ActivityAddRequest.ActivityRuleBean();
                    // Left text becomes the consume amount and right text the reduction, the same
                    // reading the check in addActivity uses.
                    activityRuleBean.consumeAmt = Double.parseDouble(ruleView.getLeftText());
                    activityRuleBean.discountAmt = Double.parseDouble(ruleView.getRightText());

                    activityRuleBeanList.add(activityRuleBean);

                    LogUtil.d(TAG, "activityRuleBean == " + activityRuleBean.toString());
                }
            }
        } else if (currentActivityType == 2) {
            // Full-give has one rule holding only the consume amount. The gifts and their count go
            // in the gift goods JSON instead.
            ActivityAddRequest.ActivityRuleBean activityRuleBean = new ActivityAddRequest.ActivityRuleBean();
            if(TextUtils.isEmpty(edtFullGiveConsumeAmt.getText().toString()) == false){
                activityRuleBean.consumeAmt = Double.parseDouble(edtFullGiveConsumeAmt.getText().toString());
            }

            activityRuleBeanList.add(activityRuleBean);
        } else if (currentActivityType == 5) {
            // Buy-discount has one rule with the buy count and the discount as typed.
            ActivityAddRequest.ActivityRuleBean activityRuleBean = new ActivityAddRequest.ActivityRuleBean();
            if(TextUtils.isEmpty(edtBuyDiscountGoodsCnt.getText().toString()) == false){
                activityRuleBean.buyCnt = Integer.parseInt(edtBuyDiscountGoodsCnt.getText().toString());
            }
            if(TextUtils.isEmpty(edtBuyDiscountDiscount.getText().toString()) == false){
                activityRuleBean.discount = Double.parseDouble(edtBuyDiscountDiscount.getText().toString());
            }

            activityRuleBeanList.add(activityRuleBean);
        }

        String activityRuleBeanListJson = gson.toJson(activityRuleBeanList);
        return activityRuleBeanListJson;
    }

    @Override
    public void createActivitySuccess(ActivityAddResponse activityAddResponse) {
        // Success returns RESULT_OK to the opening screen and closes the dialog.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void createActivityFail(String errorCode, String errorMsg) {
        // Failure keeps the form open with its input, so the user can correct it and confirm
        // again.
        showToast(errorMsg);
    }
}
