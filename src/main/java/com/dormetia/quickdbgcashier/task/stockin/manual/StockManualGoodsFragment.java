/*
 * Edits one goods line during manual stock-in: quantity (or weight for weighed goods), cost price
 * and subtotal, then returns the edited bean through the dialog callback. initView parses the JSON
 * params into a bean, and initData fills the views, keeps the system keyboard off the three fields
 * and adds text watchers so that a change to quantity or price recomputes the subtotal. Digits
 * come from an on-screen keypad that writes into whichever field has focus, with a limit on
 * decimal places. For weighed goods, scale status and weight callbacks switch between automatic
 * weighing and keypad entry, using isWeightGoods and the keypad's visibility as shared state.
 */
package com.dormetia.quickdbgcashier.task.stockin.manual;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.weight.OnWeightCallback;
import com.dormetia.weight.IWeightReader;

/**
 * @Desc 手工入库时，编辑商品数量、价格和小计的弹窗
 **/
public class StockManualGoodsFragment extends BaseDialogFragment<CommonPresenter> implements CommonContract.View, OnWeightCallback {

    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_goodsCnt)
    TextView tvGoodsCnt;
    @BindView(R.id.edt_goodsCnt)
    EditText edtGoodsCnt;
    @BindView(R.id.edt_goodsCntUnit)
    TextView goodsCntUnit;
    @BindView(R.id.tv_goodsWeight)
    TextView goodsWeight;
    @BindView(R.id.tv_goodsPrice)
    EditText edtGoodsPrice;
    @BindView(R.id.tv_goodsQty)
    TextView tvGoodsQty;
    @BindView(R.id.tv_subtotal)
    TextView tvSubtotal;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.input_keyboard)
    LinearLayout inputKeyBoard; //原键盘，输入商品数量和标价时用
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.tv_weightKeyboardSwitch)
    TextView weightKeyboardSwitch;//重量时，自动称重与手工输入的切换按钮
    @BindView(R.id.tv_weighting)
    TextView weighting;//重量时，称重中提示
    @BindView(R.id.edit_sum)
    EditText edit_sum;

    /**
     * Set in initData and changed in place by the delete and update buttons before being passed to
     * onPositive; the watchers read its cost price and StockDiffCnt as fallbacks when a field is
     * empty.
     */
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = null;
    /**
     * While this is null, the dismiss, delete and update buttons do nothing, not even close the
     * dialog.
     */
    private IBaseView.OnDialogCallback callback = null;

    private LoginResponse loginInfo = null;

    /**
     * Decides whether the count field takes decimals (3 places on the keypad instead of 2) and
     * whether onStatus and onWeight react at all.
     */
    private boolean isWeightGoods = false; //商品是否称重！
    /**
     * Read from the arguments in initView, replayed into onStatus by initData for weighed goods,
     * and overwritten by every later onStatus call.
     */
    private int weightStatus = 0; //储存重量状态，当商品是重量时，需要将重量状态一直更新

    /**
     * Must be called before the user presses any button, since each button branch checks the
     * callback first.
     */
    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }


    @Override
    public int createView() {
        setCancelable(true);
        return R.layout.fragment_stock_manual_shopgoods_price;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Bundle.getInt yields 0 when the key is missing; the status is read before initData so
        // that initData can replay it into onStatus.
        weightStatus = getArguments().getInt("weightStatus");
        // With empty params initData is not called, so goodsBean stays null and the views keep
        // their layout defaults.
        if (!TextUtils.isEmpty(params)) {
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean taskBean = gson.fromJson(params, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.class);
            initData(taskBean);
        }
    }

    public void initData(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        isWeightGoods = GoodsCreateOrEditHelper.isWeightGoods(goodsBean);
        if(isWeightGoods) {
            // Weighed goods get 8 ems, decimal input, and real text for weight and price;
            // non-weighed goods only get hints, so both fields start empty and the watchers'
            // empty-field fallbacks apply.
            edtGoodsCnt.setMaxEms(8);
            edtGoodsCnt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tvGoodsCnt.setText("商品重量");
            inputKeyBoard.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            goodsWeight.setVisibility(View.VISIBLE);
            edtGoodsCnt.setText(""+goodsBean.getGoodsWeightQty());
            edtGoodsCnt.setTextColor(getContext().getResources().getColor(R.color.colorTheme));//商品数量字体设置为主题色
            edtGoodsPrice.setText(""+goodsBean.getGoodsCostPrice());
            edtGoodsPrice.setHint(""+goodsBean.getGoodsCostPrice());
            goodsCntUnit.setVisibility(View.VISIBLE);
            //根据重量的状态设置显示提示与称重两个view！
            onStatus(weightStatus, "");
        } else {
            edtGoodsCnt.setMaxEms(4);
            edtGoodsCnt.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvGoodsCnt.setText("商品数量");
            inputKeyBoard.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            goodsWeight.setVisibility(View.GONE);
            // The count is shown only as a hint, so the update button still refuses to save until
            // a count is actually typed.
            edtGoodsCnt.setHint(""+goodsBean.getGoodsCnt());
            edtGoodsPrice.setHint(""+goodsBean.getGoodsCostPrice());
            goodsCntUnit.setVisibility(View.GONE);
            edtGoodsCnt.setTextColor(getContext().getResources().getColor(R.color.color_333333));//商品数量字体设置为灰色
        }
        tvGoodsName.setText(goodsBean.getGoodsName());
        tvBarcode.setText(goodsBean.getGoodsBarcode());
        // These setText calls run before the watchers are added below, so the stored receipt
        // amount is shown as-is and not recomputed on open.
        edit_sum.setText(""+goodsBean.getReceiptAmount());

        // Passing the touch through while InputType is TYPE_NULL lets the field take focus and
        // move its cursor without raising the system keyboard; restoring the type keeps the
        // decimal flag for weighed goods, and the cursor is then moved to the end so keypad input
        // appends.
        edtGoodsCnt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /**
                 * 数量输入框在此功能不作为键盘输入
                 */
                int inputType = edtGoodsCnt.getInputType();     // backup the input type
                edtGoodsCnt.setInputType(InputType.TYPE_NULL); // disable soft input
                edtGoodsCnt.onTouchEvent(event);               // call native handler
                edtGoodsCnt.setInputType(inputType);            // restore input type

                edtGoodsCnt.setSelection(edtGoodsCnt.getText().length());
                return true; // consume touch even
            }
        });

        // Unlike the count field, touching price also shows the keypad, which for weighed goods
        // switches off weight updates in onWeight.
        edtGoodsPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputKeyBoard.setVisibility(View.VISIBLE);// 初次点击时，显示键盘
                int inputType = edtGoodsPrice.getInputType();     // backup the input type
                edtGoodsPrice.setInputType(InputType.TYPE_NULL); // disable soft input
                edtGoodsPrice.onTouchEvent(event);               // call native handler
                edtGoodsPrice.setInputType(inputType);            // restore input type

                edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                return true; // consume touch even
            }
        });

        // The subtotal can be typed through the keypad, but any later change to count or price
        // overwrites it.
        edit_sum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                /**
                 * 小计输入框在此功能不作为键盘输入
                 */
                int inputType = edit_sum.getInputType();     // backup the input type
                edit_sum.setInputType(InputType.TYPE_NULL); // disable soft input
                edit_sum.onTouchEvent(event);               // call native handler
                edit_sum.setInputType(inputType);            // restore input type

                edit_sum.setSelection(edit_sum.getText().length());
                return true; // consume touch even
            }
        });

        edtGoodsCnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty price field falls back to the bean's cost price, so the subtotal always
                // has a price to multiply by.
                double dGoodsPrice;
                if(TextUtils.isEmpty(edtGoodsPrice.getText().toString())) {
                    //为空时取成本价
                    dGoodsPrice = goodsBean.getGoodsCostPrice();
                } else {
                    dGoodsPrice = Double.parseDouble(edtGoodsPrice.getText().toString());
                }

                if(!TextUtils.isEmpty(s)) {
                    double dGoodsCnt = Double.parseDouble(edtGoodsCnt.getText().toString());
                    // Values above 10000 drop the last character, and that delete fires this
                    // watcher again with the shorter text. Example: "10000" is kept, while
                    // "100001" is cut back to "10000".
                    if (dGoodsCnt > 10000) {
                        showToast("商品数量不能大于9999.999");
                        s.delete(s.toString().length() - 1, s.toString().length());
                        return;
                    }
                    // Example: price 12.5 with count "3" gives 12.5 × 3 = 37.5, which is passed to
                    // DecimalUtil.keep2DecimalWithoutRound for display.
                    String sReceiptAmount = DecimalUtil.keep2DecimalWithoutRound(dGoodsPrice * Double.parseDouble(s.toString()));
                    edit_sum.setText(sReceiptAmount);
                } else {
                    // Clearing the count shows the subtotal for the bean's stored StockDiffCnt
                    // instead of zero.
                    String sReceiptAmount = DecimalUtil.keep2DecimalWithoutRound(dGoodsPrice * goodsBean.getStockDiffCnt());
                    edit_sum.setText(sReceiptAmount);
                }
            }
        });

        edtGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the count watcher: an empty count falls back to the bean's StockDiffCnt.
                double dGoodsCnt;
                if(TextUtils.isEmpty(edtGoodsCnt.getText().toString())) {
                    //为空时取原有数量
                    dGoodsCnt = goodsBean.getStockDiffCnt();
                } else {
                    dGoodsCnt = Double.parseDouble(edtGoodsCnt.getText().toString());
                }

                if(!TextUtils.isEmpty(s)) {
                    double dGoodsPrice = Double.parseDouble(s.toString());
                    String sReceiptAmount = DecimalUtil.keep2DecimalWithoutRound(dGoodsCnt * dGoodsPrice);
                    // Prices above 100000 drop the last character, and the subtotal computed above
                    // is not shown. Example: "100000" is kept, "1000005" becomes "100000".
                    if (dGoodsPrice > 100000) {
                        edtGoodsPrice.getText().delete(edtGoodsPrice.length() - 1, edtGoodsPrice.length());
                        return;
                    }

                    edit_sum.setText(sReceiptAmount);
                } else {
                    // Clearing the price shows the cost price × count subtotal.
                    String sReceiptAmount = DecimalUtil.keep2DecimalWithoutRound(goodsBean.getGoodsCostPrice() * dGoodsCnt);
                    edit_sum.setText(sReceiptAmount);
                }
            }
        });
    }


    @OnClick({R.id.iv_dismiss, R.id.btn_delete, R.id.btn_update, R.id.tv_weightKeyboardSwitch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                if (callback != null) {
                    // Both fields are hidden before the callback runs and the dialog closes.
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCnt);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    callback.onNegative("取消");
                    dismiss();
                }
                break;
            // The manual price is also cleared, and the result goes to onPositive so the caller
            // can drop the line.
            case R.id.btn_delete: //数量置为0并标记删除
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCnt);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    goodsBean.setStockDiffCnt(0);
                    goodsBean.setManualPrice(null);
                    goodsBean.setDeleted(true);
                    callback.onPositive(goodsBean);
                    dismiss();
                }
                break;
            case R.id.btn_update:
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCnt);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    // Checks run in order: the count is required, the price falls back to its hint
                    // (the cost price set in initData), and the subtotal is required.
                    if (TextUtils.isEmpty(edtGoodsCnt.getText().toString())) {
                        showToast("请输入商品数量");
                        return;
                    }
                    double count = Double.parseDouble(edtGoodsCnt.getText().toString());
                    goodsBean.setStockDiffCnt(count);
                    goodsBean.setDeleted(false);
                    double goodsPrice;
                    if (!TextUtils.isEmpty(edtGoodsPrice.getText().toString())){
                        goodsPrice = Double.parseDouble(edtGoodsPrice.getText().toString());
                    } else {
                        goodsPrice = Double.parseDouble(edtGoodsPrice.getHint().toString());
                    }
                    goodsBean.setGoodsCostPrice(goodsPrice); //手工录入的成本价
                    if (TextUtils.isEmpty(edit_sum.getText().toString())){
                        showToast("请输入小计金额");
                        return;
                    }
                    // The saved amount is whatever the subtotal field holds, either the watchers'
                    // result or a value typed on the keypad.
                    goodsBean.setReceiptAmount(Double.parseDouble(edit_sum.getText().toString()));

                    callback.onPositive(goodsBean);
                    dismiss();
                }
                break;
            // The count field's enabled state serves as the mode flag: enabled means manual entry.
            // Hiding the keypad lets onWeight write scale readings, and showing it makes onWeight
            // ignore them.
            case R.id.tv_weightKeyboardSwitch:
                if(edtGoodsCnt.isEnabled()) { //此时系统是手动输入切换自动称重
                    weighting.setVisibility(View.VISIBLE);
                    weightKeyboardSwitch.setText("手动输入");
                    inputKeyBoard.setVisibility(View.GONE);
                    edtGoodsCnt.setEnabled(false);
                } else {
                    weighting.setVisibility(View.GONE);
                    weightKeyboardSwitch.setText("用自动称重");
                    inputKeyBoard.setVisibility(View.VISIBLE);
                    edtGoodsCnt.setEnabled(true);
                    edtGoodsCnt.requestFocus();
                    edtGoodsCnt.setSelection(edtGoodsCnt.getText().length());
                }
                break;
        }
    }


    /**
     * Price and subtotal allow 2 decimal places; the count allows 3 for weighed goods and 2
     * otherwise.
     */
    @OnClick({R.id.tv_num_0, R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_3, R.id.tv_num_4, R.id.tv_num_5,
            R.id.tv_num_6, R.id.tv_num_7, R.id.tv_num_8, R.id.tv_num_9, R.id.tv_num_dot})
    public void onKeyInput(View view) {
        Button btnInput = (Button) view;
        if (edtGoodsPrice.isFocused()) {
            keyboardInput(getContext(), edtGoodsPrice, btnInput.getText().toString(), 2);
        } else if (edtGoodsCnt.isFocused()) {
            keyboardInput(getContext(), edtGoodsCnt, btnInput.getText().toString(), isWeightGoods ? 3 :2);
        } else if (edit_sum.isFocused()){
            keyboardInput(getContext(), edit_sum, btnInput.getText().toString(), 2);
        }else {
            //对于默认进入界面，需要小小的处理
            if (goodsBean.getUpdateType() == 1) {
                edtGoodsCnt.requestFocus();
                keyboardInput(getContext(), edtGoodsCnt, btnInput.getText().toString(), isWeightGoods ? 3 :2);
            } else {
                edtGoodsPrice.requestFocus();
                keyboardInput(getContext(), edtGoodsPrice, btnInput.getText().toString(), 2);
            }
        }
    }

    /**
     * If no field has focus, the delete key does nothing.
     */
    @OnClick(R.id.tv_num_del)
    public void onKeyDelete(View view) {
        if (edtGoodsPrice.isFocused()) {
            keyboardDelete(edtGoodsPrice);
        } else if (edtGoodsCnt.isFocused()) {
            keyboardDelete(edtGoodsCnt);
        } else if (edit_sum.isFocused()){
            keyboardDelete(edit_sum);
        }
    }

    /**
     * 一般用于处理EditText的数字退格键显示
     *
     * @param numberEditText 目标显示编辑框
     * @return 经过键盘处理完毕后的编辑框文字
     */
    private String keyboardDelete(EditText numberEditText) {
        // Removes the character before the cursor; at position 0 or on empty text nothing changes,
        // and the resulting text is returned.
        int index = numberEditText.getSelectionStart();
        if (numberEditText.getText() != null && numberEditText.getText().length() > 0 && index > 0) {
            numberEditText.getText().delete(index - 1, index);
        }
        return numberEditText.getText().toString();
    }

    /**
     * 一般用于处理EditText的数字输入显示
     *
     * @param context        上下文参考
     * @param numberEditText 目标显示编辑框
     * @param sInput         键盘形成的输入
     * @return 经过键盘处理完毕后的编辑框文字
     */
    private String keyboardInput(Context context, EditText numberEditText, String sInput, int pointSuffixLimitCount) {
        // At cursor 0 a dot is refused with a toast and any other key is inserted without the
        // decimal checks. After that, a second dot is refused, and once the fraction has reached
        // the limit every key is refused. Example: "12.34" with limit 2 rejects a 5, while limit 3
        // allows "12.345".
        int index = numberEditText.getSelectionStart();
        String sOriginalNumber = numberEditText.getText().toString();

        if (TextUtils.isEmpty(sInput)) { //输入为空，不处理
            return sOriginalNumber;
        }

        if(index == 0) { //光标的位置是初始
            if(sInput.equals("."))
                ToastUtil.showToast(context, "小数点不能放到第一位");
            else {
                numberEditText.getText().insert(index, sInput);
            }
            return numberEditText.getText().toString();
        }

        if (sInput.equals(".") && sOriginalNumber.contains(".")) {
            ToastUtil.showToast(context, "不能包含两个小数点");
            return sOriginalNumber;
        } else if (sOriginalNumber.contains(".")){
            // split drops trailing empty strings, so "12." gives one element and skips the limit
            // check; the length check also looks at the whole text, not at the cursor position.
            String[] arrayNumber = sOriginalNumber.split("\\.");
            if ( arrayNumber.length == 2) { //已经存在小数点
                if( arrayNumber[1].length() >=  pointSuffixLimitCount) {
                    ToastUtil.showToast(context, "只保留".concat(""+pointSuffixLimitCount).concat("位小数"));
                    return sOriginalNumber;
                }
            }
        }

        //正常处理，在光标处插入输入
        numberEditText.getText().insert(index, sInput);

        return numberEditText.getText().toString();
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    /**
     * OPEN_SUCCESS switches to automatic weighing (switch and hint shown, keypad hidden, count
     * disabled), and every other status switches to keypad entry.
     */
    @Override
    public void onStatus(int status, String msg) {
        if(!isWeightGoods) //非重量商品，不响应秤状态和重量
            return;

        LogUtil.d(TAG, "status == " + status + "  msg == " + msg);
        // The status is stored before the view null check, so a status that arrives while views
        // are unbound is still replayed by initData.
        weightStatus = status;
        if (weightKeyboardSwitch == null) {
            return;
        }
        switch (status) {
            case IWeightReader.OPEN_SUCCESS: //等待状态, 请放商品称重

                weightKeyboardSwitch.setVisibility(View.VISIBLE);
                weighting.setVisibility(View.VISIBLE);
                inputKeyBoard.setVisibility(View.GONE);
                edtGoodsCnt.setEnabled(false);
                break;

            default:

                weightKeyboardSwitch.setVisibility(View.GONE);
                weighting.setVisibility(View.GONE);
                inputKeyBoard.setVisibility(View.VISIBLE);
                edtGoodsCnt.setEnabled(true);
                break;
        }
    }

    /**
     * A reading is written only for weighed goods while the keypad is hidden; setting the text
     * fires the count watcher, so the subtotal and the 10000 limit apply to scale readings too.
     */
    @Override
    public void onWeight(String weight, boolean isFinished) {
        if (!isWeightGoods)//非重量商品，不响应秤状态和重量
            return;

        if (inputKeyBoard != null && inputKeyBoard.getVisibility() == View.VISIBLE) {
            //切换是键盘的， 不显示秤口的数字
            return;
        }

        LogUtil.d(TAG, "weight == " + weight);
        if (!TextUtils.isEmpty(weight) && edtGoodsCnt != null) {
            edtGoodsCnt.setText(weight);
            edtGoodsCnt.setSelection(edtGoodsCnt.getText().length()); //设置光标位置在最后！
        }
    }

    @Override
    public void onReceive(boolean isSticky, String action, Object event) {

    }
}
