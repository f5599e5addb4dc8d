/*
 * Static, stateless helpers for the goods create and edit screens. editPrice trims a price field
 * after its text changes, and keyboardInput inserts on-screen keyboard keys at the cursor under
 * decimal-point rules. The rest test a goods bean's weighing and barcode-scale flags and check the
 * numeric range of weighing and shortcut codes.
 */
package com.dormetia.quickdbgcashier.task.goods.helper;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;

public class GoodsCreateOrEditHelper {

    private final static String TAG = "GoodsCreateOrEditHelper";

    /**
     * 价格输入框
     */
    public static void editPrice(EditText editText, Editable s) {
        LogUtil.d(TAG, "substring == " + s.toString());
        //删除“.”后面超过2位后的数据
        if (!TextUtils.isEmpty(s.toString())) {
            //第一位不能输入"."
            if (s.toString().indexOf(".") == 0) {
                editText.setText("");
                return;
            }
            if (s.toString().contains(".")) {
                int firstPointIndex = s.toString().indexOf(".");
                int nextPointIndex = -1;
                // A found index is always below the length, so the second search starts just after
                // the first dot; with one dot it stays -1.
                if (firstPointIndex < s.toString().length()) {
                    nextPointIndex = s.toString().indexOf(".", firstPointIndex + 1);
                }
                LogUtil.d(TAG, "firstPointIndex == " + firstPointIndex + " nextPointIndex == " + nextPointIndex);
                if (firstPointIndex > 0) {
                    int strLength = s.toString().length();
                    // Only the last character is dropped, so trimming assumes the offending
                    // character was typed at the end. For example, "1.2." becomes "1.2".
                    String substring = s.toString().substring(0, strLength - 1);
                    //不能包含两个小数点
                    if (nextPointIndex > 0 && s.toString().length() > 1) {
                        LogUtil.d(TAG, "substring == " + substring);
                        editText.setText(substring);
                        editText.setSelection(editText.getText().length());
                    }
                    // Split on a literal dot: "12.345" gives ["12","345"] and is cut to "12.34".
                    // "12." gives ["12"], so it passes. Both checks may fire, and both set the
                    // same substring.
                    String[] arr = s.toString().split("\\.");
                    if (arr.length > 1 && arr[1].length() > 2) {
                        LogUtil.d(TAG, "substring == " + substring);
                        editText.setText(substring);
                        editText.setSelection(editText.getText().length());
                        //价格只保留2位小数
                    }
                }

            }
        }
    }

    /**
     * 键盘输入
     */
    public static String keyboardInput(EditText editText, String input, int maxLength) {
        int cursor = editText.getSelectionStart();
        String content = editText.getText().toString();
        if (!TextUtils.isEmpty(input)) {
            // At the start of the field any key but a dot is inserted; a dot there is logged and
            // ignored.
            if (cursor == 0) {
                if (!input.equals(".")) {
                    editText.getText().insert(cursor, input);
                } else {
                    LogUtil.i(TAG, "小数点不能放到第一位");
                }
            } else {
                if (input.equals(".") && content.contains(".")) {
                    LogUtil.i(TAG, "不能包含两个小数点");

                } else {
                    // The decimal limit looks at the whole content, not at the cursor. With
                    // maxLength 2 and "3.25", every key is refused, even a digit placed before the
                    // dot, and the unchanged text is returned.
                    if (content.contains(".")) {
                        String[] arr = content.split("\\.");
                        if (arr.length == 2 && arr[1].length() >= maxLength) {
                            LogUtil.i(TAG, "只保留".concat(maxLength + "").concat("位小数"));
                            return content;
                        }
                    }
                    editText.getText().insert(cursor, input);
                }
            }
        }
        // Returns the field text after any insert, or the unchanged text when a key was rejected.
        return editText.getText().toString();
    }

    /**
     * 判断是否是称重商品
     */
    public static boolean isWeightGoods(RetailGoodsBean goodsBean) {
        // Weighed goods are marked by unit type "1"; a null type gives false, since equals is
        // called on the literal.
        return "1".equals(goodsBean.getGoodsUnitType());
    }

    /**
     * 判断条码秤是否开启
     */
    public static boolean isUseBalance(GoodsWeightBalance goodsWeightBalance) {
        return goodsWeightBalance.getUseBarcodeScale() == 1;
    }

    /**
     * 判断条码秤是否开启
     */
    public static boolean isUseBalance(RetailGoodsBean goodsBean) {
        return goodsBean.getUseBarcodeScale() == 1;
    }

    /**
     * 判断称重商品的编码
     */
    public static boolean checkWeightNumber(String weight) {
        // Empty or null counts as 0 and fails. Non-numeric text makes Integer.valueOf throw
        // NumberFormatException. The accepted range is 10001 to 99999 inclusive, so "10000" is
        // false and "10001" is true.
        int balanceCodeNumber = TextUtils.isEmpty(weight) ? 0 : Integer.valueOf(weight);
        return balanceCodeNumber < 10001 || balanceCodeNumber > 99999 ? false : true;
    }

    /**
     * 判断商品的快捷编码
     */
    public static boolean checkShortcut(String shortCut) {
        // An empty shortcut is accepted; otherwise it must be 1 to 99, so "0" and "100" fail.
        if (!TextUtils.isEmpty(shortCut)) {
            int shortCutNumber = TextUtils.isEmpty(shortCut) ? 0 : Integer.valueOf(shortCut);
            if (shortCutNumber < 1 || shortCutNumber > 99) {
                return false;
            }
        }
        return true;
    }

}
