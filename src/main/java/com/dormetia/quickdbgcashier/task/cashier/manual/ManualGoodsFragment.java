/*
 * A dialog for editing one cart line: its count or weight, and its unit price. When done, it hands
 * the edited bean back through a callback. initView decodes the bean from the JSON params and
 * passes it to initData. initData sets up the fields for weight or count goods, blocks the system
 * input method so entry goes through the on-screen keypad, and installs text watchers that
 * recompute the subtotal on every edit. Keypad buttons send characters to the focused field
 * through keyboardInput, which limits decimal places. Scale callbacks switch between scale and
 * keypad mode and write live weights into the count field; the update, delete and dismiss buttons
 * close the dialog.
 */
package com.dormetia.quickdbgcashier.task.cashier.manual;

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
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.weight.OnWeightCallback;
import com.dormetia.weight.IWeightReader;

/**
 * Implements OnWeightCallback so a scale reader can push status changes and readings. Both
 * handlers do nothing unless the edited item is weight-based.
 */
public class ManualGoodsFragment extends BaseDialogFragment<CommonPresenter> implements
        CommonContract.View, OnWeightCallback {

    @BindView(R.id.tv_subtotal)
    TextView tvSubtotal;
    @BindView(R.id.edt_goodsCnt)
    EditText edtGoodsCnt;
    @BindView(R.id.tv_goodsCnt)
    TextView tvGoodsCnt;
    @BindView(R.id.tv_goodsQty)
    TextView tvGoodsQty;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.tv_goodsWeight)
    TextView goodsWeight;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_goodsPrice)
    EditText edtGoodsPrice;
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.input_keyboard)
    LinearLayout inputKeyBoard;
    @BindView(R.id.edt_goodsCntUnit)
    TextView goodsCntUnit;

    @BindView(R.id.tv_weighting)
    TextView weighting;
    @BindView(R.id.tv_weightKeyboardSwitch)
    TextView weightKeyboardSwitch;

    //当前编辑的商品信息
    private RetailGoodsBean goodsBean = null;
    //编辑框回调
    private IBaseView.OnDialogCallback callback = null;
    //当前登录用户信息
    private LoginResponse loginInfo = null;
    //商品数量是否是重量
    private boolean isWeightGoods = false;
    //当前重量状态
    private int weightStatus = 0;

    @Override
    public int createView() {
        // Back press and outside touches cannot close the dialog. The only exits are the update,
        // delete and dismiss buttons, and each of them dismisses only when a callback has been
        // set.
        setCancelable(false);
        return R.layout.fragment_manual_shopgoods_price;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The arguments bundle must be set before the dialog is shown; if the key is missing,
        // getInt returns 0.
        weightStatus = getArguments().getInt("weightStatus");
        // When params is empty, initData never runs, so the goodsBean field stays null and the
        // fields are left as laid out.
        if (!TextUtils.isEmpty(params)) {
            // This local shadows the field; initData is what assigns the field.
            RetailGoodsBean goodsBean = gson.fromJson(params, RetailGoodsBean.class);
            initData(goodsBean);
        }
        //修改类型为1时单价不可编辑
        if (goodsBean != null && goodsBean.getUpdateType() == 1) {
            // With price unfocusable, keypad presses that find no focused field go to the count
            // field (see onKeyInput).
            edtGoodsPrice.setFocusable(false);
            edtGoodsPrice.setEnabled(false);
        }
    }

    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * 填入被编辑的商品信息
     */
    public void initData(RetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // This flag is decided once here. It controls the watchers, the decimal limit on the count
        // field, and whether scale callbacks are handled.
        isWeightGoods = GoodsCreateOrEditHelper.isWeightGoods(goodsBean);
        if (isWeightGoods) {
            //对于重量商品
            edtGoodsCnt.setMaxEms(8);
            // Weight goods accept decimal input, up to three places through the keypad.
            edtGoodsCnt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tvGoodsCnt.setText("商品重量");
            inputKeyBoard.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            goodsWeight.setVisibility(View.VISIBLE);
            edtGoodsCnt.setText("" + goodsBean.getGoodsWeightQty());
            edtGoodsCnt.setTextColor(getContext().getResources().getColor(R.color.colorTheme));
            edtGoodsPrice.setText("" + goodsBean.getGoodsPrice());
            goodsCntUnit.setVisibility(View.VISIBLE);

            // Replays the scale status passed in the arguments so the layout matches the scale's
            // state. onStatus returns early unless isWeightGoods is true, so this call must stay
            // after the flag is set.
            onStatus(weightStatus, "");
        } else {
            //对于数量商品
            edtGoodsCnt.setMaxEms(4);
            edtGoodsCnt.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvGoodsCnt.setText("商品数量");
            inputKeyBoard.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            goodsWeight.setVisibility(View.GONE);
            // Count goods only get hints here, so an empty field means "keep the bean's value".
            // Both watchers and the update button fall back to the bean in that case.
            edtGoodsCnt.setHint("" + goodsBean.getGoodsCnt());
            edtGoodsPrice.setHint("" + goodsBean.getGoodsPrice());
            goodsCntUnit.setVisibility(View.GONE);
            edtGoodsCnt.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }

        tvGoodsName.setText(goodsBean.getGoodsName());
        tvBarcode.setText(goodsBean.getGoodsBarcode());
        tvSubtotal.setText("小计 ￥ " + goodsBean.getReceiptAmount());

        //点到EditText的时候拦截输入法
        edtGoodsCnt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Setting TYPE_NULL while the touch is forwarded lets the field take focus and
                // place its cursor without opening the soft keyboard. The original type is then
                // restored so its decimal flag survives. Returning true consumes the event, and
                // the cursor is forced to the end.
                int inputType = edtGoodsCnt.getInputType();
                edtGoodsCnt.setInputType(InputType.TYPE_NULL);
                edtGoodsCnt.onTouchEvent(event);
                edtGoodsCnt.setInputType(inputType);
                edtGoodsCnt.setSelection(edtGoodsCnt.getText().length());
                return true;
            }
        });
        edtGoodsPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the price shows the keypad. Because onWeight ignores readings while the
                // keypad is visible, this also pauses scale updates.
                inputKeyBoard.setVisibility(View.VISIBLE);
                int inputType = edtGoodsPrice.getInputType();
                edtGoodsPrice.setInputType(InputType.TYPE_NULL);
                edtGoodsPrice.onTouchEvent(event);
                edtGoodsPrice.setInputType(inputType);
                edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                return true;
            }
        });
        //根据修改类型设置初始焦点
        if (goodsBean.getUpdateType() == 1) {
            // The initial focus matches the fallback in onKeyInput: the count field for update
            // type 1, the price field otherwise.
            edtGoodsCnt.requestFocus();
        } else {
            edtGoodsPrice.requestFocus();
        }
        edtGoodsCnt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                double price;
                String totalAmount;
                // An empty price field falls back to the bean's price. For count goods the price
                // is only hinted, so this is the usual path.
                if (true == TextUtils.isEmpty(edtGoodsPrice.getText().toString())) {
                    price = goodsBean.getGoodsPrice();
                } else {
                    price = Double.parseDouble(edtGoodsPrice.getText().toString());
                }
                if (isWeightGoods) {
                    // An empty field or a lone "-" is treated as zero weight, giving a subtotal of
                    // 0.
                    if (TextUtils.isEmpty(s)
                            || (s.length() == 1
                            && s.toString().indexOf("-") == 0)) {
                        totalAmount = DecimalUtil.keep2DecimalWithoutRound(0 * price);
                    } else {
                        double weight = Double.parseDouble(s.toString());
                        // Deleting the last character fires this watcher again with the shorter
                        // text, and that call sets the subtotal. For example, "10001" exceeds
                        // 10000 and becomes "1000".
                        if (weight > 10000) {
                            showToast("商品重量不能大于9999.999");
                            s.delete(s.toString().length() - 1, s.toString().length());
                            return;
                        }
                        totalAmount = DecimalUtil.keep2DecimalWithoutRound(weight * price);
                    }
                } else {
                    if (!TextUtils.isEmpty(s)) {
                        // More than four digits drops the last character, e.g. "12345" becomes
                        // "1234", which caps the count at 9999.
                        if (s.length() > 4) {
                            showToast("商品数量不能大于9999");
                            s.delete(s.toString().length() - 1, s.toString().length());
                            return;
                        }
                        totalAmount = DecimalUtil.keep2DecimalWithoutRound(Integer.parseInt(s.toString()) * price);
                    } else {
                        // An empty count field uses the bean's current count.
                        totalAmount = DecimalUtil.keep2DecimalWithoutRound(goodsBean.getGoodsCnt() * price);
                    }
                }
                tvSubtotal.setText("小计 ￥ " + totalAmount);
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
                double cnt;
                // An empty count field falls back to getGoodsCnt, even for weight goods.
                if (true == TextUtils.isEmpty(edtGoodsCnt.getText().toString())) {
                    cnt = goodsBean.getGoodsCnt();
                } else {
                    // The count is parsed as a double so the same code serves both integer counts
                    // and decimal weights.
                    cnt = Double.parseDouble(edtGoodsCnt.getText().toString());
                }
                if (!TextUtils.isEmpty(s)) {
                    if (s.toString().contains(".")) {
                        String[] number = s.toString().split("\\.");
                        // More than two decimals, or a leading dot, trims the last character.
                        // "3.456" becomes "3.45". A lone "." splits into an empty array but starts
                        // with a dot, so it is cut to "".
                        if ((number.length == 2 && number[1].length() > 2) || (s.toString().indexOf(".") == 0)) {
                            s.delete(s.toString().length() - 1, s.toString().length());
                            return;
                        }
                    }
                    double price = Double.parseDouble(s.toString());
                    String totalPrice = DecimalUtil.keep2DecimalWithoutRound(cnt * price);
                    // A price above 100000 drops its last character, e.g. "100001" becomes
                    // "10000". The watcher then runs again and shows that subtotal.
                    if (price > 100000) {
                        edtGoodsPrice.getText().delete(edtGoodsPrice.length() - 1, edtGoodsPrice.length());
                        return;
                    }
                    tvSubtotal.setText("小计 ￥ " + totalPrice);
                } else {
                    // An empty price field uses the bean's price for the subtotal.
                    double price = goodsBean.getGoodsPrice();
                    String totalPrice = DecimalUtil.keep2DecimalWithoutRound(cnt * price);
                    tvSubtotal.setText("小计 ￥ " + totalPrice);
                }
            }
        });
    }

    @OnClick({R.id.btn_delete, R.id.btn_update, R.id.iv_dismiss, R.id.tv_weightKeyboardSwitch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCnt);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    // A delete is returned through onPositive, not onNegative. The caller tells it
                    // apart by the deleted flag, together with a zero count, zero weight and no
                    // manual price.
                    goodsBean.setGoodsCnt(0);
                    goodsBean.setGoodsWeightQty(0.0);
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
                    // An empty field or a lone "-" leaves the count unchanged. Weight goods are
                    // accepted only if the bean already holds a positive weight.
                    if (TextUtils.isEmpty(edtGoodsCnt.getText().toString()) ||
                            (edtGoodsCnt.getText().toString().length() == 1
                                    && edtGoodsCnt.getText().toString().toString().indexOf("-") == 0)) {
                        if (isWeightGoods && goodsBean.getGoodsWeightQty() <= 0) {
                            ToastUtil.showToast(getContext(), "重量不能为空");
                            return;
                        }
                    } else {
                        if (isWeightGoods) {
                            //重量商品
                            double weight = Double.parseDouble(edtGoodsCnt.getText().toString());
                            // The weight is stored before it is checked. If it is rejected, the
                            // bean keeps the non-positive value and the dialog stays open.
                            goodsBean.setGoodsWeightQty(weight);
                            if (goodsBean.getGoodsWeightQty() <= 0) {
                                ToastUtil.showToast(getContext(), "重量不能小于等于0");
                                return;
                            }
                        } else {
                            //数量商品
                            int goodsCnt = Integer.parseInt(edtGoodsCnt.getText().toString());
                            goodsBean.setGoodsCnt(goodsCnt);
                        }
                    }
                    goodsBean.setDeleted(false);
                    // A manual price is recorded only when it differs from the bean's price. With
                    // a bean price of 5.0, typing "5" parses to 5.0 and records nothing, while
                    // "5.5" records "5.5". An empty field leaves any earlier manual price in
                    // place.
                    if (!TextUtils.isEmpty(edtGoodsPrice.getText().toString())) {
                        double price = Double.parseDouble(edtGoodsPrice.getText().toString());
                        //判断是否真做单价更改
                        if (price != goodsBean.getGoodsPrice()) {
                            goodsBean.setManualPrice("" + price);
                        }
                    }
                    callback.onPositive(goodsBean);
                    dismiss();
                }
                break;
            case R.id.iv_dismiss:
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsCnt);
                    InputMethodUtil.hideKeyboard(getContext(), edtGoodsPrice);
                    // Cancel never touches the bean, because only the delete and update handlers
                    // write to it.
                    callback.onNegative("取消");
                    dismiss();
                }
                break;
            case R.id.tv_weightKeyboardSwitch:
                //切换到手动输入
                if (!edtGoodsCnt.isEnabled()) {
                    weighting.setVisibility(View.GONE);
                    weightKeyboardSwitch.setText("用自动称重");
                    inputKeyBoard.setVisibility(View.VISIBLE);
                    edtGoodsCnt.setEnabled(true);
                    edtGoodsCnt.requestFocus();
                    edtGoodsCnt.setSelection(edtGoodsCnt.getText().length());
                } else {
                    // Hiding the keypad is what lets onWeight accept readings again.
                    weighting.setVisibility(View.VISIBLE);
                    weightKeyboardSwitch.setText("手动输入");
                    inputKeyBoard.setVisibility(View.GONE);
                    edtGoodsCnt.setEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Price edits allow two decimals. The count field allows three for weight goods and two
     * otherwise.
     */
    @OnClick({R.id.btn_input_1, R.id.btn_input_2, R.id.btn_input_3, R.id.btn_input_4, R.id.btn_input_5, R.id.btn_input_6,
            R.id.btn_input_7, R.id.btn_input_8, R.id.btn_input_9, R.id.btn_inputPoint, R.id.btn_input_0})
    public void onKeyInput(View view) {
        Button btnInput = (Button) view;
        if (edtGoodsPrice.isFocused()) {
            keyboardInput(getContext(), edtGoodsPrice, btnInput.getText().toString(), 2);
        } else if (edtGoodsCnt.isFocused()) {
            keyboardInput(getContext(), edtGoodsCnt, btnInput.getText().toString(), isWeightGoods ? 3 : 2);
        } else {
            // If neither field has focus, the press goes to the same field that got initial focus,
            // chosen by update type.
            if (goodsBean.getUpdateType() == 1) {
                edtGoodsCnt.requestFocus();
                keyboardInput(getContext(), edtGoodsCnt, btnInput.getText().toString(), isWeightGoods ? 3 : 2);
            } else {
                edtGoodsPrice.requestFocus();
                keyboardInput(getContext(), edtGoodsPrice, btnInput.getText().toString(), 2);
            }
        }
    }

    @OnClick(R.id.btn_inputDelete)
    public void onKeyDelete(View view) {
        // If neither field has focus, the delete key does nothing.
        if (edtGoodsPrice.isFocused()) {
            keyboardDelete(edtGoodsPrice);
        } else if (edtGoodsCnt.isFocused()) {
            keyboardDelete(edtGoodsCnt);
        }
    }

    /**
     * 键盘按键删除
     */
    private String keyboardDelete(EditText et) {
        // Removes the character just before the cursor; with the cursor at position 0 nothing
        // changes. The returned text is not used by callers.
        int index = et.getSelectionStart();
        if (et.getText() != null) {
            if (et.getText().length() > 0) {
                if (index > 0) {
                    et.getText().delete(index - 1, index);
                }
            }
        }
        return et.getText().toString();
    }

    /**
     * 键盘按键输入，小数位数不能超过maxBits位
     */
    private String keyboardInput(Context mContext, EditText et, String rightInputNum, int maxBits) {
        // Characters are inserted at the cursor, not appended at the end.
        int index = et.getSelectionStart();
        String num = et.getText().toString();
        if (TextUtils.isEmpty(rightInputNum)) {
            return num;
        }
        //光标在第一位
        if (index == 0) {
            if (rightInputNum.equals(".")) {
                ToastUtil.showToast(mContext, "小数点不能放到第一位");
            } else {
                et.getText().insert(index, rightInputNum);
            }
        } else {
            // A second dot is refused wherever the cursor is.
            if (rightInputNum.equals(".")) {
                //现在et.getText()中的字符串
                if (num.contains(".")) {
                    //已经存在小数点
                    ToastUtil.showToast(mContext, "不能包含两个小数点");
                    return num;
                } else {
                    //允许插入
                    et.getText().insert(index, rightInputNum);
                }
            } else {
                //不是输入小数点
                if (num.contains(".")) {
                    // The limit counts all digits after the existing dot, wherever the cursor
                    // sits. With maxBits 2 and text "3.45", every further digit is refused. Text
                    // such as "3." splits into one part, so digits are still allowed.
                    String[] number = num.split("\\.");
                    //如果已经存在小数点
                    if (number.length == 2 && number[1].length() >= maxBits) {
                        //不允许插入
                        ToastUtil.showToast(mContext, "只保留".concat(maxBits+"").concat("位小数"));
                        return num;
                    } else {
                        //允许
                        et.getText().insert(index, rightInputNum);
                    }
                } else {
                    //允许插入数字
                    et.getText().insert(index, rightInputNum);
                }
            }
        }
        return et.getText().toString();
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    /**
     * 外设状态监听
     */
    @Override
    public void onStatus(int status, String msg) {
        // initData calls this again after setting isWeightGoods, so a status that arrives before
        // then is ignored and only the argument value is replayed.
        if (!isWeightGoods) {
            //只有重量商品才被监听外设状态
            return;
        }
        LogUtil.d(TAG, "status == " + status + "  msg == " + msg);
        // The status is recorded before the view check, so it is kept even when the views are not
        // bound yet.
        weightStatus = status;
        // The scale can report before the views are bound; in that case only the status is kept.
        if (weightKeyboardSwitch == null) {
            return;
        }
        // Only OPEN_SUCCESS turns on scale mode: keypad hidden and count field locked. Any other
        // status falls back to keyboard entry.
        if (status == IWeightReader.OPEN_SUCCESS) {
            //正常
            weightKeyboardSwitch.setVisibility(View.VISIBLE);
            weighting.setVisibility(View.VISIBLE);
            inputKeyBoard.setVisibility(View.GONE);
            edtGoodsCnt.setEnabled(false);
        } else {
            weightKeyboardSwitch.setVisibility(View.GONE);
            weighting.setVisibility(View.GONE);
            inputKeyBoard.setVisibility(View.VISIBLE);
            edtGoodsCnt.setEnabled(true);
        }
    }

    /**
     * 重量显示
     */
    @Override
    public void onWeight(String weight, boolean isStable) {
        if (!isWeightGoods) {
            //只有重量商品才被监听外设称重
            return;
        }
        // The keypad is visible in manual mode, whether set by onStatus, the switch button, or a
        // touch on the price field.
        if (inputKeyBoard != null && inputKeyBoard.getVisibility() == View.VISIBLE) {
            //手动输入模式不接受秤重
            return;
        }
        LogUtil.d(TAG, "weight == " + weight);
        // Setting the text fires the count watcher, which recomputes the subtotal and applies the
        // 10000 limit. The reading must therefore be a decimal string that Double.parseDouble
        // accepts.
        if (!TextUtils.isEmpty(weight) && edtGoodsCnt != null) {
            edtGoodsCnt.setText(weight);
            edtGoodsCnt.setSelection(edtGoodsCnt.getText().length());
        }
    }
}
