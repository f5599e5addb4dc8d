/*
 * Builds and wires the cashier screens' popup windows. Most public methods receive an
 * already-built CustomPopupWindow; showListSelectPopup and showWeightListSelectPopup create their
 * own from an anchor view. Each method fills text views or a RecyclerView through a
 * BaseQuickAdapter and registers click handlers that report the choice through
 * OnPopupWindowCallback.onPositive or onNegative, dismissing the window before or after. The
 * whole-order discount popup and the temporary goods popup drive an on-screen numeric keypad: each
 * key goes to a private input helper that edits the EditText in place at the cursor, and for the
 * discount popup a second helper then recomputes the shown amounts from OrderInfo. Apart from the
 * log tag the class holds no state, and several methods write results straight into the OrderInfo,
 * LockOrder or category objects they are given, so callers see those changes as well as the
 * callback argument.
 */
package com.dormetia.quickdbgcashier.service.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.ActivityGoodsEntity;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MemberCouponListAdapter;
import com.dormetia.quickdbgcashier.adapter.MultiPackageGridAdapter;
import com.dormetia.quickdbgcashier.adapter.TerminalListAdapter;
import com.dormetia.quickdbgcashier.bean.LockOrder;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantGroupResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.task.fresh.adapter.FreshGoodsGridAdapter;
import com.dormetia.quickdbgcashier.task.fresh.adapter.YoYoGoodsGridAdapter;
import com.dormetia.quickdbgcashier.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomPopupUtil {
    /**
     * Log tag for the LogUtil.d calls in the discount calculator, the keypad helper and the
     * discount confirm handler.
     */
    private static final String TAG = "CustomPopupUtil";

    /**
     * 商品图片规格弹窗
     *
     * @param popupWindow
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showMultiPackagePopup(CustomPopupWindow popupWindow, Context context,
                                             List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> datas,
                                             CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null list returns before any adapter or listener is set, so the popup keeps whatever
        // it showed before; an empty list still builds an empty grid.
        if (datas == null) {
            return;
        }
        // The adapter is built on the caller's list, and the click handler below indexes that same
        // list by adapter position, so the two must stay in the same order.
        BaseQuickAdapter recyclerViewAdapter = new MultiPackageGridAdapter(R.layout.recycler_goods_item, datas, context);
        recyclerViewAdapter.openLoadAnimation();
        // A tap picks one package and closes the popup at once; there is no separate confirm step.
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback gets the goods object from datas itself, not a copy made here,
                // before the popup is dismissed.
                onPopupWindowCallback.onPositive(datas.get(position));
                popupWindow.dismiss();
            }
        });
        // Every grid popup in this class (multi-package, package goods, recognition results) uses
        // this four-argument setAdapter; the list popups use the two-argument form.
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter, true, 3);
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon reports a cancel with an empty string as payload, then dismisses;
                // callers that inspect the payload must expect "".
                onPopupWindowCallback.onNegative("");
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 终端列表弹窗
     *
     * @param popupWindow
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showListTerminalPopup(CustomPopupWindow popupWindow, Context context,
                                             List<QueryTerminalResponse.TerminalBean> datas,
                                             CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // The divider goes straight onto the RecyclerView taken from the popup; RecyclerView keeps
        // each decoration it is given, so this setup should run once per popup instance.
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.img_line));
        recyclerView.addItemDecoration(itemDecoration);
        // datas is used as given here: the click handler indexes it directly by adapter position,
        // so callers should pass a non-null list.
        BaseQuickAdapter recyclerViewAdapter = new TerminalListAdapter(R.layout.recycler_list_item, context, datas);
        recyclerViewAdapter.openLoadAnimation();
        // Selecting a terminal is the only way this popup reports back; it registers no
        // close-button handler.
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The terminal bean from the caller's list is reported first, then the popup is
                // dismissed.
                onPopupWindowCallback.onPositive(datas.get(position));
                popupWindow.dismiss();
            }
        });
        // The two-argument setAdapter is used here, the list layout rather than the grid form of
        // showMultiPackagePopup.
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 计算整单优惠金额
     *
     * @param calculateStr
     * @param orderInfo
     */
    private static double calculateOrderDiscountAmt(String calculateStr, OrderInfo orderInfo) {
        // Empty text, including the "" passed by the clear key, means no discount, so both shown
        // amounts fall back to their undiscounted values.
        if (TextUtils.isEmpty(calculateStr)) {
            return 0;
        }
        LogUtil.d(TAG, "calculateStr == " + calculateStr);
        // 可用于整单优惠金额
        double usefulMoney = orderInfo.getCanDiscountAndWipeAmount();
        double orderDiscountAmt = 0.0d;
        // 0 减价 1 打折
        if (orderInfo.getOrderDiscountType() == 0) {
            // Reduction mode: the typed text is the money amount, e.g. "12.5" gives 12.5 after
            // DecimalUtil.keepTwoDecimal.
            orderDiscountAmt = DecimalUtil.keepTwoDecimal(Double.parseDouble(calculateStr));
        } else {
            // Percentage mode: the keypad helper refuses the dot and any value of 100 or more in
            // this mode, so Integer.parseInt suffices; the discount is the part not paid. Example:
            // usefulMoney 80 and input "85" give 80 - 85 * 80 / 100 = 80 - 68 = 12.
            double discount = Integer.parseInt(calculateStr);
            orderDiscountAmt = DecimalUtil.keepTwoDecimal(usefulMoney - discount * usefulMoney / 100);
        }
        LogUtil.d(TAG, "orderDiscountAmt == " + orderDiscountAmt);
        // The returned amount is what the popup subtracts from both the discountable amount label
        // and the pre-discount total label.
        return orderDiscountAmt;
    }

    /**
     * 自定义键盘整单优惠计算器
     *
     * @param context
     * @param currentSymbol
     * @param edtInput
     */
    private static String calculateShopOrderInput(Context context, EditText edtInput, String currentSymbol,
                                                  OrderInfo orderInfo) {
        // 可用于整单优惠金额
        double usefulMoney = orderInfo.getCanDiscountAndWipeAmount();
        // Every insert and delete below acts at this index in the live Editable, so the EditText
        // itself holds the result and the returned string is just its current text.
        int index = edtInput.getSelectionStart();//获取光标所在位置
        String edtInputStr = edtInput.getText().toString();
        int orderDiscountType = orderInfo.getOrderDiscountType();
        // An empty key label leaves the field untouched and returns its current text.
        if (TextUtils.isEmpty(currentSymbol)) {
            return edtInputStr;
        }
        LogUtil.d(TAG, "currentSymbol == " + orderDiscountType);
        // Percentage mode takes whole numbers only, so the dot key is ignored without a toast and
        // the text is returned unchanged.
        if (orderDiscountType == 1 && currentSymbol.equals(".")) {
            return edtInputStr;
        }
        // At the start of the field only the leading-dot rule is checked before inserting; the
        // double-dot and two-decimal checks live in the other branch.
        if (index == 0) {
            if (currentSymbol.equals(".")) {
                //小数点不能放到第一位
                ToastUtil.showToast(context, "小数点不能放到第一位");
            } else {
                // Insert first, then test the whole resulting text, and undo by deleting exactly
                // the inserted symbol's length, which is 2 for the "00" key.
                edtInput.getText().insert(index, currentSymbol);
                //1.为了处理小于10的整单折扣 2.为了整单减价要小于总价
                if (orderDiscountType == 1 && Integer.parseInt(edtInput.getText().toString()) >= 100) {
                    // Example at the start of the field in percentage mode: text "50", key "1"
                    // gives "150", which is 100 or more, so the "1" is removed and "50" remains;
                    // key "00" gives "0050", which parses as 50 and stays.
                    edtInput.getText().delete(index, index + currentSymbol.length());
                }
                // At the start of the field a reduction is bounded by the discountable amount, and
                // the bound is exclusive: with a discountable amount of 50, a keystroke that makes
                // the text 50 is undone.
                if (orderDiscountType == 0 && Double.parseDouble(edtInput.getText().toString()) >= usefulMoney) {
                    edtInput.getText().delete(index, index + currentSymbol.length());
                }
            }
        } else {
            // A second dot is refused with a toast and the field is left as it was.
            if (currentSymbol.equals(".") && edtInputStr.contains(".")) {
                //不能包含两个小数点
                ToastUtil.showToast(context, "不能包含两个小数点");
            } else {
                // The split decides whether two decimals are already typed, without regard to the
                // cursor: with "12.34" any further digit is refused, even one typed before the
                // dot. "12." splits into a single part, so digits may still follow the dot.
                if (edtInputStr.contains(".")) {
                    //已有小数点
                    String arr[] = edtInputStr.split("\\.");
                    if (arr.length == 2 && arr[1].length() >= 2) {
                        //不能超过两位小数
                        return edtInputStr;
                    }
                }
                // Same insert-then-undo rule as the start-of-field branch. Example in reduction
                // mode with usefulMoney 30 and text "2" (cursor at the end): key "5" gives "25"
                // and stays; key "00" gives "200" and is deleted again.
                edtInput.getText().insert(index, currentSymbol);
                //1.为了处理小于10的整单折扣 2.为了整单减价要小于总价
                if (orderDiscountType == 1 && Integer.parseInt(edtInput.getText().toString()) >= 100) {
                    edtInput.getText().delete(index, index + currentSymbol.length());
                }
                if (orderDiscountType == 0 && Double.parseDouble(edtInput.getText().toString()) >= usefulMoney) {
                    edtInput.getText().delete(index, index + currentSymbol.length());
                }
            }
        }
        // Returns the field's text after any insert and undo; the keypad listener passes it
        // straight to calculateOrderDiscountAmt.
        return edtInput.getText().toString();
    }

    /**
     * 会员优惠券弹框
     *
     * @param popupWindow
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showMemberCouponsPopup(CustomPopupWindow popupWindow, Context context,
                                              List<MemberCouponListResponse.ItemsBean> datas,
                                              CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        //Adapter
        BaseQuickAdapter recyclerViewAdapter = new MemberCouponListAdapter(R.layout.recycler_member_coupon_item, datas);
        recyclerViewAdapter.openLoadAnimation();
        //铺设值
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        //添加分割线
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0));
        //右上角关闭点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses; this popup never calls onPopupWindowCallback.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 优惠券用券统计列表弹框
     *
     * @param popupWindow
     * @param context
     * @param datas
     */
    public static void showCouponConsumeListPopup(CustomPopupWindow popupWindow, Context context,
                                                  List<CouponConsumeStatResponse.StatDataBean.ConsumeCouponsBean> datas) {
        //Adapter
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<CouponConsumeStatResponse.StatDataBean.ConsumeCouponsBean,
                BaseViewHolder>(R.layout.recycler_shopcar_givegoods_item, datas) {
            @Override
            protected void convert(BaseViewHolder helper, CouponConsumeStatResponse.StatDataBean.ConsumeCouponsBean item) {
                // Each row shows a coupon name next to the number of times it was used.
                helper.setText(R.id.tv_giveGoods_goodsName, item.getCardName());
                // Appending "" makes the count a String, so the CharSequence overload of setText
                // is used rather than the one taking a string resource id.
                helper.setText(R.id.tv_giveGoods_goodsNumber, item.getConsumNum() + "");
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        //铺设值
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        //添加分割线
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0));
        //右上角关闭点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close is the only interaction; no callback is made from this popup.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 参与活动的商品弹框
     *
     * @param popupWindow
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showActivityGoodsPopup(CustomPopupWindow popupWindow, Context context,
                                              List<ActivityGoodsEntity> datas,
                                              CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        //标题设置
        popupWindow.setText(R.id.tv_title, "参与活动的商品");
        //Adapter
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<ActivityGoodsEntity,
                BaseViewHolder>(R.layout.recycler_activity_goods_item, datas) {
            @Override
            protected void convert(BaseViewHolder helper, ActivityGoodsEntity item) {
                // The price is prefixed with the currency sign, and the tag line below adds the
                // special price.
                helper.setText(R.id.tv_goodsName, item.getGoodsName());
                helper.setText(R.id.tv_goodsPrice, "￥" + item.getGoodsPrice());
                //显示商品标签
                if (item.getActivityType() == 1) {
                    //是特价活动
                    helper.setText(R.id.tv_goodsTag, "特价 ￥" + item.getGoodsDiscountPrice());
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        //铺设值
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        //添加分割线
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0));
        //右上角关闭点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss only; the list is for viewing and reports no selection.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 购物车锁单列表
     *
     * @param popupWindow
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showShopCarLockOrderPopup(CustomPopupWindow popupWindow, Context context,
                                                 List<LockOrder> datas,
                                                 CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Null or empty lists return at once, so datas.get(0) below and the initial position of 0
        // always point to an existing order.
        if (datas == null || datas.size() <= 0) {
            return;
        }
        //设置锁单单号
        for (int i = 0; i < datas.size(); i++) {
            // Numbers are 1-based and follow list order, and each selection flag is cleared; both
            // are written into the caller's LockOrder objects.
            datas.get(i).setIndex(i + 1);
            datas.get(i).setSelected(false);
        }
        // The first order starts selected, matching the initial position of 0, so delete and
        // retrieve work before any tap.
        datas.get(0).setSelected(true);
        // The retrieve title shows how many locked orders are waiting, e.g. five orders show a
        // count of 5.
        popupWindow.setText(R.id.tv_lockOrder, "取单(" + datas.size() + ")");
        //取的下标
        int[] position = {0};
        //锁单列表Adapter
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<LockOrder,
                BaseViewHolder>(R.layout.recycler_lockorder_item, datas) {
            // Binding the selected row also rebuilds the detail list from that order's goods, so
            // the detail list follows the selection on each redraw.
            @Override
            protected void convert(BaseViewHolder helper, LockOrder item) {
                //选择项的显示
                if (item.isSelected()) {
                    //设置背景颜色
                    helper.setBackgroundRes(R.id.llt_lockOrder, R.color.colorWhite);
                    //展示锁单的详细商品信息
                    showShopCarLockOrderDetail(popupWindow, context, item.getShopList());
                } else {
                    //设置背景颜色
                    helper.setBackgroundRes(R.id.llt_lockOrder, R.color.transparent);
                }
                // The row number is the 1-based index assigned above, not a stored order number.
                helper.setText(R.id.tv_lockOrder_num, "单号" + item.getIndex());
                helper.setText(R.id.tv_lockOrder_amount, "金额 ¥ " + item.getTotalAmount());
                helper.setText(R.id.tv_lockOrder_time, item.getDateTime());
            }
        };
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positionList) {
                // position is a one-element array so this anonymous listener can change it; the
                // delete and retrieve handlers read the same slot. It is updated before the size
                // check below.
                position[0] = positionList;
                if (datas.size() > positionList) {
                    // All flags are cleared first so exactly one order is marked selected.
                    for (LockOrder bean : datas) {
                        bean.setSelected(false);
                    }
                    datas.get(positionList).setSelected(true);
                }
                // The full redraw rebinds every row, which is what reruns
                // showShopCarLockOrderDetail for the newly selected order.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerViewAdapter.openLoadAnimation();
        //铺设值
        popupWindow.setAdapter(R.id.recycler_lockOrder, recyclerViewAdapter);
        //右上角关闭点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses first and then reports the cancel, the reverse of the order used
                // in the goods popups.
                popupWindow.dismiss();
                onPopupWindowCallback.onNegative("");
            }
        });
        //左边删除锁单
        popupWindow.setOnClickListener(R.id.tv_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete and retrieve both call onPositive with the same LockOrder; its deleted
                // flag is what tells the caller which button was pressed.
                datas.get(position[0]).setDeleted(true);//删除的状态
                onPopupWindowCallback.onPositive(datas.get(position[0]));
                popupWindow.dismiss();
            }
        });
        //右边取单
        popupWindow.setOnClickListener(R.id.tv_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrieve clears the flag explicitly, because a LockOrder object may carry a
                // deleted flag set earlier.
                datas.get(position[0]).setDeleted(false);//取单的状态
                onPopupWindowCallback.onPositive(datas.get(position[0]));
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 锁单详细列表
     *
     * @param popupWindow
     * @param context
     * @param datas
     */
    private static void showShopCarLockOrderDetail(CustomPopupWindow popupWindow, Context context,
                                                   List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> datas) {
        //锁单详细列表Adapter
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean,
                BaseViewHolder>(R.layout.recycler_lockorder_goods_item, datas) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {
                // Each detail row shows a goods name, its count as a String, and its receipt
                // amount.
                helper.setText(R.id.tv_lockOrder_goodsName, item.getGoodsName());
                helper.setText(R.id.tv_lockOrder_goodsCount, item.getGoodsCnt() + "");
                helper.setText(R.id.tv_lockOrder_price, "￥" + item.getReceiptAmount());
            }
        };
        // Reached from convert on each bind of the selected lock-order row, so a new adapter
        // replaces the detail list every time the selection is redrawn.
        recyclerViewAdapter.openLoadAnimation();
        //铺设值
        popupWindow.setAdapter(R.id.recycler_lockOrder_detail, recyclerViewAdapter);
        //添加灰色分割线
        popupWindow.addItemDecoration(R.id.recycler_lockOrder_detail, new RecycleViewDivider(context,
                0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 自定义整单折扣
     *
     * @param popupWindow
     * @param context
     * @param orderInfo
     * @param onPopupWindowCallback
     */
    public static void showShopOrderDiscountPopup(CustomPopupWindow popupWindow, Context context, OrderInfo orderInfo,
                                                  CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null order returns before any label or key is set up.
        if (orderInfo == null) {
            return;
        }
        //0减价  1折扣
        if (orderInfo.getOrderDiscountType() == 0) {
            // Type 0 is a money reduction shown with a minus-currency prefix; any other type is
            // shown and computed as a percentage.
            popupWindow.setText(R.id.tv_title, "自定义减价");
            popupWindow.setText(R.id.tv_discountType, "-￥");
        } else {
            popupWindow.setText(R.id.tv_title, "自定义折扣");
            popupWindow.setText(R.id.tv_discountType, "%");
        }
        //可优惠抹零金额
        popupWindow.setText(R.id.tv_canDiscountAndWipeAmt, orderInfo.getCanDiscountAndWipeAmount() + "");
        //优惠后金额
        popupWindow.setText(R.id.tv_receiptAmt, DecimalUtil.keep2DecimalWithoutRound(orderInfo.getReceiptAmount()
                + orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount()));
        //对清空按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.btn_key_clear, new View.OnClickListener() {
            // Clearing empties the field; since an empty string yields a discount of 0, both
            // labels return to their starting values.
            @Override
            public void onClick(View v) {
                popupWindow.setText(R.id.edt_discount, "");
                //更新优惠金额 以及 实际应收
                double orderDiscountAmt = calculateOrderDiscountAmt("", orderInfo);
                // The first label shows how much of the discountable amount is left after this
                // discount.
                popupWindow.setText(R.id.tv_canDiscountAndWipeAmt, DecimalUtil
                        .keep2DecimalWithoutRound(orderInfo.getCanDiscountAndWipeAmount() - orderDiscountAmt));
                // The receipt label is always the pre-discount total, receipt + order discount +
                // wipe amount, minus the new discount, so a new discount replaces the old one
                // instead of stacking. Example: receipt 90, discount 5 and wipe 0.5 give a total
                // of 95.5.
                popupWindow.setText(R.id.tv_receiptAmt, DecimalUtil
                        .keep2DecimalWithoutRound(orderInfo.getReceiptAmount() + orderInfo.getOrderDiscountAmount()
                                + orderInfo.getZeroAmount() - orderDiscountAmt));
            }
        });
        //对删除按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.lay_key_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText edtInput = (EditText) popupWindow.getView(R.id.edt_discount);
                //获取光标位置
                int index = edtInput.getSelectionStart();
                // Backspace acts only on a non-empty field with the cursor past position 0,
                // removing the character before the cursor, then recomputes both labels from what
                // remains; "12.5" trimmed to "12." still parses as 12.
                if (edtInput.getText() != null && edtInput.getText().length() > 0) {
                    //光标不在0位开始哟
                    if (index > 0) {
                        edtInput.getText().delete(index - 1, index);
                        //更新优惠金额 以及 实际应收
                        double orderDiscountAmt = calculateOrderDiscountAmt(edtInput.getText().toString(), orderInfo);
                        popupWindow.setText(R.id.tv_canDiscountAndWipeAmt, DecimalUtil
                                .keep2DecimalWithoutRound(orderInfo.getCanDiscountAndWipeAmount() - orderDiscountAmt));
                        popupWindow.setText(R.id.tv_receiptAmt, DecimalUtil
                                .keep2DecimalWithoutRound(orderInfo.getReceiptAmount() + orderInfo.getOrderDiscountAmount()
                                        + orderInfo.getZeroAmount() - orderDiscountAmt));
                    }
                }
            }
        });
        //对必要的按钮进行批量注册用处理多种点击事件
        popupWindow.setOnMultiClickListener(new CustomPopupWindow.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Every digit, "00" and dot key shares this listener, and the key's own label is
                // the symbol inserted.
                Button button = (Button) v;
                EditText edtInput = (EditText) (popupWindow.getView(R.id.edt_discount));
                //获取键盘的输入值
                String currentSymbol = button.getText().toString();
                //获取计算出的折扣字符串
                String calculateStr = calculateShopOrderInput(context, edtInput, currentSymbol, orderInfo);
                //更新优惠金额 以及 实际应收
                double orderDiscountAmt = calculateOrderDiscountAmt(calculateStr, orderInfo);
                popupWindow.setText(R.id.tv_canDiscountAndWipeAmt, DecimalUtil.keep2DecimalWithoutRound(
                        orderInfo.getCanDiscountAndWipeAmount() - orderDiscountAmt));
                popupWindow.setText(R.id.tv_receiptAmt, DecimalUtil.keep2DecimalWithoutRound(orderInfo.getReceiptAmount()
                        + orderInfo.getOrderDiscountAmount() + orderInfo.getZeroAmount() - orderDiscountAmt));
            }
        }, R.id.btn_key_1, R.id.btn_key_2, R.id.btn_key_3, R.id.btn_key_4, R.id.btn_key_5, R.id.btn_key_6
                , R.id.btn_key_7, R.id.btn_key_8, R.id.btn_key_9, R.id.btn_key_0, R.id.btn_key_00, R.id.btn_key_point);
        //对关闭按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing leaves orderInfo untouched; only the confirm key writes amounts back.
                onPopupWindowCallback.onNegative("");
                popupWindow.dismiss();
            }
        });
        //对确定按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.btn_key_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new receipt is read back from the label text, so that label must hold a
                // plain number Double.parseDouble accepts.
                if (!TextUtils.isEmpty(popupWindow.getText(R.id.tv_receiptAmt))) {
                    // The discount is the gap between the pre-discount total and the new receipt,
                    // so any earlier wipe is folded into it. Example: total 95.5 (receipt 90,
                    // discount 5, wipe 0.5) with a reduction of 10 shows 85.5, and confirming
                    // stores receipt 85.5 and discount 10.
                    double originReceiptAmount = orderInfo.getReceiptAmount() + orderInfo.getOrderDiscountAmount()
                            + orderInfo.getZeroAmount();
                    double newReceiptAmount = Double.parseDouble(popupWindow.getText(R.id.tv_receiptAmt));
                    orderInfo.setReceiptAmount(newReceiptAmount);
                    orderInfo.setOrderDiscountAmount(DecimalUtil.keepTwoDecimal(originReceiptAmount - newReceiptAmount));
                }
                //整单优惠的时候清空原有的抹零情况
                orderInfo.setWipeZero(false);
                // The wipe is cleared even when the label was empty and no amount was written
                // back.
                orderInfo.setZeroAmount(0);
                LogUtil.d(TAG, "整单优惠 == " + orderInfo.toString());
                // The same OrderInfo instance, now changed, is handed back to the caller.
                onPopupWindowCallback.onPositive(orderInfo);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 整单抹零
     *
     * @param popupWindow
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showShopOrderZeroPopup(CustomPopupWindow popupWindow, Context context, OrderInfo datas,
                                              CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null order returns before the list is built.
        if (datas == null) {
            return;
        }
        // The list order is the position contract for calculateShopOrderZeroAmt: indices 0 to 5
        // pick the six cases of its switch, and the last entry starts highlighted. This order
        // differs from the list in wipeSettingPopup.
        List<StringTitle> orderPayTypeList = new ArrayList<>();
        orderPayTypeList.add(new StringTitle("抹分", false));
        orderPayTypeList.add(new StringTitle("抹角", false));
        orderPayTypeList.add(new StringTitle("抹元", false));
        orderPayTypeList.add(new StringTitle("抹分-四舍五入", false));
        orderPayTypeList.add(new StringTitle("抹角-四舍五入", false));
        orderPayTypeList.add(new StringTitle("不使用手动抹零", true));
        // The divider goes directly onto the RecyclerView, so this setup should run once per popup
        // instance.
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.img_line));
        recyclerView.addItemDecoration(itemDecoration);
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item,
                orderPayTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The wipe is computed into datas before dismissing, and onPositive fires even
                // when the helper refused the wipe with a toast, so the caller always gets the
                // order back.
                calculateShopOrderZeroAmt(context, position, datas);
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(datas);
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 计算抹零的金额
     *
     * @param context
     * @param position
     * @param orderInfo
     */
    private static void calculateShopOrderZeroAmt(Context context, int position, OrderInfo orderInfo) {
        // Adding the current wipe back undoes any earlier wipe, so each choice starts from the
        // unwiped total and a new wipe replaces the old one.
        double receiptAmount = orderInfo.getReceiptAmount() + orderInfo.getZeroAmount();
        //可优惠金额
        double canDiscountAmount = orderInfo.getCanDiscountAndWipeAmount();
        //当前的抹零金额
        double zeroAmount = orderInfo.getZeroAmount();
        switch (position) {
            case 0:
                //抹分需要额外注意
                if (receiptAmount > 0.1) {
                    // The test only skips whole amounts. Example: 123.45 gives floor(1234.5) / 10
                    // = 123.4, a wipe of about 0.05, which the store step trims to two decimals.
                    if (receiptAmount * 10 != (int) (receiptAmount) * 10) {
                        zeroAmount = receiptAmount - (Math.floor(receiptAmount * 10) / 10);
                    }
                } else {
                    ToastUtil.showToast(context, "金额不大于1角不能抹分");
                }
                break;
            case 1:
                if (receiptAmount > 1) {
                    // Example: for 123.45, (int) 123.45 * 10 / 10 stays 123 in int arithmetic, so
                    // the wipe is 0.45; whole amounts leave the wipe unchanged.
                    if (receiptAmount != (int) receiptAmount) {
                        zeroAmount = receiptAmount - ((int) (receiptAmount) * 10 / 10);
                    }
                } else {
                    ToastUtil.showToast(context, "金额不大于1元不能抹角");
                }
                break;
            case 2:
                if (receiptAmount > 10) {
                    // Example: 123.45 gives (int)(12.345) = 12, times 10 = 120, so the wipe is
                    // 3.45; totals of 10 or less are refused with a toast.
                    zeroAmount = receiptAmount - ((int) (receiptAmount / 10) * 10 / 1);
                } else {
                    ToastUtil.showToast(context, "金额不大于10元不能抹元");
                }
                break;
            case 3:
                if (receiptAmount > 0.1) {
                    // Same guard as case 0, but the kept amount is whatever
                    // DecimalUtil.keepOneDecimal returns; if that is above the total, the wipe is
                    // negative and the receipt goes up.
                    if (receiptAmount * 10 != (int) (receiptAmount) * 10) {
                        zeroAmount = receiptAmount - DecimalUtil.keepOneDecimal(receiptAmount);
                    }
                } else {
                    ToastUtil.showToast(context, "金额不大于1角不能抹分");
                }
                break;
            case 4:
                if (receiptAmount > 1) {
                    if (receiptAmount != (int) receiptAmount) {
                        // Same guard as case 1, with the kept amount taken from
                        // DecimalUtil.keepDecimal; a kept amount above the total again gives a
                        // negative wipe.
                        zeroAmount = receiptAmount - DecimalUtil.keepDecimal(receiptAmount);
                    }
                } else {
                    ToastUtil.showToast(context, "金额不大于1元不能抹角");
                }
                break;
            case 5:
                // The last entry drops the wipe, restoring the unwiped total.
                zeroAmount = 0;
                break;
        }
        // The limit is the discountable amount not already used by the whole-order discount; a
        // larger wipe shows a toast and returns before anything is written, so orderInfo keeps its
        // old values.
        if (zeroAmount > (orderInfo.getCanDiscountAndWipeAmount() - orderInfo.getOrderDiscountAmount())) {
            ToastUtil.showToast(context, "抹零金额不能大于可优惠金额");
            return;
        }
        // Positions 0 to 2 store the wipe through keepTwoDecimalWithoutRound; the rounding
        // positions 3 and 4, and position 5, go through keepTwoDecimal.
        if (position == 0 || position == 1 || position == 2) {
            orderInfo.setZeroAmount(DecimalUtil.keepTwoDecimalWithoutRound(zeroAmount));
        } else {
            orderInfo.setZeroAmount(DecimalUtil.keepTwoDecimal(zeroAmount));
        }
        // The new receipt subtracts the unformatted zeroAmount, not the two-decimal value just
        // stored, then trims the result to two decimals.
        orderInfo.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(receiptAmount - zeroAmount));
    }

    /**
     * 处理自定义输入键盘计算器
     *
     * @param context
     * @param edtInput
     * @param currentSymbol
     */
    private static String calculateCashPayInput(Context context, EditText edtInput, String currentSymbol) {
        // Same cursor-based keypad rules as calculateShopOrderInput, but with no mode and no upper
        // bound, so any positive price with up to two decimals can be typed.
        int index = edtInput.getSelectionStart();//获取光标所在位置
        String edtInputStr = edtInput.getText().toString();
        if (TextUtils.isEmpty(currentSymbol)) {
            return edtInputStr;
        }
        if (index == 0) {
            if (currentSymbol.equals(".")) {
                //小数点不能放到第一位
                ToastUtil.showToast(context, "小数点不能放到第一位");
            } else {
                // At index 0 any key other than the dot is inserted without further checks.
                edtInput.getText().insert(index, currentSymbol);
            }
        } else {
            if (currentSymbol.equals(".") && edtInputStr.contains(".")) {
                //不能包含两个小数点
                ToastUtil.showToast(context, "不能包含两个小数点");
            } else {
                if (edtInputStr.contains(".")) {
                    //已有小数点
                    String arr[] = edtInputStr.split("\\.");
                    // Example: with "8.50" in the field every further digit is refused, whatever
                    // the cursor position.
                    if (arr.length == 2 && arr[1].length() >= 2) {
                        //不能超过两位小数
                        return edtInputStr;
                    }
                }
                edtInput.getText().insert(index, currentSymbol);
            }
        }
        // Returns the field's text after the edit; showTempGoodsPopup does not use it.
        return edtInput.getText().toString();
    }

    /**
     * 支付结果提示
     *
     * @param popupWindow
     * @param context
     * @param isSucceed             是否成功
     * @param tips
     * @param result
     * @param onPopupWindowCallback
     */
    public static void showPayResultPopup(CustomPopupWindow popupWindow, Context context, boolean isSucceed, String tips,
                                          String result, CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null result returns before any view is styled or the close handler set; tips is not
        // checked and goes to setText as given.
        if (result == null) {
            return;
        }
        // Success and failure differ only in the colour of the result text and the icon shown.
        if (isSucceed) {
            popupWindow.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorGreen));
            popupWindow.setImage(R.id.iv_result, R.drawable.icon_order_success);
        } else {
            popupWindow.setTextColor(R.id.tv_result, context.getResources().getColor(R.color.colorRed));
            popupWindow.setImage(R.id.iv_result, R.drawable.icon_order_fail);
        }
        popupWindow.setText(R.id.tv_tips, tips);
        popupWindow.setText(R.id.tv_result, result);
        //右上角关闭点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports a cancel with an empty payload before dismissing.
                onPopupWindowCallback.onNegative("");
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 关闭支付结果弹窗
     *
     * @param popupWindow
     */
    public static void dismissPayResultPopup(CustomPopupWindow popupWindow) {
        popupWindow.dismiss();
    }


    /**
     * 临时商品
     *
     * @param popupWindow
     * @param context
     * @param onPopupWindowCallback
     */
    public static void showTempGoodsPopup(CustomPopupWindow popupWindow, Context context,
                                          CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // One goods object is created per popup and reused by the confirm handler; it is only
        // filled when confirm is pressed with a non-empty price.
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean ret = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
        //对清空按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.btn_key_clear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear empties the price field; this popup shows no derived amounts that need
                // resetting.
                popupWindow.setText(R.id.edt_price, "");
            }
        });
        //对删除按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.lay_key_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText edtInput = (EditText) popupWindow.getView(R.id.edt_price);
                //获取光标位置
                int index = edtInput.getSelectionStart();
                // Backspace acts only on a non-empty field with the cursor past position 0,
                // removing the character before it.
                if (edtInput.getText() != null && edtInput.getText().length() > 0) {
                    //光标不在0位开始哟
                    if (index > 0) {
                        edtInput.getText().delete(index - 1, index);
                    }
                }
            }
        });
        //对必要的按钮进行批量注册用处理多种点击事件
        popupWindow.setOnMultiClickListener(new CustomPopupWindow.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Every digit, "00" and dot key shares this listener, and each key's label is the
                // symbol inserted.
                Button button = (Button) v;
                EditText edtInput = (EditText) (popupWindow.getView(R.id.edt_price));
                //获取键盘的输入值
                String currentSymbol = button.getText().toString();
                //处理价格输入
                calculateCashPayInput(context, edtInput, currentSymbol);
            }
        }, R.id.btn_key_1, R.id.btn_key_2, R.id.btn_key_3, R.id.btn_key_4, R.id.btn_key_5, R.id.btn_key_6
                , R.id.btn_key_7, R.id.btn_key_8, R.id.btn_key_9, R.id.btn_key_0, R.id.btn_key_00, R.id.btn_key_point);
        //对关闭按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPopupWindowCallback.onNegative("");
                popupWindow.dismiss();
            }
        });
        //对确定按钮进行处理点击事件
        popupWindow.setOnClickListener(R.id.btn_key_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty price, confirm does nothing and the popup stays open.
                if (TextUtils.isEmpty(popupWindow.getText(R.id.edt_price))) {
                    return;
                }
                // Every temporary item gets the same fixed barcode built from two literals, a
                // count of 1 and a fixed name.
                ret.setGoodsBarcode("69" + "000000000000");
                // The keypad never lets the text start with a dot, and a trailing dot such as
                // "12." parses as 12.0.
                ret.setGoodsPrice(Double.parseDouble(popupWindow.getText(R.id.edt_price)));
                ret.setGoodsCnt(1);
                ret.setGoodsName("临时商品");
                // The filled object goes to the caller, then the popup closes.
                onPopupWindowCallback.onPositive(ret);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 列表选择弹窗
     *
     * @param view
     * @param context
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showListSelectPopup(View view, Activity context,
                                           List<StringTitle> datas,
                                           CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null list returns before any window is created.
        if (datas == null) {
            return;
        }
        // This method builds its own popup from the Activity, layout and anchor view instead of
        // receiving one; afterwards the window is reachable only through the listeners set here.
        CustomPopupWindow popupWindow = new CustomPopupWindow(context, R.layout.popup_list_select, view, true, true);
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // This list uses the bg_line drawable for its divider, where the terminal and wipe lists
        // use img_line.
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.bg_line));
        recyclerView.addItemDecoration(itemDecoration);
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item,
                datas) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                // Highlighting follows the selection flags the caller set on the StringTitle
                // entries; nothing here changes them.
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry from the caller's list is reported, then the popup closes.
                onPopupWindowCallback.onPositive(datas.get(position));
                popupWindow.dismiss();
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 订单支付类型
     *
     * @param popupWindow
     * @param context
     * @param statusType
     * @param onPopupWindowCallback
     */
    public static void showOrderPayTypePopup(CustomPopupWindow popupWindow, Context context, int statusType,
                                             CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Each entry's value equals its index (0 standing for all payment types), so statusType
        // picks the entry by position.
        List<StringTitle> orderPayTypeList = new ArrayList<>();
        orderPayTypeList.add(new StringTitle("全部支付方式", 0, false));
        orderPayTypeList.add(new StringTitle("现金支付", 1, false));
        orderPayTypeList.add(new StringTitle("POS刷卡支付", 2, false));
        orderPayTypeList.add(new StringTitle("支付宝支付", 3, false));
        orderPayTypeList.add(new StringTitle("微信支付", 4, false));
        orderPayTypeList.add(new StringTitle("会员卡支付", 5, false));
        // Every flag is written, so a statusType outside 0 to 5 leaves all entries unselected.
        for (int i = 0; i < orderPayTypeList.size(); i++) {
            if (i == statusType) {
                orderPayTypeList.get(i).setSelected(true);
            } else {
                orderPayTypeList.get(i).setSelected(false);
            }
        }
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.img_line));
        recyclerView.addItemDecoration(itemDecoration);
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item,
                orderPayTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed before the callback, the reverse of the order used in the
                // goods and terminal popups.
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(orderPayTypeList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 商品分类
     *
     * @param popupWindow
     * @param context
     * @param categories
     * @param onPopupWindowCallback
     */
    public static void showCategoryPopup(CustomPopupWindow popupWindow, Context context,
                                         List<GoodsQueryResponse.RetailCategoryBean> categories,
                                         CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Null or empty lists return before any view is set up.
        if (categories == null || categories.size() <= 0) {
            return;
        }
        BaseQuickAdapter finalAdapter = new BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean,
                BaseViewHolder>(R.layout.recycler_category_item, categories) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean item) {
                helper.setText(R.id.tv_category_name, item.getCategoryName());
                // Registering the checkbox as a child click target sends its taps to the child
                // click listener below; the box shows checked when the category is not hidden.
                helper.addOnClickListener(R.id.ckb_category_item);
                if (item.isHide()) {
                    helper.setChecked(R.id.ckb_category_item, false);
                } else {
                    helper.setChecked(R.id.ckb_category_item, true);
                }
            }
        };
        finalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips the hide flag directly on the caller's category object; the adapter
                // is not notified, since the CheckBox already shows its own new state.
                GoodsQueryResponse.RetailCategoryBean retailCategoryBean = categories.get(position);
                if (view.getId() == R.id.ckb_category_item) {
                    if (retailCategoryBean.isHide()) {
                        retailCategoryBean.setHide(false);
                    } else {
                        retailCategoryBean.setHide(true);
                    }
                }

            }
        });
        finalAdapter.openLoadAnimation();
        //铺设值
        popupWindow.setAdapter(R.id.recycler_category, finalAdapter);
        //增加分割线
        popupWindow.addItemDecoration(R.id.recycler_category, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
        //监听选择全部
        popupWindow.setOnCheckedListener(R.id.ckb_all_item, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all overwrites each category's hide flag, then redraws so every checkbox
                // matches.
                for (int i = 0; i < categories.size(); i++) {
                    if (isChecked) {
                        categories.get(i).setHide(false);
                    } else {
                        categories.get(i).setHide(true);
                    }
                }
                finalAdapter.notifyDataSetChanged();
            }
        });
        //关闭事件
        popupWindow.setOnClickListener(R.id.iv_category_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only dismisses; any hide flags changed in the popup stay on the category
                // objects, since they were written directly.
                popupWindow.dismiss();
            }
        });
        //取消
        popupWindow.setOnClickListener(R.id.tv_category_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel behaves like close: flags changed in the popup are kept on the objects.
                popupWindow.dismiss();
            }
        });
        //确认，至少保留一个显示的分类
        popupWindow.setOnClickListener(R.id.tv_category_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs at least one visible category; the loop stops at the first one
                // that is not hidden.
                boolean isAllHide = true;
                for (int j = 0; j < categories.size(); j++) {
                    if (!categories.get(j).isHide()) {
                        isAllHide = false;
                        break;
                    }
                }
                // With all categories hidden, a toast is shown and the popup stays open for
                // another choice.
                if (isAllHide) {
                    ToastUtil.showToast(context, "至少显示一种商品分类");
                } else {
                    // The caller gets the same list, with the hide flags as they were left.
                    onPopupWindowCallback.onPositive(categories);
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 抹零设置
     *
     * @param popupWindow
     * @param context
     * @param position
     * @param onPopupWindowCallback
     */
    public static void wipeSettingPopup(CustomPopupWindow popupWindow, Context context, int position,
                                        CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Each entry's value equals its index. The order here differs from
        // showShopOrderZeroPopup's list, so a position from one list does not mean the same choice
        // in the other.
        List<StringTitle> wipeSettingTypeList = new ArrayList<>();
        wipeSettingTypeList.add(new StringTitle("实款实付", 0, false));
        wipeSettingTypeList.add(new StringTitle("抹元", 1, false));
        wipeSettingTypeList.add(new StringTitle("抹角", 2, false));
        wipeSettingTypeList.add(new StringTitle("抹分", 3, false));
        wipeSettingTypeList.add(new StringTitle("抹角-四舍五入", 4, false));
        wipeSettingTypeList.add(new StringTitle("抹分-四舍五入", 5, false));

        // The loop stops at the match, and the other entries keep the false they were created
        // with; a position outside 0 to 5 selects nothing.
        for (int i = 0; i < wipeSettingTypeList.size(); i++) {
            if (position == i) {
                //选中当前类型
                wipeSettingTypeList.get(i).setSelected(true);
                break;
            }
        }
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, wipeSettingTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here position is the listener's own parameter, the tapped row, which shadows the
                // method's position argument.
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(wipeSettingTypeList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 活动类型
     *
     * @param popupWindow
     * @param context
     * @param activityType
     * @param onPopupWindowCallback
     */
    public static void showActivityTypePopup(CustomPopupWindow popupWindow, Context context, int activityType,
                                             CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Entry values run from -1 for the first entry up to 5, while the selection loop below
        // compares activityType with the list index i.
        List<StringTitle> activityTypeList = new ArrayList<>();
        activityTypeList.add(new StringTitle("全部活动", -1, false));

        activityTypeList.add(new StringTitle("满额优惠", 0, false));
        activityTypeList.add(new StringTitle("单品特价", 1, false));
        activityTypeList.add(new StringTitle("满额赠送", 2, false));
        activityTypeList.add(new StringTitle("购买赠送", 3, false));
        activityTypeList.add(new StringTitle("购买换购", 4, false));
        activityTypeList.add(new StringTitle("购买折扣", 5, false));

        for (int i = 0; i < activityTypeList.size(); i++) {
            // The loop stops at the first match; an activityType outside 0 to 6 leaves every entry
            // unselected.
            if (activityType == i) {
                //选中当前类型
                activityTypeList.get(i).setSelected(true);
                break;
            }
        }
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, activityTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped StringTitle carries its value, so the caller can read the activity
                // type from it.
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(activityTypeList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 库存预警和正常
     *
     * @param popupWindow
     * @param context
     * @param performStatus
     * @param onPopupWindowCallback
     */
    public static void showWarnExceptionStatusPopup(CustomPopupWindow popupWindow, Context context, int performStatus,
                                                    CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Status values start at -1, one below each entry's index.
        List<StringTitle> performStatusList = new ArrayList<>();
        performStatusList.add(new StringTitle("全部", -1, false));
        performStatusList.add(new StringTitle("低库存", 0, false));
        performStatusList.add(new StringTitle("正常", 1, false));
        performStatusList.add(new StringTitle("高库存", 2, false));

        for (int i = 0; i < performStatusList.size(); i++) {
            // Adding 1 turns the status into the index: -1 highlights the first entry and 2 the
            // last; other values select nothing.
            if (performStatus + 1 == i) {
                //选中当前类型
                performStatusList.get(i).setSelected(true);
                break;
            }
        }
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, performStatusList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(performStatusList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 余额还是积分
     *
     * @param popupWindow
     * @param context
     * @param billOrPointType
     * @param onPopupWindowCallback
     */
    public static void showBillOrPointTypePopup(CustomPopupWindow popupWindow, Context context, int billOrPointType,
                                                CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Two choices whose values equal their indices, so billOrPointType 0 or 1 picks the entry
        // to highlight.
        List<StringTitle> billOrPointTypeList = new ArrayList<>();
        billOrPointTypeList.add(new StringTitle("余额", 0, false));
        billOrPointTypeList.add(new StringTitle("积分", 1, false));

        for (int i = 0; i < billOrPointTypeList.size(); i++) {
            if (billOrPointType == i) {
                //选中当前类型
                billOrPointTypeList.get(i).setSelected(true);
                break;
            }
        }
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, billOrPointTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dismisses first, then reports the tapped StringTitle.
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(billOrPointTypeList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 库存管理-库存报损报益-调整类型
     *
     * @param popupWindow
     * @param context
     * @param adjustmentType
     * @param onPopupWindowCallback
     */
    public static void showAdjustmentTypePopup(CustomPopupWindow popupWindow, Context context, int adjustmentType,
                                               CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // The capacity of 4 matches the four entries added below; each value equals its index.
        List<StringTitle> adjustmentTypeList = new ArrayList<>(4);
        adjustmentTypeList.add(new StringTitle("报损", 0, false));
        adjustmentTypeList.add(new StringTitle("报溢", 1, false));
        adjustmentTypeList.add(new StringTitle("领用", 2, false));
        adjustmentTypeList.add(new StringTitle("其他", 3, false));

        // Every entry's flag is set explicitly, so an adjustmentType outside 0 to 3 leaves all
        // unselected.
        for (int i = 0; i < adjustmentTypeList.size(); i++) {
            if (adjustmentType == i) {
                adjustmentTypeList.get(i).setSelected(true);
            } else {
                adjustmentTypeList.get(i).setSelected(false);
            }
        }

        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, adjustmentTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(adjustmentTypeList.get(position));
            }
        });

        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 出入库记录-记录类型
     *
     * @param popupWindow
     * @param context
     * @param recordType
     * @param onPopupWindowCallback
     */
    public static void showRecordTypePopup(CustomPopupWindow popupWindow, Context context, int recordType,
                                           CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Two entries whose values equal their indices; recordType 0 or 1 picks the highlighted
        // one.
        List<StringTitle> recordTypeList = new ArrayList<>(2);
        recordTypeList.add(new StringTitle("入库", 0, false));
        recordTypeList.add(new StringTitle("出库", 1, false));

        // Each flag is written, so any other recordType leaves both entries unselected.
        for (int i = 0; i < recordTypeList.size(); i++) {
            if (recordType == i) {
                recordTypeList.get(i).setSelected(true);
            } else {
                recordTypeList.get(i).setSelected(false);
            }
        }

        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, recordTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(recordTypeList.get(position));
            }
        });

        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * Like showListSelectPopup, this builds its own popup anchored to view, passing 0 and the
     * negated dp_20 dimension in pixels to the constructor; rows show weight names without any
     * selection highlight.
     */
    public static void showWeightListSelectPopup(View view, Activity context,
                                                 List<WeightEntity> datas,
                                                 CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        if (datas == null) {
            return;
        }
        CustomPopupWindow popupWindow = new CustomPopupWindow(context, R.layout.popup_list_select, view,
                0, -context.getResources().getDimensionPixelOffset(R.dimen.dp_20));
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.bg_line));
        recyclerView.addItemDecoration(itemDecoration);
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<WeightEntity, BaseViewHolder>(R.layout.recycler_list_item,
                datas) {
            @Override
            protected void convert(BaseViewHolder helper, WeightEntity item) {
                helper.setText(R.id.tv_item_name, item.getWeightName());
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The weight entity from the caller's list is reported, then the popup closes.
                onPopupWindowCallback.onPositive(datas.get(position));
                popupWindow.dismiss();
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 支付延迟设置
     *
     * @param popupWindow
     * @param context
     * @param payDelayTime
     * @param onPopupWindowCallback
     */
    public static void showPayDelaySettingPopup(CustomPopupWindow popupWindow, Context context, int payDelayTime,
                                                CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // Entries cover 0 to 5 seconds, and each value equals its index, so payDelayTime in
        // seconds is also the index to highlight.
        List<StringTitle> payDelayTypeList = new ArrayList<>();
        payDelayTypeList.add(new StringTitle("0s", 0, false));
        payDelayTypeList.add(new StringTitle("1s", 1, false));
        payDelayTypeList.add(new StringTitle("2s", 2, false));
        payDelayTypeList.add(new StringTitle("3s", 3, false));
        payDelayTypeList.add(new StringTitle("4s", 4, false));
        payDelayTypeList.add(new StringTitle("5s", 5, false));

        // The loop stops at the match; a delay outside 0 to 5 highlights nothing.
        for (int i = 0; i < payDelayTypeList.size(); i++) {
            if (payDelayTime == i) {
                //选中当前类型
                payDelayTypeList.get(i).setSelected(true);
                break;
            }
        }
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item, payDelayTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                onPopupWindowCallback.onPositive(payDelayTypeList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
        popupWindow.addItemDecoration(R.id.recyclerView, new RecycleViewDivider(context, 0,
                1,
                context.getResources().getColor(R.color.line)));
    }

    /**
     * 选择门店
     *
     * @param popupWindow
     * @param context
     * @param merchantName
     * @param merchantInfoList
     * @param onPopupWindowCallback
     */
    public static void showMerchantGroupPopup(CustomPopupWindow popupWindow, Context context, String merchantName,
                                              List<MerchantGroupResponse.MerchantInfo> merchantInfoList,
                                              CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // merchantInfoList must not be null. Every entry's isSelected is rewritten, and becomes
        // true only when merchantName is non-empty and the entry's equals returns true for that
        // name.
        for (MerchantGroupResponse.MerchantInfo merchantInfo : merchantInfoList) {
            if (!TextUtils.isEmpty(merchantName) && merchantInfo.equals(merchantName)) {
                merchantInfo.isSelected = true;
            } else {
                merchantInfo.isSelected = false;
            }
        }
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.img_line));
        recyclerView.addItemDecoration(itemDecoration);
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<MerchantGroupResponse.MerchantInfo,
                BaseViewHolder>(R.layout.recycler_list_item, merchantInfoList) {
            @Override
            protected void convert(BaseViewHolder helper, MerchantGroupResponse.MerchantInfo item) {
                // Rows show the merchant name field directly and highlight entries whose
                // isSelected was set by the loop above.
                helper.setText(R.id.tv_item_name, item.merchantName);
                if (item.isSelected) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                // The merchant object from the caller's list is reported after the popup is
                // dismissed.
                onPopupWindowCallback.onPositive(merchantInfoList.get(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 商品图片规格弹窗
     *
     * @param popupWindow
     * @param goodsCountMap
     * @param datas                 商品列表
     * @param onPopupWindowCallback
     */
    public static void showPackageGoodsPopup(CustomPopupWindow popupWindow, Map<Long, Integer> goodsCountMap,
                                             List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> datas,
                                             CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null list returns before the adapter is built.
        if (datas == null) {
            return;
        }
        FreshGoodsGridAdapter freshGoodsGridAdapter = new FreshGoodsGridAdapter();
        freshGoodsGridAdapter.openLoadAnimation();
        // The count map is passed to the adapter before the items are added with addData.
        freshGoodsGridAdapter.setGoodsCountMap(goodsCountMap);
        freshGoodsGridAdapter.addData(datas);
        freshGoodsGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler indexes datas by adapter position, so the adapter's items must be in
                // the same order as datas.
                onPopupWindowCallback.onPositive(datas.get(position));
                popupWindow.dismiss();
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, freshGoodsGridAdapter, true, 3);
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPopupWindowCallback.onNegative("");
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 展示摄像头识别结果
     *
     * @param popupWindow
     * @param datas
     * @param onPopupWindowCallback
     */
    public static void showYoYoGoodsPopup(CustomPopupWindow popupWindow, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> datas,
                                          CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        if (datas == null) {
            return;
        }
        // The title is set in code for this recognition result list.
        popupWindow.setText(R.id.tv_title, "请选择识别商品");
        YoYoGoodsGridAdapter yoyoGoodsGridAdapter = new YoYoGoodsGridAdapter();
        yoyoGoodsGridAdapter.openLoadAnimation();
        yoyoGoodsGridAdapter.addData(datas);
        yoyoGoodsGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the other grid popups, the callback gets the tapped position as an
                // Integer, not the goods object.
                onPopupWindowCallback.onPositive(position);
                popupWindow.dismiss();
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, yoyoGoodsGridAdapter, true, 3);
        popupWindow.setOnClickListener(R.id.iv_dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports a cancel with an empty payload, as in the other grid popups.
                onPopupWindowCallback.onNegative("");
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 字符串列表弹窗
     *
     * @param popupWindow
     * @param context
     * @param dataList
     * @param onPopupWindowCallback
     */
    public static void showStringListPopup(CustomPopupWindow popupWindow, Context context,
                                           List<StringTitle> dataList,
                                           CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // A null list returns before any divider or adapter is set.
        if (dataList == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) popupWindow.getView(R.id.recyclerView);
        // 添加Android自带的分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.img_line));
        recyclerView.addItemDecoration(itemDecoration);
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<StringTitle, BaseViewHolder>(R.layout.recycler_list_item,
                dataList) {
            @Override
            protected void convert(BaseViewHolder helper, StringTitle item) {
                helper.setText(R.id.tv_item_name, item.getTitle());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorTheme));
                } else {
                    helper.setTextColor(R.id.tv_item_name, context.getResources().getColor(R.color.colorLightBlack));
                }
            }
        };
        recyclerViewAdapter.openLoadAnimation();
        recyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                // The item is taken from the adapter, which here holds dataList, and reported
                // after the popup is dismissed.
                onPopupWindowCallback.onPositive(adapter.getItem(position));
            }
        });
        popupWindow.setAdapter(R.id.recyclerView, recyclerViewAdapter);
    }

    /**
     * 供货商选择弹窗
     */
    public static void showSupplierPopup(CustomPopupWindow popupWindow, Context context,
                                         List<QuerySupplierResponse.SupplierBean> dataList,
                                         CustomPopupWindow.OnPopupWindowCallback onPopupWindowCallback) {
        // The title is set in code; the close icon only dismisses, with no callback.
        popupWindow.setText(R.id.tv_title, "选择供货商");
        popupWindow.setOnClickListener(R.id.iv_dismiss, v -> popupWindow.dismiss());
        BaseQuickAdapter recyclerViewAdapter = new BaseQuickAdapter<QuerySupplierResponse.SupplierBean, BaseViewHolder>(
                R.layout.recycler_list_item, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, QuerySupplierResponse.SupplierBean item) {
                helper.setText(R.id.tv_item_name, item.getSupplierName());
            }
        };
        // Dismisses first, then reports the supplier bean taken from the adapter.
        recyclerViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            popupWindow.dismiss();
            onPopupWindowCallback.onPositive(adapter.getItem(position));
        });
        // The adapter goes onto recycler_giveGoods, so the layout behind this popup must contain
        // that id; unlike the other list popups, no load animation is enabled here.
        popupWindow.setAdapter(R.id.recycler_giveGoods, recyclerViewAdapter);
    }
}
