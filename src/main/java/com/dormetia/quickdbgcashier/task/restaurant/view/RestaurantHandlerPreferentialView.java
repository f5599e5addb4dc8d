/*
 * Collects either a percentage discount or a fixed reduction amount, together with a reason, and
 * hands them to a listener. Two modes reconfigure the shared number keyboard, the labels and the
 * preset block, and isDiscount records which mode is active. Keyboard input and the preset buttons
 * write into preferentialVal. The confirm button checks the reason and the value and then calls
 * the listener supplied through show. close resets the tag selection, the input and the mode
 * before hiding the view. The last confirmed discount text survives in lastPreferentialVal and
 * comes back whenever discount mode is shown.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.restaurant.CloseHandlerDialogCloseEvent;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantCashierTagAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerPreferentialListener;
import com.dormetia.quickdbgcashier.widget.KeyboardCashierView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RestaurantHandlerPreferentialView extends FrameLayout implements WeakTagsLayout.OnTagItemClickListener, KeyboardCashierView.OnCountKeyboardItemClickListener {
    @BindView(R.id.restaurant_preferential_title)
    TextView tvTitle;
    @BindView(R.id.restaurant_preferential_discount)
    TextView tvDiscountView;
    @BindView(R.id.restaurant_preferential_reduction)
    TextView tvReduction;
    @BindView(R.id.restaurant_preferential_ok)
    TextView tvOk;
    @BindView(R.id.restaurant_preferential_reason_title)
    TextView reasonTitle;
    @BindView(R.id.restaurant_preferential_unit)
    TextView unit;
    @BindView(R.id.restaurant_preferential_val)
    TextView preferentialVal;
    @BindView(R.id.restaurant_preferential_reason)
    WeakTagsLayout reason;
    @BindView(R.id.restaurant_preferential_discount_comm)
    LinearLayout discountComm;
    @BindView(R.id.restaurant_preferential_keyboard)
    KeyboardCashierView keyboard;
    @BindView(R.id.restaurant_preferential_reason_input)
    EditText reasonInput;

    private Unbinder unbinder = null;

    private Context mContext;
    /**
     * True in discount mode and false in reduction mode. It decides how confirm parses the value
     * and which listener method receives it.
     */
    private boolean isDiscount = true;
    private RestaurantHandlerPreferentialListener preferentialListener;

    private RestaurantCashierTagAdapter tagReasonAdapter;
    /**
     * Fixed preset reasons shown as tags: friendly price, dish quality problem, promotion offer
     * and friendly gift.
     */
    private List<String> list = new ArrayList<>();
    private RestaurantPreferentialReason preferentialReason;
    /**
     * Text of the last confirmed discount, for example "80". Reduction amounts are never kept, so
     * reopening the view or switching back restores only a previous discount.
     */
    private String lastPreferentialVal = "";

    public RestaurantHandlerPreferentialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes this FrameLayout the parent, so ButterKnife can
        // bind against this view itself.
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_preferential, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;

        tagReasonAdapter = new RestaurantCashierTagAdapter(context);
        reason.setAdapter(tagReasonAdapter);
        reason.setOnItemClickListener(this);
        list.add("友情价");
        list.add("菜品质量问题");
        list.add("活动优惠");
        list.add("友情赠送");
        tagReasonAdapter.refreshData(list);

        keyboard.setOnCountKeyboardItemClickListener(this);
        // Starts in discount mode so the keyboard limits and labels match the initial isDiscount
        // value of true.
        toDiscountView();
    }

    /**
     * Tag taps need no immediate handling, because the selected reasons are read from the adapter
     * when confirm is pressed.
     */
    @Override
    public void onTagItemClickListener(int position, View view) {
    }

    @OnClick({R.id.restaurant_preferential_discount, R.id.restaurant_preferential_reduction
            , R.id.restaurant_preferential_ok, R.id.restaurant_preferential_discount_60
            , R.id.restaurant_preferential_discount_70, R.id.restaurant_preferential_discount_80
            , R.id.restaurant_preferential_discount_90
            , R.id.restaurant_preferential_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.restaurant_preferential_discount:
                toDiscountView();
                break;
            case R.id.restaurant_preferential_reduction:
                toReductionView();
                break;
            case R.id.restaurant_preferential_ok:
                // A reason is required: at least one selected tag or non-blank custom text. Either
                // one alone is enough.
                if (ListUtil.isEmpty(tagReasonAdapter.getSelectMoreData())
                        && TextUtils.isEmpty(reasonInput.getText().toString().trim())) {
                    ToastUtil.showToast(getContext(), "原因不能为空!");
                    return;
                }

                String strPreferentialVal = preferentialVal.getText().toString().trim();
                if (TextUtils.isEmpty(strPreferentialVal)) {
                    ToastUtil.showToast(getContext(), "请输入优惠信息!");
                    return;
                }

                // A fresh reason object is built on each confirm and holds both the trimmed custom
                // text and the selected tags.
                preferentialReason = new RestaurantPreferentialReason();
                preferentialReason.setCusReason(reasonInput.getText().toString().trim());
                preferentialReason.setListReason(tagReasonAdapter.getSelectMoreData());
                // Discount text is a percentage, so "80" becomes 80 / 100d = 0.8. Reduction text
                // is an amount, so "8.55" passes as 8.55. Only the discount text is remembered.
                // This relies on the listener set by show or setPreferentialListener.
                if (isDiscount) {
                    lastPreferentialVal = strPreferentialVal;
                    preferentialListener.onPreferentialDiscountListener(Double.valueOf(strPreferentialVal) / 100d, preferentialReason);
                } else {
                    preferentialListener.onPreferentialReductionListener(Double.valueOf(strPreferentialVal), preferentialReason);
                }
                break;
            // Preset buttons write the percentage text straight into the value field without going
            // through the keyboard.
            case R.id.restaurant_preferential_discount_60:
                preferentialVal.setText("60");
                break;
            case R.id.restaurant_preferential_discount_70:
                preferentialVal.setText("70");
                break;
            case R.id.restaurant_preferential_discount_80:
                preferentialVal.setText("80");
                break;
            case R.id.restaurant_preferential_discount_90:
                preferentialVal.setText("90");
                break;

            // Posting the event is the only effect here. Hiding and resetting happen only when
            // close() is called.
            case R.id.restaurant_preferential_close:
                EventBus.getDefault().post(new CloseHandlerDialogCloseEvent());
                break;
            default:
                break;
        }
    }

    /**
     * 打折面板
     */
    private void toDiscountView() {
        // Clears the keyboard and sets a limit count of 100, with no decimal point and no leading
        // zero, which suits whole-number percentages such as 80.
        isDiscount = true;
        keyboard.clearVal();
        keyboard.setLimitCount(100);
        keyboard.setPointEnable(false);
        keyboard.setStartWithZero(false);
        tvOk.setText("确认打折");
        reasonTitle.setText("打折原因");
        unit.setText("%");

        // Restores the last confirmed discount instead of clearing the field, unlike reduction
        // mode.
        preferentialVal.setText(lastPreferentialVal);
        preferentialVal.setHint("打8折请输入80");
        tvDiscountView.setBackgroundResource(R.drawable.bg_solid_theme_corner_4);
        tvDiscountView.setTextColor(getResources().getColor(R.color.c_ffffff));
        tvReduction.setTextColor(getResources().getColor(R.color.c_8d8d98));
        tvReduction.setBackground(null);
        discountComm.setVisibility(VISIBLE);
    }


    /**
     * 减免面板
     */
    private void toReductionView() {
        // Reduction allows a decimal point for amounts such as 8.55 and uses a limit count of
        // 9999.
        isDiscount = false;
        keyboard.clearVal();
        keyboard.setPointEnable(true);
        keyboard.setStartWithZero(false);
        keyboard.setLimitCount(9999);
        tvOk.setText("确认减免");
        reasonTitle.setText("减免原因");
        unit.setText("元");

        // Always starts empty, because reduction values are never remembered.
        preferentialVal.setText("");
        preferentialVal.setHint("减8.55请输入8.55");
        tvReduction.setBackgroundResource(R.drawable.bg_solid_theme_corner_4);
        tvReduction.setTextColor(getResources().getColor(R.color.c_ffffff));
        tvDiscountView.setTextColor(getResources().getColor(R.color.c_8d8d98));
        tvDiscountView.setBackground(null);
        // discountComm is shown again only by toDiscountView.
        discountComm.setVisibility(GONE);
    }


    /**
     * Stores the listener, clears the custom reason and, in discount mode, refills the value with
     * the last discount. Tag selection is left as close() last set it.
     */
    public void show(String title, RestaurantHandlerPreferentialListener preferentialListener) {
        this.preferentialListener = preferentialListener;
        this.setVisibility(VISIBLE);
        tvTitle.setText(title);
        reasonInput.setText("");
        if (isDiscount) {
            preferentialVal.setText(lastPreferentialVal);
        }
    }

    public void close() {
        this.preferentialListener = null;

        // Copies the selected positions so the loop walks a fixed snapshot while clickSelectMore
        // is called on each one.
        List<Integer> selectList = new ArrayList<>(reason.getSelectSelectPosition());
        if (!ListUtil.isEmpty(selectList)) {
            for (int i = 0 ; i < selectList.size() ; i++) {
                reason.clickSelectMore(selectList.get(i));
            }
        }
        reasonInput.setText("");
        // Resetting to discount mode means the next show opens on the discount panel with
        // lastPreferentialVal.
        toDiscountView();
        this.preferentialReason = null;
        this.setVisibility(GONE);

        // Dismisses any soft keyboard opened for typing the custom reason.
        InputMethodUtil.hideKeyboard(getContext(), reasonInput);
    }

    @Override
    public void onCountKeyboardItemClick(int digit, boolean isDelete, boolean isPoint, String val) {
        preferentialVal.setText(val);
    }

    public void setPreferentialListener(RestaurantHandlerPreferentialListener preferentialListener) {
        this.preferentialListener = preferentialListener;
    }
}
