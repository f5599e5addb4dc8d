/*
 * Lets the user enter a counted stock figure for one goods item on a number keyboard, with a live
 * difference against the recorded stock. initView sets the bean that every later step reads, so it
 * must run before any key press or button. Each key press copies the keyboard result into the text
 * field and recomputes the difference. OK writes the count and the difference back into the same
 * bean and passes it to the listener. Delete asks for confirmation, and the bean is reported for
 * removal only if the user confirms.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;
import com.dormetia.quickdbgcashier.widget.KeyboardEditText;

/**
 * @Function: 完成 or 编辑弹框
 */
public class StockCheckCountEditDialog extends BaseDialog implements KeyboardCountView.OnCountKeyboardItemClickListener {

    @BindView(R.id.count_edit_stock_keyboard)
    KeyboardCountView keyboardView;
    @BindView(R.id.count_edit_name)
    TextView name;
    @BindView(R.id.count_edit_barcode)
    TextView barcode;
    @BindView(R.id.count_edit_stock)
    TextView stock;
    @BindView(R.id.count_edit_stock_profit_count)
    TextView profitCount;
    @BindView(R.id.count_edit_stock_actual)
    KeyboardEditText stockActual;
    /**
     * This is the object passed to initView; OK changes it in place, so the caller sees the new
     * values in its own reference.
     */
    private StockCheckGoodsBean stockCheckAddOrEditBean;

    private OnCountEditListener onCountEditListener;

    public StockCheckCountEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyboardView.setOnCountKeyboardItemClickListener(this);
        keyboardView.setPointEnable(true);
        keyboardView.setStartWithZero(false);
        keyboardView.setLimitPoint(3);
        // The dialog can't be closed by back or an outside tap, so it closes only through its
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void initView(StockCheckGoodsBean bean) {
        this.stockCheckAddOrEditBean = bean;
        // Clearing first keeps a value from an earlier item out of the keyboard buffer when the
        // dialog is reused; the append then seeds it with this item's saved count.
        keyboardView.clearVal();
        keyboardView.appendVal(stockCheckAddOrEditBean.getInventoryStock());
        this.name.setText(stockCheckAddOrEditBean.getGoodsName());
        this.barcode.setText(stockCheckAddOrEditBean.getGoodsBarcode());
        this.stock.setText(stockCheckAddOrEditBean.getStock() + "");
        this.stockActual.setTextVal(stockCheckAddOrEditBean.getInventoryStock() + "");
        // Shows the difference for the saved count right away; for example, a saved 8 against a
        // stock of 10 shows 盈亏数量-2.0.
        updateProfitStock(stockCheckAddOrEditBean.getInventoryStock());
    }

    @Override
    public void onCountKeyboardItemClick(int val, boolean isDelete, boolean isPoint, String result) {
        this.stockActual.setTextVal(result);
        // An empty result, such as after every digit has been deleted, counts as 0, so the
        // difference still updates.
        updateProfitStock(TextUtils.isEmpty(result) ? 0 : Double.valueOf(result));
    }

    /**
     * 计算盈亏数量
     */
    private void updateProfitStock(double count) {
        // The difference is the counted figure minus the recorded stock, passed through
        // DecimalUtil. For example, 5.5 counted against a stock of 3 gives 2.5 and shows 盈亏数量+2.5.
        // Only positive values get an added plus sign; negatives carry their own minus sign.
        double v = DecimalUtil.keepTwoDecimalWithoutRound(count - stockCheckAddOrEditBean.getStock());
        profitCount.setText((v > 0 ? "盈亏数量" + "+" : "盈亏数量") + v);
    }


    @OnClick({R.id.count_edit_cancel, R.id.count_edit_stock_delete, R.id.count_edit_stock_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.count_edit_cancel:
                // Cancel discards the typed input and leaves the bean untouched.
                keyboardView.clearVal();
                dismiss();
                break;
            case R.id.count_edit_stock_delete:
                // The confirmation dialog opens and this dialog is dismissed at once; the listener
                // hears of the delete only from the positive button.
                DialogUtil.showDialog(mContext, "是否删除 [ " + stockCheckAddOrEditBean.getGoodsName() + "]的盘点记录",
                        "取消",
                        "确认",
                        new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object o) {
                                onCountEditListener.onEditDelete(stockCheckAddOrEditBean);
                            }

                            @Override
                            public void onNegative(String s) {
                            }
                        });
                dismiss();
                break;
            case R.id.count_edit_stock_ok:
                // This reads the keyboard buffer, not the text field, and an empty buffer counts
                // as 0. The stored difference uses the same formula as the live display, so the
                // figure shown is the figure saved.
                double v = TextUtils.isEmpty(keyboardView.getResult()) ? 0 : Double.valueOf(keyboardView.getResult());
                stockCheckAddOrEditBean.setInventoryStock(v);
                stockCheckAddOrEditBean.setProfitStock(DecimalUtil.keepTwoDecimalWithoutRound(v - stockCheckAddOrEditBean.getStock()));
                onCountEditListener.onEditFinish(stockCheckAddOrEditBean);
                dismiss();
                break;
        }
    }


    public void setOnCountEditListener(OnCountEditListener onCountEditListener) {
        this.onCountEditListener = onCountEditListener;
    }

    public interface OnCountEditListener {
        /**
         * 删除
         */
        void onEditDelete(StockCheckGoodsBean stockCheckAddOrEditBean);

        /**
         * 确定
         */
        void onEditFinish(StockCheckGoodsBean stockCheckAddOrEditBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_stock_check_count_edit;
    }

}
