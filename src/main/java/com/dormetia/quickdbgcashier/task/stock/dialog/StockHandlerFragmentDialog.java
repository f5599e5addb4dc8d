/*
 * Shows a stock-handling dialog for one goods item with three tabs (purchase receiving, stock
 * check and stock adjustment) that share one numeric keypad. The caller must pass the goods, the
 * starting tab and a finish listener through setOnStockHandlerFinishListener before the view is
 * built, because initView reads the goods straight away. Keypad presses are routed to whichever
 * tab's input field holds focus, and the OK button validates that tab's fields before handing them
 * to the presenter. Each presenter success callback writes the new stock into GoodsManager and
 * into the goods object, notifies the listener and closes the dialog.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.CommGoodsTopBarAdapter;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockHandlerDataListItemClick;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockHandlerFinishListener;
import com.dormetia.quickdbgcashier.task.stock.iview.StockHandlerIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockHandlerPresenter;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;
import com.evtevex.utils.NumUtils;

import java.util.ArrayList;
import java.util.List;

public class StockHandlerFragmentDialog extends BaseDialogFragment<StockHandlerPresenter> implements KeyboardCountView.OnCountKeyboardItemClickListener, StockHandlerIView, WeakLinearLayout.OnItemClickListener {

    private OnStockHandlerFinishListener onStockHandlerFinishListener;
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods;

    /**
     * Tab opened first: 0 receiving, 1 check, 2 adjustment; any other value only selects that bar
     * index and clears the keypad without changing which panel is visible.
     */
    private int showTab = 0;

    @BindView(R.id.stock_goods_handler_title)
    TextView goodsName;
    @BindView(R.id.stock_goods_handler_code)
    TextView goodsCode;

    // 表头
    @BindView(R.id.stock_goods_handler_bar)
    WeakLinearLayout handlerBar;
    private CommGoodsTopBarAdapter topBarAdapter;

    @BindView(R.id.stock_goods_handler_keyboard)
    KeyboardCountView keyboard;

    // 入库
    @BindView(R.id.stock_goods_handler_enter)
    RelativeLayout enterParent;
    @BindView(R.id.stock_goods_handler_enter_unit)
    TextView enterUnit;
    @BindView(R.id.stock_goods_handler_enter_cost)
    TextView enterCost;
    @BindView(R.id.stock_goods_handler_enter_money)
    TextView enterMoney;
    @BindView(R.id.stock_goods_handler_buy_count)
    KeyboardEditText enterBuyCount;
    @BindView(R.id.stock_goods_handler_supplier)
    TextView enterSupplier;
    /**
     * Empty until a supplier is picked, and the receiving tab refuses to submit while it is empty.
     */
    private String selectSupplierId = "";
    /**
     * Loaded on the first tap of the supplier field and reused afterwards; supplierName holds the
     * same suppliers' names in the same order, so one picker position indexes both lists.
     */
    private List<QuerySupplierResponse.SupplierBean> supplierData;
    private List<String> supplierName;

    // 盘点
    @BindView(R.id.stock_goods_handler_check)
    RelativeLayout checkParent;
    @BindView(R.id.stock_goods_handler_check_unit)
    TextView checkUnit;
    @BindView(R.id.stock_goods_handler_check_stock)
    TextView checkStock;
    @BindView(R.id.stock_goods_handler_check_actual)
    KeyboardEditText checkActual;
    @BindView(R.id.stock_goods_handler_check_profit)
    TextView checkProfit;

    // 调整
    @BindView(R.id.stock_goods_handler_adjust)
    ScrollView adjustParent;
    @BindView(R.id.stock_goods_handler_adjust_count)
    KeyboardEditText adjustCount;
    @BindView(R.id.stock_goods_handler_adjust_unit)
    TextView adjustUnit;
    @BindView(R.id.stock_goods_handler_adjust_stock)
    TextView adjustStock;
    @BindView(R.id.stock_goods_handler_adjust_cost)
    TextView adjustCost;
    @BindView(R.id.stock_goods_handler_adjust_type)
    TextView adjustType;
    private List<String> adjustTypeData;
    private String selectAdjustTypeId = "";
    /**
     * adjustTypeName and adjustTypeId are parallel arrays: a picker position selects the label and
     * the id at the same index, and the same holds for the two single-direction arrays below.
     */
    private final String[] adjustTypeName = {"报损", "报溢", "领用", "其他"};
    private final String[] adjustTypeId = {"0", "1", "2", "3"};
    @BindView(R.id.stock_goods_handler_adjust_single)
    TextView adjustSingle;
    @BindView(R.id.stock_goods_handler_adjust_single_parent)
    RelativeLayout singleParent;
    @BindView(R.id.stock_goods_handler_adjust_single_select)
    ImageView adjustSingleSelect;
    private List<String> adjustTypeSingleData;
    private final String[] adjustTypeSingleName = {"入库", "出库"};
    private final String[] adjustTypeSingleId = {"0", "1"};
    /**
     * Direction id sent with an adjustment; it is set automatically from the adjustment type,
     * except for the last type, where it is cleared until the user picks one.
     */
    private String selectAdjustTypeSingleId = "";


    @Override
    public int createView() {
        return R.layout.view_stock_handler_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        topBarAdapter = new CommGoodsTopBarAdapter(getContext());
        handlerBar.setAdapter(topBarAdapter);
        handlerBar.setOnItemClickListener(this);
        // Bar order fixes the indexes that onWeakItemClickListener and onClick switch on: 0
        // receiving, 1 check, 2 adjustment.
        topBarAdapter.addBar("采购入库").addBar("商品盘点").addBar("库存调整").refreshData();

        adjustTypeData = new ArrayList<>();
        for (int i = 0; i < adjustTypeName.length; i++) {
            adjustTypeData.add(adjustTypeName[i]);
        }
        adjustTypeSingleData = new ArrayList<>();
        for (int i = 0; i < adjustTypeSingleName.length; i++) {
            adjustTypeSingleData.add(adjustTypeSingleName[i]);
        }

        // The keypad reports every press to onCountKeyboardItemClick, and these settings, which
        // allow a decimal point, apply to all three tabs.
        keyboard.setPointEnable(true);
        keyboard.setLimitPoint(3);
        keyboard.setStartWithZero(false);
        keyboard.setOnCountKeyboardItemClickListener(this);

        // goods must already be set through setOnStockHandlerFinishListener, otherwise these reads
        // fail.
        goodsName.setText(goods.getGoodsName());
        goodsCode.setText(goods.getGoodsBarcode());

        enterUnit.setText(goods.getGoodsUnit());
        enterCost.setText("¥" + NumUtils.formatByTwo(goods.getGoodsCostPrice()));
        enterMoney.setText("￥ 0");

        checkUnit.setText(goods.getGoodsUnit());
        checkStock.setText(goods.getStock() + "");
        // Before any actual count is typed, the difference shows the current stock itself, with a
        // leading plus only when the stock is positive.
        String str = "" + goods.getStock();
        if (goods.getStock() > 0) {
            str = "+" + goods.getStock();
        }
        checkProfit.setText(str);

        adjustUnit.setText(goods.getGoodsUnit());
        adjustStock.setText(goods.getStock() + "");
        adjustCost.setText("¥" + NumUtils.formatByTwo(goods.getGoodsCostPrice()));
        // The default adjustment is type index 0 with direction index 1, and the direction row
        // stays locked; it unlocks only when the last adjustment type is chosen.
        singleParent.setEnabled(false);
        adjustType.setText(adjustTypeName[0]);
        selectAdjustTypeId = adjustTypeId[0];
        adjustSingle.setText(adjustTypeSingleName[1]);
        selectAdjustTypeSingleId = adjustTypeSingleId[1];

        // Opening the requested tab here also gives its input field the keypad focus.
        onWeakItemClickListener(showTab, null);
    }

    /**
     * 设置监听器和商品数据
     *
     * @param goods
     * @param showTab
     * @param listener
     */
    public void setOnStockHandlerFinishListener(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, int showTab, OnStockHandlerFinishListener listener) {
        // Must run before the view is created; the success callbacks later change this same goods
        // object in place.
        this.goods = goods;
        this.showTab = showTab;
        this.onStockHandlerFinishListener = listener;
    }

    @Override
    public void onWeakItemClickListener(int position, View v) {
        topBarAdapter.selectIndex(position);
        // The keypad is cleared and then refilled with the newly focused field's text, so typing
        // continues that field's value instead of mixing in digits left from the previous tab.
        keyboard.clearVal();
        switch (position) {
            case 0:
                enterParent.setVisibility(View.VISIBLE);
                adjustParent.setVisibility(View.GONE);
                checkParent.setVisibility(View.GONE);
                // Exactly one field is focused per tab, and onCountKeyboardItemClick uses that
                // focus to decide where keypad output goes.
                enterBuyCount.setFocus(true);
                adjustCount.setFocus(false);
                checkActual.setFocus(false);
                keyboard.appendVal(enterBuyCount.getText().toString().trim());
                break;
            case 1:
                enterParent.setVisibility(View.GONE);
                adjustParent.setVisibility(View.GONE);
                checkParent.setVisibility(View.VISIBLE);
                checkActual.setFocus(true);
                enterBuyCount.setFocus(false);
                adjustCount.setFocus(false);
                keyboard.appendVal(checkActual.getText().toString().trim());
                break;
            case 2:
                enterParent.setVisibility(View.GONE);
                adjustParent.setVisibility(View.VISIBLE);
                checkParent.setVisibility(View.GONE);
                adjustCount.setFocus(true);
                enterBuyCount.setFocus(false);
                checkActual.setFocus(false);
                keyboard.appendVal(adjustCount.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onCountKeyboardItemClick(int val, boolean isDelete, boolean isPoint, String result) {
        // result is the keypad's whole current text, not the single key pressed, so each branch
        // overwrites its field.
        if (enterBuyCount.hasFocus()) {
            enterBuyCount.setTextVal(result);
            // Amount is typed count times cost price: 2.5 at a cost of 4.00 gives 10.0 before
            // NumUtils.formatByTwo formats it.
            enterMoney.setText("¥" + NumUtils.formatByTwo(keyboard.getResultDouble() * goods.getGoodsCostPrice()));
        } else if (checkActual.hasFocus()) {
            checkActual.setTextVal(result);
            // Difference is actual count minus recorded stock: actual 12 against stock 10 shows
            // "+2.0", actual 8 shows "-2.0", and zero gets no sign.
            double profit = DecimalUtil.keepThreeDecimalWithoutRound(keyboard.getResultDouble() - goods.getStock());
            checkProfit.setText((profit > 0 ? "+" : "") + profit);
        } else if (adjustCount.hasFocus()) {
            // The adjustment tab only mirrors the typed value; it shows no derived amount.
            adjustCount.setTextVal(result);
        }
    }

    @OnClick({R.id.stock_goods_handler_close,
            R.id.stock_goods_handler_ok,
            R.id.stock_goods_handler_supplier,
            R.id.stock_goods_handler_adjust_type,
            R.id.stock_goods_handler_adjust_single_parent})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stock_goods_handler_close:
                dismiss();
                break;
            case R.id.stock_goods_handler_ok:
                // Validation follows the selected bar index, so each branch reads only its own
                // tab's fields; a failed check shows a toast and returns without calling the
                // presenter.
                if (topBarAdapter.getSelectPosition() == 0) {
                    String num = enterBuyCount.getText().toString().trim();
                    if (TextUtils.isEmpty(num)) {
                        ToastUtil.showToast(getContext(), "采购量不能为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(selectSupplierId)) {
                        ToastUtil.showToast(getContext(), "请选择供应商！");
                        return;
                    }
                    presenter.createStockOrder(goods, selectSupplierId, Double.valueOf(num));
                } else if (topBarAdapter.getSelectPosition() == 1) {
                    String actual = checkActual.getText().toString().trim();
                    if (TextUtils.isEmpty(actual)) {
                        ToastUtil.showToast(getContext(), "实盘库存不能为空！");
                        return;
                    }
                    // The actual count is passed on as the trimmed string, not parsed here.
                    presenter.createCheckOrder(goods, actual);

                } else if (topBarAdapter.getSelectPosition() == 2) {
                    String num = adjustCount.getText().toString().trim();
                    if (TextUtils.isEmpty(num)) {
                        ToastUtil.showToast(getContext(), "数量不能为空！");
                        return;
                    }
                    // selectAdjustTypeId is always set by initView and by the type picker, while
                    // the direction can be empty after the last adjustment type is chosen, so that
                    // check is the one users can hit.
                    if (TextUtils.isEmpty(selectAdjustTypeId)) {
                        ToastUtil.showToast(getContext(), "调整类型不能为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(selectAdjustTypeSingleId)) {
                        ToastUtil.showToast(getContext(), "标志不能为空！");
                        return;
                    }
                    presenter.submitAdjustOrder("", Double.valueOf(num), selectAdjustTypeId, selectAdjustTypeSingleId, goods, true);
                }
                break;
            case R.id.stock_goods_handler_supplier:
                // Suppliers are fetched only while the cache is empty, and querySupplierSuccess
                // then opens the picker, so an empty result makes every later tap query again.
                if (ListUtil.isEmpty(supplierData)) {
                    presenter.querySupplier();
                } else {
                    showSupplierDialog();
                }
                break;
            case R.id.stock_goods_handler_adjust_single_parent:
                // This picker opens only while singleParent is enabled, which happens only after
                // the last adjustment type is chosen.
                new StockHandlerDataListDialog(getContext(), adjustTypeSingleData, new OnStockHandlerDataListItemClick() {
                    @Override
                    public void onStockHandlerDataListItemClick(int position) {
                        adjustSingle.setText(adjustTypeSingleData.get(position));
                        selectAdjustTypeSingleId = adjustTypeSingleId[position];
                    }
                }).show();
                break;
            case R.id.stock_goods_handler_adjust_type:
                new StockHandlerDataListDialog(getContext(), adjustTypeData, new OnStockHandlerDataListItemClick() {
                    @Override
                    public void onStockHandlerDataListItemClick(int position) {
                        adjustType.setText(adjustTypeData.get(position));
                        selectAdjustTypeId = adjustTypeId[position];
                        adjustSingleSelect.setVisibility(View.GONE);
                        singleParent.setEnabled(false);
                        // Types 0 and 2 force direction index 1, type 1 forces index 0, and type 3
                        // clears the direction, shows the select arrow and unlocks the direction
                        // row so the user must choose.
                        if (selectAdjustTypeId.equals(adjustTypeId[0])) {
                            selectAdjustTypeSingleId = adjustTypeSingleId[1];
                            adjustSingle.setText(adjustTypeSingleName[1]);
                        } else if (selectAdjustTypeId.equals(adjustTypeId[1])) {
                            selectAdjustTypeSingleId = adjustTypeSingleId[0];
                            adjustSingle.setText(adjustTypeSingleName[0]);
                        } else if (selectAdjustTypeId.equals(adjustTypeId[2])) {
                            selectAdjustTypeSingleId = adjustTypeSingleId[1];
                            adjustSingle.setText(adjustTypeSingleName[1]);
                        } else if (selectAdjustTypeId.equals(adjustTypeId[3])) {
                            selectAdjustTypeSingleId = "";
                            adjustSingle.setText("请选择");
                            adjustSingleSelect.setVisibility(View.VISIBLE);
                            singleParent.setEnabled(true);
                        }
                    }
                }).show();
                break;
        }
    }

    /**
     * 显示选择供应商对话框
     */
    private void showSupplierDialog() {
        // Guards the case where the query returned no suppliers: a toast appears instead of an
        // empty picker.
        if (!ListUtil.isEmpty(supplierData)) {
            new StockHandlerDataListDialog(getContext(), supplierName, new OnStockHandlerDataListItemClick() {
                @Override
                public void onStockHandlerDataListItemClick(int position) {
                    enterSupplier.setText(supplierData.get(position).getSupplierName());
                    // The id is turned into a string because the OK handler checks
                    // selectSupplierId with TextUtils.isEmpty before submitting.
                    selectSupplierId = supplierData.get(position).getSupplierId() + "";
                }
            }).show();
        } else {
            ToastUtil.showToast(getContext().getApplicationContext(), "暂无供应商");
        }
    }

    @Override
    public void querySupplierSuccess(List<QuerySupplierResponse.SupplierBean> list) {
        supplierData = list;
        // Names are rebuilt from the fresh list so picker positions line up with supplierData.
        supplierName = new ArrayList<>();
        for (int i = 0; i < supplierData.size(); i++) {
            supplierName.add(supplierData.get(i).getSupplierName());
        }
        showSupplierDialog();
    }

    @Override
    public void createStockOrderSuccess(long goodsId, double finalCount) {
        ///更新商品库存
        GoodsManager.instance().updateGoodsStock(goodsId, finalCount);
        // Both stock fields on the shared goods object are updated so the caller sees the new
        // value when onHandlerFinish runs; the listener must be non-null here.
        goods.setStock(finalCount);
        goods.setGoodsStock(finalCount);

        onStockHandlerFinishListener.onHandlerFinish();
        dismiss();
    }

    @Override
    public void createCheckOrderSuccess(long goodsId, double finalCount) {
        //更新商品库存
        GoodsManager.instance().updateGoodsStock(goodsId, finalCount);
        // Same update sequence as after a receiving order, applied once a check order succeeds.
        goods.setStock(finalCount);
        goods.setGoodsStock(finalCount);

        onStockHandlerFinishListener.onHandlerFinish();
        dismiss();
    }

    @Override
    public void submitAdjustOrderSuccess(long goodsId, double finalCount) {
        ///更新商品库存
        GoodsManager.instance().updateGoodsStock(goodsId, finalCount);
        // Same update sequence again, applied once an adjustment order succeeds.
        goods.setStock(finalCount);
        goods.setGoodsStock(finalCount);

        onStockHandlerFinishListener.onHandlerFinish();
        dismiss();
    }

    @Override
    public void onReceive(boolean sticky, String event, Object info) {
    }

    @Override
    public void destroyView() {
    }

    /**
     * Progress, toast and dialog requests from the presenter have no effect in this view; input
     * errors are shown through ToastUtil directly instead.
     */
    @Override
    public void showProgress(String msg) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback listener) {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void resumeView() {
    }
}
