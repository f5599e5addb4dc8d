/*
 * Lets a cashier edit the counted quantity of one stock-check item with an on-screen keypad, and
 * shows the gain or loss against book stock as they type. A caller sets a listener, then passes
 * the item bean to initView, which seeds the keypad and labels. Each keypad press comes back
 * through onCountKeyboardItemClick, which copies the keypad string into the actual-count field and
 * refreshes the difference. Confirming writes the counted and difference values into that same
 * bean before handing it to onEditFinish. Delete asks for confirmation and reports through
 * onEditDelete.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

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
     * The bean being edited. initView replaces it and confirm changes it in place, so the caller's
     * reference to the same bean sees the new counts.
     */
    private StockCheckGoodsBean stockCheckAddOrEditBean;

    /**
     * Confirm and a confirmed delete both call this directly, so it has to be set before either
     * can happen.
     */
    private OnCountEditListener onCountEditListener;

    public StockCheckCountEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keypad presses route back to this dialog. The back key and outside taps cannot close the
        // dialog, so it ends only through its buttons.
        keyboardView.setOnCountKeyboardItemClickListener(this);
        keyboardView.setPointEnable(true);
        keyboardView.setStartWithZero(false);
        keyboardView.setLimitPoint(3);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    /**
     * This touches the bound views, so call it only once they are bound. Clearing the keypad first
     * stops digits left from a previous item from prefixing the new count.
     */
    public void initView(StockCheckGoodsBean stockCheckGoodsBean){
        this.stockCheckAddOrEditBean = stockCheckGoodsBean;

        keyboardView.clearVal();
        keyboardView.appendVal(stockCheckAddOrEditBean.getInventoryStock());
        name.setText(stockCheckAddOrEditBean.getGoodsName());
        barcode.setText(stockCheckAddOrEditBean.getGoodsBarcode());
        stock.setText(stockCheckAddOrEditBean.getStock() + "");

        stockActual.setTextVal(stockCheckAddOrEditBean.getInventoryStock() + "");

        updateProfitStock(stockCheckAddOrEditBean.getInventoryStock());
    }

    @Override
    public void onCountKeyboardItemClick(int digital, boolean isDelete, boolean isDecimal, String result) {
        stockActual.setTextVal(result);
        // An empty keypad string, as after deleting every digit, counts as 0 instead of being
        // parsed.
        updateProfitStock(TextUtils.isEmpty(result) ? 0 : Double.valueOf(result));

    }

    /**
     * The difference is counted minus book stock, passed through keepTwoDecimalWithoutRound. A
     * plus sign is added only above zero; a negative value carries its own minus. For example,
     * book 10 and counted 12.5 give "盈亏数量+2.5", and counted 10 gives "盈亏数量0.0".
     */
    private void updateProfitStock(double actual) {
        double profitCount = DecimalUtil.keepTwoDecimalWithoutRound(actual - stockCheckAddOrEditBean.getStock());
        String profit = profitCount > 0 ? "盈亏数量+" : "盈亏数量";
        this.profitCount.setText(profit.concat(profitCount + ""));
    }

    @OnClick({R.id.count_edit_cancel, R.id.count_edit_stock_delete, R.id.count_edit_stock_ok})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.count_edit_cancel:
                keyboardView.clearVal();
                dismiss();
                break;
            case R.id.count_edit_stock_ok:
                // Reads the keypad's own result, the same string shown in the actual field, and
                // treats an empty string as 0.
                double actual = TextUtils.isEmpty(keyboardView.getResult()) ? 0 : Double.valueOf(keyboardView.getResult());
                stockCheckAddOrEditBean.setInventoryStock(actual);
                // Uses the same formula as the live preview, so the stored difference matches what
                // was shown.
                stockCheckAddOrEditBean.setProfitStock(DecimalUtil.keepTwoDecimalWithoutRound(actual - stockCheckAddOrEditBean.getStock()));
                onCountEditListener.onEditFinish(stockCheckAddOrEditBean);
                dismiss();
                break;
            case R.id.count_edit_stock_delete:
                // The dialog closes as soon as the prompt appears. The delete callback runs only
                // if the user picks the confirm button; the negative choice does nothing.
                DialogUtil.showDialog(mContext, "是否删除 [ " + stockCheckAddOrEditBean.getGoodsName() + "]的盘点记录", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        onCountEditListener.onEditDelete(stockCheckAddOrEditBean);
                    }

                    @Override
                    public void onNegative(String string) {

                    }
                });
                dismiss();
                break;
            default:
        }
    }

    public void setOnCountEditListener(OnCountEditListener onCountEditListener) {
        this.onCountEditListener = onCountEditListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_stock_check_count_edit;
    }

    public interface OnCountEditListener{
        void onEditDelete(StockCheckGoodsBean stockCheckAddOrEditBean);
        void onEditFinish(StockCheckGoodsBean stockCheckAddOrEditBean);
    }
}
