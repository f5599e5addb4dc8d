/*
 * Runs a dialog where the cashier enters the cash tendered for an order, either on an on-screen
 * keypad or by tapping quick-amount buttons, and shows the change due as the amount is built. The
 * order arrives as JSON in params and is parsed once in initView. Quick buttons and the confirm
 * key then overwrite the change amount on that same OrderInfo. Confirming sends the payment
 * through the presenter when the network was last reported available, and otherwise writes it
 * through Order2DbUtil. payFail, paySuccess and payCancel each set currentPayStatus, notify the
 * OnCheckoutCallback if one is set, and dismiss the dialog.
 */
package com.dormetia.quickdbgcashier.task.cashier.cashpay;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Order2DbUtil;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
import com.dormetia.quickdbgcashier.util.CashBtnsUtil;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;
import com.dormetia.quickdbgcashier.widget.LinerGridView;

import java.util.ArrayList;
import java.util.List;

public class CashPayFragment extends BaseDialogFragment<CashPayPresenter> implements CashPayContract.View{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.tv_discountType)
    TextView tvDiscountType;
    @BindView(R.id.edt_receiptAmt)
    EditText edtReceiptAmt;
    @BindView(R.id.tv_changeAmt)
    TextView tvChangeAmt;
    @BindView(R.id.linerView)
    LinerGridView linerView;

    //当前的支付状态
    private int currentPayStatus = 0;

    /**
     * Read only in the offline branch of cashPay, to stamp the operator name on the request.
     */
    private LoginResponse loginInfo = null;

    private OrderInfo orderInfo = null;

    private OnCheckoutCallback callback = null;

    /**
     * Starts true, so cashPay takes the online path until isNetworkAvailable reports false.
     */
    private boolean isAvailable = true;

    /**
     * Quick-amount buttons in display order; the button at position i has view id i + 1, which
     * clickBackground relies on to find the selected one.
     */
    private List<Button> btnList = null;


    @Override
    public int createView() {
        // Back presses and outside taps do not close the dialog; the close icon routes through
        // payCancel instead.
        setCancelable(false);
        // Window features have to be requested before the dialog's content view is installed.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.popup_cashpay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Every later change calculation reads this OrderInfo instance, and the quick buttons and
        // confirm key also write to it.
        orderInfo = gson.fromJson(params,OrderInfo.class);
        currentPayStatus = 0;
        initData(orderInfo);
    }

    private void initData(OrderInfo orderInfo) {
        // The hint is receipt plus change from the order, e.g. receipt 23.5 and change 1.5 give
        // the hint 25.0.
        edtReceiptAmt.setHint(""+(orderInfo.getReceiptAmount()+orderInfo.getChangeAmount()));
        // If the cashier confirms without typing or tapping, this initial value is what the
        // confirm key parses.
        tvChangeAmt.setText(""+orderInfo.getChangeAmount());

        //设置快捷金额按钮
        setLinerCashView(getContext(),orderInfo);
    }

    /**
     * 设置快捷现金按钮
     * @param orderInfo
     */
    private void setLinerCashView(Context context, OrderInfo orderInfo) {
        // Cleared first so a rebuild does not stack duplicate buttons.
        linerView.removeAllViews();
        //记录按钮,返回所有的对象

        btnList = new ArrayList<>();
        // The amount due is rounded up to a whole number before asking for suggestions, e.g. 23.1
        // becomes 24.
        List<Integer> cashBtns = CashBtnsUtil.getCashBtns((int)Math.ceil(orderInfo.getReceiptAmount()));
        if(cashBtns.size()>0){
            for (int i = 0; i < cashBtns.size(); i++) {
                final int money = cashBtns.get(i);
                final Button button = new Button(context);
                button.setText("¥" + money);
                // Ids start at 1, so position i maps to id i + 1 and the -1 passed to
                // clickBackground never matches a button.
                button.setId(i + 1);
                button.setPadding(10, 10, 10, 10);
                button.setTextSize(15);
                button.setBackgroundResource(R.drawable.btn_line_border_selector);
                button.setTextColor(context.getResources().getColor(R.color.colorGray));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Highlights this button and clears the others, then fills the field with
                        // its whole amount and recomputes change.
                        clickBackground(v.getId(), btnList,context);
                        setChangeAmount(edtReceiptAmt,tvChangeAmt,money,orderInfo);
                    }
                });
                btnList.add(button);
                linerView.addView(button);
            }
        }
    }

  /**
   * Paints the button whose id equals index as selected, green with white text, and all others as
   * unselected; passing -1 clears every highlight, and a null or empty list does nothing.
   */
  private void  clickBackground(int index, List<Button> list, Context context){
      if (list != null && list.size() > 0) {
          for (int i = 0; i < list.size(); i++) {
              if (index == (i + 1)) {
                  list.get(i).setBackgroundResource(R.drawable.btn_green_solid_selector);
                  list.get(i).setTextColor(context.getResources().getColor(R.color.colorWhite));

              } else {
                  list.get(i).setBackgroundResource(R.drawable.btn_line_border_selector);
                  list.get(i).setTextColor(context.getResources().getColor(R.color.colorGray));

              }

          }
      }
  }

    /**
     * 计算找零金额
     * @param edt_realPay 实提金额
     * @param tv_returnZero  找零
     * @param realAmt  实收费金额
     */
    private void setChangeAmount(EditText edt_realPay, TextView tv_returnZero, int realAmt, OrderInfo orderInfo) {
        // Change is the tapped whole amount minus the amount due, rounded to two decimals, e.g. 50
        // - 23.5 = 26.5, and it is stored on the order as well as shown.
        double keepTwoDecimal = DecimalUtil.keepTwoDecimal(realAmt - orderInfo.getReceiptAmount());
        orderInfo.setChangeAmount(keepTwoDecimal);
        if(tv_returnZero!=null){
            // The leading space does not disturb the confirm key, because Double.parseDouble
            // ignores surrounding whitespace.
            tv_returnZero.setText(" " + keepTwoDecimal);
        }
        if(edt_realPay!=null){
            edt_realPay.setSelection(0);
            edt_realPay.setText("" + realAmt);
            // The cursor ends up after the amount, so further keypad input appends to the chosen
            // value.
            edt_realPay.setSelection(edt_realPay.getText().length());
        }
    }

    @OnClick({R.id.btn_key_1, R.id.btn_key_2, R.id.btn_key_3, R.id.btn_key_4, R.id.btn_key_5, R.id.btn_key_6, R.id.btn_key_7, R.id.btn_key_8, R.id.btn_key_9, R.id.btn_key_0, R.id.btn_key_00, R.id.btn_key_point})
    public void input(View view) {
        // Typing replaces any quick-amount choice, so its highlight is cleared first.
        clickBackground(-1,btnList,getContext());
        Button btn = (Button) view;
        // The key's label (a digit, 00 or a point) is inserted at the cursor under the rules in
        // getCashPayInput, and the resulting field text drives the change.
        String input = getCashPayInput(getContext(), edtReceiptAmt, btn.getText().toString());
        //计算找零
        String changeAmt = calculateCashPayChangeAmt(input, orderInfo);
        tvChangeAmt.setText(changeAmt);
    }


    @OnClick(R.id.lay_key_delete)
    public void delete(View view) {
        clickBackground(-1,btnList,getContext());
        // Removes the character just before the cursor; nothing happens when the field is empty or
        // the cursor sits at the start.
        int index = edtReceiptAmt.getSelectionStart();
        if (edtReceiptAmt.getText() == null || edtReceiptAmt.getText().length() <= 0
                || index <= 0) {
            return;
        }
        edtReceiptAmt.getText().delete(index - 1, index);
        //计算找零
        String changeAmt = calculateCashPayChangeAmt(edtReceiptAmt.getText().toString(), orderInfo);
        tvChangeAmt.setText(changeAmt);
    }

    /**
     * 获取现金支付录入值
     *
     * @param context
     * @param editText
     * @param input    现金金额录入
     * @return EditText 中的值
     */
    private String getCashPayInput(Context context, EditText editText, String input) {
        // Inserts input at the cursor and returns the field's new text, or returns the old text
        // unchanged when the key is refused: a point at the start, a second point, or any key once
        // two digits follow the point.
        int index = editText.getSelectionStart();
        String old = editText.getText().toString();
        if (TextUtils.isEmpty(input)) {
            return old;
        }
        if (index == 0) {
            //此时光标在第一位
            if (input.equals(".")) {
                ToastUtil.showToast(context, "小数点不能放到第一位");
                return old;
            } else {
                // At the start, any digit key is prepended, e.g. pressing 0 turns 5 into 05.
                editText.getText().insert(index, input);
            }
        } else {
            //此时光标不在第一位
            if (input.equals(".") && old.contains(".")) {
                //不能重复加点
                ToastUtil.showToast(context, "不能包含两个小数点");
                return old;
            }
            if (old.contains(".")) {
                // The check looks at the whole text, not the cursor, so with 12.34 even a digit
                // typed before the point is refused; 12. splits into one part and still accepts
                // decimals.
                String[] split = old.split("\\.");
                if (split.length == 2) {
                    //分隔长度为两个
                    if (split[1].length() >= 2) {
                        return old;
                    }
                }
            }
            editText.getText().insert(index, input);
        }
        return editText.getText().toString();
    }

    /**
     * 计算现金支付找零
     *
     * @param waitCalculateStr 等待计算的金额字符串
     * @param orderInfo
     * @return 找零
     */
    private String calculateCashPayChangeAmt(String waitCalculateStr, OrderInfo orderInfo) {
        // Returns the tendered text minus the amount due, formatted by DecimalUtil to two
        // decimals, and an empty string yields 0.0. A shortfall gives a negative value, e.g. 20
        // against 23.5 gives -3.5, which the confirm key later rejects.
        double receiptAmount = orderInfo.getReceiptAmount();
        String result = "0.0";
        if (TextUtils.isEmpty(waitCalculateStr)) {
            return result;
        }
        //支付信息-实收金额
        double a = Double.parseDouble(waitCalculateStr);
        //找零
        result = DecimalUtil.keep2Decimal((a - receiptAmount));
        return result;
    }

    /**
     * 现金支付
     */
    private void cashPay() {
        // A payment already waiting on the presenter blocks a second submission from repeated
        // confirm taps.
        if (currentPayStatus == 1) {
            return;
        }
        YmPayRequest cashPay = QuickPayUtil.getCashPay(getContext(), orderInfo);
        // A null request leaves the dialog open and reports nothing.
        if (cashPay == null) {
            return;
        }

        if (isAvailable) {
            // Marked in progress before the call, so the close icon asks for confirmation until
            // the presenter answers.
            currentPayStatus = 1;
            presenter.ymPay(cashPay);
        } else {
            //更新数据库订单信息
            cashPay.setCashierName(loginInfo.getOperatorName());
            if (Order2DbUtil.cashPayRequest2OrderDb(cashPay, orderInfo) > 0) {
                paySuccess(QuickPayUtil.getPayResponse(null, orderInfo, "CASH"));
            } else {
                payFail("现金支付失败");
            }
        }
    }

    @Override
    public void ymPaySuccess(YmPayResponse model) {
        paySuccess(QuickPayUtil.getPayResponse(model, orderInfo, "CASH"));
    }

    @Override
    public void ymPayFail(String code, String msg) {
        // Only the message is passed on; the code is dropped.
        payFail(msg);
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    /**
     * payFail, paySuccess and payCancel each record a final status and notify the callback before
     * dismissing.
     */
    public void payFail(String errorMsg) {
        currentPayStatus = 2;
        if (callback != null) {
            callback.onPayFail(errorMsg);
        }
        dismiss();
    }

    public void paySuccess(PayResponse payResponse) {
        currentPayStatus = 3;
        if (callback != null) {
            callback.onPaySuccess(payResponse);
        }
        dismiss();
    }

    public void payCancel() {
        currentPayStatus = 4;
        if (callback != null) {
            callback.onPayCancel();
        }
        dismiss();
    }

    /**
     * With no callback set, every outcome just closes the dialog without reporting it.
     */
    public void setOnCheckoutCallback(OnCheckoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(boolean isMainThread, String eventTag, Object value) {

    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        this.isAvailable = isAvailable;
    }

    @OnClick({R.id.iv_dismiss, R.id.btn_key_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //关闭
            case R.id.iv_dismiss:
                // While an online payment is pending, closing asks for confirmation first, and
                // declining leaves the dialog as it is.
                if (currentPayStatus == 1) {
                    showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object value) {
                            if (callback != null) {
                                callback.onPayCancel();
                            }
                            payCancel();
                        }

                        @Override
                        public void onNegative(String errMsg) {

                        }
                    });
                } else {
                    payCancel();
                }

                break;
            case R.id.btn_key_sure:
                // The displayed change is what gets checked and stored at confirm time, whether it
                // came from a quick button, the keypad or the initial order value.
                if (!TextUtils.isEmpty(tvChangeAmt.getText())) {
                    orderInfo.setChangeAmount(Double.parseDouble(tvChangeAmt.getText().toString()));
                } else {
                    orderInfo.setChangeAmount(0);
                }

                // Tendering less than is due, e.g. change -3.5, is refused with a toast and the
                // dialog stays open.
                if (orderInfo.getChangeAmount() < 0) {
                    showToast("现金实收金额不能小于应收金额");
                    return;
                }
                cashPay();
                break;
        }
    }
}
