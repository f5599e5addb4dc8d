/*
 * Panel for giving away part of a cart dish for free. show() stores the dish and resets the count,
 * the keypad and the reason input. The count then changes through the minus/plus buttons or the
 * digit keypad and stays between 1 and the dish's bought quantity. The count TextView holds the
 * current value, and getCount() parses it. On OK, the count and a reason (a preset tag or typed
 * text) are checked. A deep copy of the dish is then marked as a gift with that count and reason,
 * the original's count is reduced, and both go to the listener. setGiveListener() must be called
 * and show() must run before OK is pressed.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.SomeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.restaurant.CloseHandlerDialogCloseEvent;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantGiveReason;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantCashierTagAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerGiveListener;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RestaurantHandlerGiveView extends FrameLayout implements WeakTagsLayout.OnTagItemClickListener, KeyboardCountView.OnCountKeyboardItemClickListener {

    @BindView(R.id.restaurant_give_title)
    TextView title;
    @BindView(R.id.restaurant_give_des)
    TextView des;
    @BindView(R.id.restaurant_give_reason)
    WeakTagsLayout reasonTags;
    @BindView(R.id.restaurant_give_reason_input)
    EditText reasonInput;
    @BindView(R.id.restaurant_give_keyboard)
    KeyboardCountView keyboard;
    @BindView(R.id.restaurant_give_count)
    TextView count;

    private RestaurantShopCarGoods carGoods;
    /**
     * Preset reasons, loaded once into the tag adapter in the constructor.
     */
    List<String> list = new ArrayList<>();
    private Unbinder unbinder = null;
    private Context mContext;
    private RestaurantCashierTagAdapter tagReasonAdapter;

    /**
     * Receives the reduced original dish and the new gift line on OK.
     */
    private RestaurantHandlerGiveListener giveListener;

    public void setGiveListener(RestaurantHandlerGiveListener giveListener) {
        this.giveListener = giveListener;
    }

    public RestaurantHandlerGiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_give, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;


        tagReasonAdapter = new RestaurantCashierTagAdapter(context);
        reasonTags.setAdapter(tagReasonAdapter);
        reasonTags.setOnItemClickListener(this);
        list.add("友情价");
        list.add("菜品质量问题");
        list.add("活动优惠");
        list.add("友情赠送");
        tagReasonAdapter.refreshData(list);

        // The keypad takes whole numbers only: no decimal point and no leading zero.
        keyboard.setPointEnable(false);
        keyboard.setStartWithZero(false);
        keyboard.setOnCountKeyboardItemClickListener(this);
    }

    public void show(RestaurantShopCarGoods carGoods) {
        this.carGoods = carGoods;

        // The keypad and count start from zero on each opening, so a value from an earlier dish is
        // not carried over.
        keyboard.clearVal();
        title.setText(carGoods.getGoodsName());
        count.setText("0");
        des.setText("菜品已点数量 " + carGoods.getBuyCount() + " 份");

        // Multiple reasons may be selected; the mode is set again on every show().
        reasonTags.setClickSelectMode(WeakTagsLayout.SelectMode.more);
        reasonInput.setText("");
        setVisibility(VISIBLE);
    }

    public void close() {
        // Clears the tag selection by clicking each selected position again. It works from a copy
        // of the position list.
        List<Integer> list = new ArrayList<>(reasonTags.getSelectSelectPosition());
        if (!ListUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                reasonTags.clickSelectMore(list.get(i));
            }
        }

        reasonInput.setText("");
        // Dropping the dish means show() must run again before any count action.
        carGoods = null;
        setVisibility(GONE);
        InputMethodUtil.hideKeyboard(getContext(), reasonInput);
    }

    @OnClick({R.id.restaurant_give_reduce, R.id.restaurant_give_add, R.id.restaurant_give_ok, R.id.restaurant_give_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_give_reduce://减
                int counts0 = getCount();
                // Minus stops at 1: from 3 it shows 2, while at 1 or 0 it only shows a toast. The
                // keypad's own value is not updated here.
                if (counts0 <= 1) {
                    ToastUtil.showToast(getContext(), "数量不能为0");
                    return;
                }
                count.setText((counts0 - 1) + "");
                break;
            case R.id.restaurant_give_add://加
                int counts = getCount();
                // Plus stops at the bought quantity: with 2 bought, a count of 2 shows a toast
                // instead of 3.
                if (counts >= carGoods.getBuyCount()) {
                    ToastUtil.showToast(getContext(), "数量不能大于购买数量");
                    return;
                }
                count.setText((counts + 1) + "");
                break;
            case R.id.restaurant_give_ok://赠菜确定
                String customReason = reasonInput.getText().toString().trim();
                int countItem = getCount();
                if (countItem <= 0) {
                    ToastUtil.showToast(getContext(), "请填写赠送数量!");
                    return;
                }
                // Either a selected tag or non-blank typed text counts as a reason.
                if (ListUtil.isEmpty(tagReasonAdapter.getSelectMoreData()) && TextUtils.isEmpty(customReason)) {
                    ToastUtil.showToast(getContext(), "赠送原因不能为空!");
                    return;
                }
                // The gift line is a deep copy, so changing its count and flags leaves the
                // original dish untouched.
                RestaurantShopCarGoods temGiveCarGoods = (RestaurantShopCarGoods) SomeUtil.deepCopy(carGoods);

                temGiveCarGoods.setBuyCount(countItem);
                temGiveCarGoods.setGiveGoods(true);

                RestaurantGiveReason giveReason = new RestaurantGiveReason();
                giveReason.setCusReason(customReason);
                giveReason.setListReason(tagReasonAdapter.getSelectMoreData());

                temGiveCarGoods.setGiveReason(giveReason);

                int finalCount = carGoods.getBuyCount() - countItem;
                carGoods.setBuyCount(finalCount);

                // The view does not close itself after OK; the listener decides what happens next.
                giveListener.onGiveOkListener(carGoods, temGiveCarGoods);

                break;
            case R.id.restaurant_give_close://赠菜取消
                // Cancelling only posts CloseHandlerDialogCloseEvent.
                EventBus.getDefault().post(new CloseHandlerDialogCloseEvent());
                break;
        }
    }

    /**
     * Intentionally left empty; the tag layout tracks its own selection, which is read through the
     * adapter on OK.
     */
    @Override
    public void onTagItemClickListener(int position, View view) {

    }

    @Override
    public void onCountKeyboardItemClick(int digit, boolean isDel, boolean isPoint, String val) {
        int oldCount = getCount();
        // If the typed value exceeds the bought quantity, the keypad is reset to the previous
        // count. With 5 bought, typing 1 and then 2 gives 12, so the keypad goes back to 1 and the
        // count stays 1. A previous count of 0 leaves the keypad empty.
        if (keyboard.getResultInt() > carGoods.getBuyCount()) {
            //恢复原来的值
            keyboard.clearVal();
            if (oldCount > 0) {
                keyboard.appendVal(oldCount);
            }
            ToastUtil.showToast(getContext(), "数量不能大于购买数量");
        } else {
            // Otherwise the count shows the keypad's string as typed.
            count.setText(val);
        }
    }

    /**
     * Parses the trimmed count text; empty text gives 0. Integer.valueOf throws on text that is
     * not a number.
     */
    private int getCount() {
        int returnCount = 0;
        String count0 = count.getText().toString().trim();
        if (!TextUtils.isEmpty(count0)) {
            returnCount = Integer.valueOf(count0);
        }
        return returnCount;
    }
}
