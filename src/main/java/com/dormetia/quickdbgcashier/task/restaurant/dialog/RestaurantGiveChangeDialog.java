/*
 * Cash payment dialog that works out the change to give back. It reads the amount due from the
 * shared RestaurantShopCar settlement. It offers quick-cash buttons from CashBtnsUtil for that
 * amount rounded up, plus a keypad that edits the received-amount field at the cursor. Each
 * button, key, delete or clear recomputes received minus due, rounds it to two decimals, stores it
 * with settlement.setGiveChance and displays it. Confirming is refused while the stored change is
 * negative; otherwise the listener is told to proceed and the dialog is destroyed.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantGiveChangeListener;
import com.dormetia.quickdbgcashier.task.restaurant.services.OrderMoneySettlement;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;
import com.dormetia.quickdbgcashier.util.CashBtnsUtil;
import com.dormetia.quickdbgcashier.widget.LinerGridView;

import java.util.ArrayList;
import java.util.List;

public class RestaurantGiveChangeDialog extends BaseDialog {
    @BindView(R.id.tv_changeAmt)
    TextView tvChangeAmt;
    @BindView(R.id.edt_receiptAmt)
    EditText edtReceiptAmt;
    @BindView(R.id.linerView)
    LinerGridView linerView;

    private List<Button> btnList = null;
    /**
     * Captured when the dialog is constructed, and every amount in this dialog is read from or
     * written to this settlement object.
     */
    OrderMoneySettlement settlement = RestaurantShopCar.getInstance().getMoneySettlement();
    RestaurantGiveChangeListener listener;

    public RestaurantGiveChangeDialog(Context context, RestaurantGiveChangeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(470);
        // The hint shows the amount due, for example 52.3.
        edtReceiptAmt.setHint(settlement.getFinalTotalMoney() + "");
        setLinerCashView();
    }

    private void setLinerCashView() {
        linerView.removeAllViews();
        btnList = new ArrayList<>();
        // Rounds the due amount up to a whole number before asking for button values, so 52.3
        // becomes 53.
        int finalMoney = (int) Math.ceil(settlement.getFinalTotalMoney());

        List<Integer> cashs = CashBtnsUtil.getCashBtns(finalMoney);

        if (cashs.size() > 0) {
            for (int i = 0; i < cashs.size(); i++) {
                final int money = cashs.get(i);
                Button btn = new Button(getContext());
                btn.setText("¥" + money);
                // Ids start at 1, so button i has id i+1; clickBackground relies on this to find
                // the pressed button, and -1 matches none.
                btn.setId(i + 1);
                btn.setPadding(10, 10, 10, 10);
                btn.setTextSize(15);
                btn.setBackgroundResource(R.drawable.btn_line_border_selector);
                btn.setTextColor(getContext().getResources().getColor(R.color.colorGray));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Highlights the pressed button, resets the others, then fills in that
                        // amount.
                        clickBackground(v.getId(), btnList, getContext());
                        setChangeAmount(money);
                    }
                });
                btnList.add(btn);
                linerView.addView(btn);
            }
        }
    }

    /**
     * Gives the button whose id equals its index plus one the green style with white text, and
     * every other button the outline style with gray text; passing -1 resets them all.
     */
    private void clickBackground(int id, List<Button> btnList, Context mContext) {
        if (btnList != null && btnList.size() > 0) {
            for (int i = 0; i < btnList.size(); i++) {
                if (id == (i + 1)) {
                    btnList.get(i).setBackgroundResource(R.drawable.btn_green_solid_selector);
                    btnList.get(i).setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                } else {
                    btnList.get(i).setBackgroundResource(R.drawable.btn_line_border_selector);
                    btnList.get(i).setTextColor(mContext.getResources().getColor(R.color.colorGray));
                }
            }
        }
    }

    //设置找零金额
    private void setChangeAmount(int money) {
        // With 52.3 due, the ¥60 button gives 7.7 after rounding to two decimals.
        double change = money - settlement.getFinalTotalMoney();
        change = DecimalUtil.keepTwoDecimal(change);

        settlement.setGiveChance(change);

        tvChangeAmt.setText("找零金额 ￥ " + change);

        // After the text is replaced the cursor is placed at the end, so keypad input continues
        // after the chosen amount.
        edtReceiptAmt.setSelection(0);
        edtReceiptAmt.setText(money + "");
        edtReceiptAmt.setSelection(edtReceiptAmt.getText().length());
    }

    @OnClick({R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9, R.id.key_00, R.id.key_point})
    public void input(View view) {
        // Typing on the keypad clears any quick-cash highlight, because the field no longer holds
        // a button's amount.
        clickBackground(-1, btnList, getContext());
        Button btn = (Button) view;
        String key = btn.getText().toString();

        // The key's own label is the text inserted, so "00" inserts two zeros.
        calculateCashPayInput(getContext(), key);
        updateView();
    }

    @OnClick(R.id.btn_key_delete)
    public void delete(View view) {
        clickBackground(-1, btnList, getContext());
        // Deletes the character before the cursor; at position 0 nothing is removed and the change
        // is not recomputed.
        int index = edtReceiptAmt.getSelectionStart();
        if (edtReceiptAmt.getText() != null && edtReceiptAmt.getText().length() > 0) {
            if (index > 0) {
                edtReceiptAmt.getText().delete(index - 1, index);
                updateView();
            }
        }
    }

    private void updateView() {
        // Keeps the settlement in step with the field after every edit, because the confirm check
        // reads the stored value.
        double amt =  calculateCashPayChangeAmt();
        settlement.setGiveChance(amt);
        tvChangeAmt.setText("找零金额 ￥ " + amt);
    }

    /**
     * 计算输入框数值
     */
    private String calculateCashPayInput(Context context, String key) {
        // Inserts the key at the cursor with these rules: a point can't go first, a second point
        // is refused, and once two digits follow the point other keys are ignored at any position
        // after the start. For example, "12.5" accepts "0" to give "12.50", then rejects "3".
        int index = edtReceiptAmt.getSelectionStart();
        String currentInput = edtReceiptAmt.getText().toString();
        if (TextUtils.isEmpty(key)) {
            return currentInput;
        }

        if (index == 0) {
            if (key.equals(".")) {
                ToastUtil.showToast(context, "小数点不能放到第一位");
            } else {
                edtReceiptAmt.getText().insert(index, key);
            }
        } else {
            if (key.equals(".") && currentInput.contains(".")) {
                ToastUtil.showToast(context, "不能包含两个小数点");
            } else if (currentInput.contains(".")) {
                // split drops a trailing empty part, so "12." yields one part and digits can still
                // be added after the point.
                String[] curArray = currentInput.split("\\.");
                if (curArray.length == 2 && curArray[1].length() >= 2) {
                    //需要自定义插入
                    return currentInput;
                } else {
                    edtReceiptAmt.getText().insert(index, key);
                }
            } else {
                edtReceiptAmt.getText().insert(index, key);
            }
        }

        return edtReceiptAmt.getText().toString();
    }

    @OnClick({R.id.btn_key_clear, R.id.btn_key_sure, R.id.iv_dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_key_clear:
                clickBackground(-1, btnList, getContext());
                // An empty field makes calculateCashPayChangeAmt return 0, so the stored and shown
                // change become 0.
                edtReceiptAmt.setText("");
                updateView();
                break;
            case R.id.btn_key_sure:
                // Checks the change last stored in settlement, not the field text; for example,
                // 52.3 due and 50 received give -2.3, which is refused.
                if (settlement.getGiveChance() < 0) {
                    ToastUtil.showBigToast(getContext(), "现金实收金额不能小于应收金额");
                    return;
                }
                if (listener != null) {
                    // The listener is told to proceed only after the check passes, and destroy
                    // then clears it.
                    listener.toPayListener();
                }
                destroy();
                break;
            case R.id.iv_dismiss:
                destroy();
                break;
        }
    }

    /**
     * 计算现金找零金额
     */
    private double calculateCashPayChangeAmt() {
        String cashPayIntput = edtReceiptAmt.getText().toString();
        if (TextUtils.isEmpty(cashPayIntput)) {
            // An empty field counts as a change of 0.
            return 0.00;
        }

        double paidAmt = Double.parseDouble(cashPayIntput) ;
        //计算找零金额
        double change = paidAmt - settlement.getFinalTotalMoney();
        // For example, "100" against 52.3 due gives 47.7.
        return DecimalUtil.keepTwoDecimal(change);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_restaurant_give_change;
    }

    @Override
    public void destroy() {
        // Clears the listener before BaseDialog's own teardown runs.
        listener = null;
        super.destroy();
    }
}
