/*
 * Keeps the full list of counted goods for a stock check in `source` and shows either all of it or
 * only the rows whose profit type matches `currentProfitType`. Each row can have its counted
 * quantity changed with the plus and minus buttons or the shared edit dialog, or be deleted after
 * confirmation. Every change recomputes the difference as counted quantity minus stock, cut to
 * three decimals, and sets the type string. The change is then reported to `changeListener`, which
 * must be set before any row is tapped. `setEditState` saves a snapshot of the rows, and
 * `getGoodsJson` compares the current rows with it before turning both into JSON.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockCheckCountEditDialog;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckListChangeListener;
import com.dormetia.baselib.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class StockCheckAddOrEditGoodsAdapter extends WeakCurrencyAdapter<StockCheckGoodsBean> {

    /**
     * Receives the change, delete and dialog-shown events from every row handler; it is called
     * without a null check.
     */
    private OnStockCheckListChangeListener changeListener;

    /**
     * The master list that edits, deletions, lookups and totals work on; the list on screen may be
     * a filtered copy of it.
     */
    private List<StockCheckGoodsBean> source = new ArrayList<>();

    /**
     * The last filter given to `refreshByProfitTypeList`; an empty value means no filter, and
     * deletions reapply it so the screen stays on the same tab.
     */
    private String currentProfitType = "";

    //编辑状态下的数据源
    private List<StockCheckGoodsBean> editList;

    private Context context;
    /**
     * Created on the first tap and reused for every row, so its listener is attached only once and
     * acts on whichever bean `initView` last received.
     */
    private StockCheckCountEditDialog countEditDialog;

    public StockCheckAddOrEditGoodsAdapter(Context context) {
        super(context, R.layout.view_stock_check_add_goods_item);
        this.context = context;
    }

    @Override
    public void notifyItemView(final WeakCurrencyViewHold hold, final StockCheckGoodsBean bean, final int position) {
        hold.setText(R.id.stock_check_add_goods_name, bean.getGoodsName());
        hold.setText(R.id.stock_check_add_goods_code, bean.getGoodsBarcode());
        hold.setText(R.id.stock_check_add_goods_unit, "" + bean.getGoodsUnitName());
        hold.setText(R.id.stock_check_add_goods_stock, "" + bean.getStock());
        hold.setText(R.id.stock_check_add_goods_actual, "" + bean.getInventoryStock());
        // A positive difference gets a leading plus, e.g. 2.5 shows as "+2.5", a negative one
        // shows as is, and anything else shows "0".
        hold.setText(R.id.stock_check_add_profit_count, bean.getProfitStock() > 0 ? "+" + bean.getProfitStock() : bean.getProfitStock() < 0 ? "" + bean.getProfitStock() : "0");

        hold.getView(R.id.stock_check_add_goods_actual_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countEditDialog == null) {
                    countEditDialog = new StockCheckCountEditDialog(context);
                    countEditDialog.setOnCountEditListener(new StockCheckCountEditDialog.OnCountEditListener() {
                        @Override
                        public void onEditFinish(StockCheckGoodsBean order) {
                            // The dialog has already updated the bean, so the adapter only reports
                            // it and redraws.
                            changeListener.onStockCheckListChangeClick(order);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onEditDelete(StockCheckGoodsBean order) {
                            // A delete from the dialog takes the row out of the master list, then
                            // rebuilds the shown list under the current filter.
                            source.remove(order);
                            changeListener.onStockCheckListDeleteClick(order);
                            refreshByProfitTypeList(currentProfitType);
                        }
                    });
                }

                // The dialog is shown first, then filled with this row's bean, and then the
                // listener is told it is open.
                countEditDialog.show();
                countEditDialog.initView(bean);
                changeListener.onStockCheckShowDialog();
            }
        });

        //减
        hold.getView(R.id.stock_check_add_goods_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: counted 1 and stock 3 gives 0, a difference of -3 and type "1"; because
                // the result is not above zero, the row is removed.
                double countVal = bean.getInventoryStock() - 1;

                bean.setInventoryStock(countVal);
                bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(countVal - bean.getStock()));
                bean.setProfitType(profitType(bean.getProfitStock()));

                // The fields are recomputed before removal, so the delete listener gets the bean
                // with its final values.
                if (countVal <= 0) {
                    source.remove(bean);
                    changeListener.onStockCheckListDeleteClick(bean);
                    refreshByProfitTypeList(currentProfitType);
                } else {
                    changeListener.onStockCheckListChangeClick(bean);
                }

                notifyDataSetChanged();
            }
        });

        //加
        hold.getView(R.id.stock_check_add_goods_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double countVal = bean.getInventoryStock() + 1;

                // The limit is checked before any field changes, so a rejected tap leaves the bean
                // untouched; the minus path has no such bound.
                if (countVal > 9999) {
                    ToastUtil.showToast(context.getApplicationContext(), "输入数量不能大于9999");
                    return;
                }

                bean.setInventoryStock(countVal);
                bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(countVal - bean.getStock()));
                bean.setProfitType(profitType(bean.getProfitStock()));

                changeListener.onStockCheckListChangeClick(bean);

                notifyDataSetChanged();
            }
        });

        hold.getView(R.id.stock_check_add_goods_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the positive button removes the row; the negative callback does nothing, so
                // cancelling leaves the list as it was.
                DialogUtil.showDialog(context, "是否删除 [ " + bean.getGoodsName() + "]的盘点记录", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        source.remove(bean);
                        changeListener.onStockCheckListDeleteClick(bean);
                        refreshByProfitTypeList(currentProfitType);
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                });
            }
        });
    }

    /**
     * 根据盘盈 盘亏 盘平刷新数据
     *
     * @param profitTypeVal
     */
    public void refreshByProfitTypeList(String profitTypeVal) {
        // The filter is stored before the list is built, so later deletions filter the same way.
        currentProfitType = profitTypeVal;

        // With no filter the master list itself is shown; otherwise a new list holds only the rows
        // whose type string equals the filter exactly.
        if (TextUtils.isEmpty(profitTypeVal)) {
            refreshData(source);
        } else {
            List<StockCheckGoodsBean> list = new ArrayList<>();
            int allCount = source.size();

            for (int i = 0; i < allCount; i++) {
                StockCheckGoodsBean item = source.get(i);

                if (profitTypeVal.equals(item.getProfitType())) {
                    list.add(item);
                }
            }

            refreshData(list);
        }
    }

    /**
     * If a row with the same goods id exists, its counted quantity becomes the response's diff
     * count and it moves to the top. Otherwise a new bean is built with a quantity of 1.0 and put
     * first. The display is not refreshed here.
     */
    public void addItem(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopStockRequestBean) {
        for (int i = 0; i < source.size(); i++) {
            StockCheckGoodsBean bean = source.get(i);
            if (shopStockRequestBean.getGoodsId() == bean.getGoodsId()) {
                bean.setInventoryStock(shopStockRequestBean.getStockDiffCnt());
                bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(bean.getInventoryStock() - bean.getStock()));
                // In this path the type comes from `StockHelper` rather than from `profitType`.
                bean.setProfitType(StockHelper.getStockCheckProfitTypeVal(bean.getProfitStock()));

                // Removing at i and inserting at 0 moves the updated row to the top, and the
                // return ends the search at the first match.
                source.remove(i);
                source.add(0, bean);
                return;
            }
        }

        StockCheckGoodsBean goodsBean = StockHelper.getStockCheckRequestGoodsData(shopStockRequestBean, 1.0);
        source.add(0, goodsBean);
    }

    public void setStockCheckListChangeListener(OnStockCheckListChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Searches the whole master list by goods id, whatever filter is shown.
     */
    public boolean hasGoodsDetails(int goodsId) {
        int size = source.size();
        for (int i = 0; i < size; i++) {
            StockCheckGoodsBean bean = source.get(i);
            if (goodsId == bean.getGoodsId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rows in the master list get status "0". Rows in the saved snapshot whose goods id is no
     * longer present get status "1". Both are serialized together with Gson.
     */
    public String getGoodsJson() {
        List<StockCheckGoodsBean> list = new ArrayList<>();

        for (int i = 0; i < source.size(); i++) {
            // The status is set on the shared bean objects themselves, so the rows on screen
            // change too.
            source.get(i).setStatus("0");
            list.add(source.get(i));
        }

        // When `setEditState` was never called, `editList` is null and only the current rows are
        // sent.
        if (!ListUtil.isEmpty(editList)) {
            for (int i = 0; i < editList.size(); i++) {
                boolean isHas = false;
                for (int j = 0; j < source.size(); j++) {
                    if (source.get(j).getGoodsId() == editList.get(i).getGoodsId()) {
                        isHas = true;
                        break;
                    }
                }

                if (!isHas) {
                    editList.get(i).setStatus("1");
                    list.add(editList.get(i));
                }
            }
        }

        return new Gson().toJson(list);
    }

    public List<StockCheckGoodsBean> getSource() {
        return source;
    }

    /**
     * 编辑状态下的数据
     *
     * @param editData
     */
    public void initEditData(List<StockCheckGoodsBean> editData) {
        // Appends without clearing or refreshing, so calling it twice duplicates the rows.
        source.addAll(editData);
    }

    /**
     * 设置编辑状态下的原始数据
     */
    public void setEditState() {
        // The snapshot holds the same bean objects as `source`, so later edits show in both;
        // `getGoodsJson` therefore compares only which goods ids are present.
        if (null == editList) {
            editList = new ArrayList<>();
        }
        editList.clear();
        editList.addAll(source);
    }


    /**
     * 赢亏平情况的盘存数量合计
     *
     * @return
     */
    public double getProfitTypePanying() {
        // Sums the signed differences over all rows, whatever filter is shown, e.g. +2 and -3.5
        // give -1.5.
        double sum = 0;
        for (int i = 0; i < source.size(); i++) {
            sum = sum + source.get(i).getProfitStock();
        }
        return DecimalUtil.keepThreeDecimalWithoutRound(sum);
    }

    /**
     * 当前列表盈亏的总金额
     *
     * @return
     */
    public double getCurrentListProfitMoney() {
        // Adds cost price times difference for each row and cuts the sum to two decimals, e.g. 2.0
        // × 3 plus 1.5 × -1 gives 4.5.
        double profitMoney = 0;
        for (int i = 0; i < source.size(); i++) {
            StockCheckGoodsBean bean = source.get(i);
            profitMoney = profitMoney + (bean.getGoodsCostPrice() * bean.getProfitStock());
        }
        return DecimalUtil.keepTwoDecimalWithoutRound(profitMoney);
    }

    /**
     * 根据数量获取盈亏平
     *
     * @param countVal
     * @return
     */
    private String profitType(double countVal) {
        // A positive difference maps to "0", a negative one to "1", and zero to "2".
        if (countVal > 0) {
            return "0";
        } else if (countVal < 0) {
            return "1";
        } else {
            return "2";
        }
    }


}
