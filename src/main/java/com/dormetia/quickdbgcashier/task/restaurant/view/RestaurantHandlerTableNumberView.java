/*
 * Takes a four-character table number typed on an on-screen count keyboard with the decimal point
 * turned off. Each key press replaces the shown text with the keyboard's full result. OK checks
 * the text and passes it to the listener, the skip button passes an empty string, and the close
 * button is posted as an event. show resets the keyboard and text and sets the listener; close
 * drops the listener and hides the view.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.restaurant.CloseHandlerDialogCloseEvent;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerTableNumberListener;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

import org.greenrobot.eventbus.EventBus;

/**
 * 餐牌号输入页面
 */

public class RestaurantHandlerTableNumberView extends FrameLayout implements KeyboardCountView.OnCountKeyboardItemClickListener {

    @BindView(R.id.restaurant_table_number)
    TextView tableNumber;
    @BindView(R.id.restaurant_table_keyboard)
    KeyboardCountView keyboardView;

    private Unbinder unbinder = null;

    private Context mContext;
    private RestaurantHandlerTableNumberListener tableNumberListener;

    public RestaurantHandlerTableNumberView(Context context, AttributeSet attrs){
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_table_number, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;

        keyboardView.setOnCountKeyboardItemClickListener(this);
        keyboardView.setLimitCount(1000000000);
        //设置小数点是否可以输入
        keyboardView.setPointEnable(false);
        //设置默认最前面输入0
        keyboardView.setStartWithZero(true);
    }

    @OnClick({R.id.restaurant_table_ok, R.id.restaurant_table_close,R.id.restaurant_table_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_table_jump:
                // Skipping sends an empty string without any check, so the listener gets ""
                // instead of a table number.
                tableNumberListener.onTableNumberOkListener("");
                break;
            case R.id.restaurant_table_ok:
                String table = tableNumber.getText().toString().trim();
                if(TextUtils.isEmpty(table)){
                    ToastUtil.showToast(mContext,"请输入餐牌号");
                    return;
                }
                // The length is counted on the trimmed text: "0123" passes, while "123" or "12345"
                // shows the four-digit toast.
                if(table.length() != 4){
                    ToastUtil.showToast(mContext,"请输入4位的餐牌号");
                    return;
                }
                tableNumberListener.onTableNumberOkListener(table);
                break;
            case R.id.restaurant_table_close:
                EventBus.getDefault().post(new CloseHandlerDialogCloseEvent());
                break;
        }
    }

    @Override
    public void onCountKeyboardItemClick(int count, boolean isDelete, boolean isPoint, String result) {
        tableNumber.setText(result);
    }

    public void show(RestaurantHandlerTableNumberListener tableNumberListener){
        this.tableNumberListener = tableNumberListener;

        // Both the keyboard value and the shown text are cleared, so no number carries over from
        // the previous showing.
        keyboardView.clearVal();
        tableNumber.setText("");
        setVisibility(VISIBLE);
    }

    /**
     * OK and skip both call the listener, so show or setTableNumberListener must set it again
     * before either is pressed.
     */
    public void close(){
        tableNumberListener = null;
        setVisibility(GONE);
    }

    public void setTableNumberListener(RestaurantHandlerTableNumberListener tableNumberListener) {
        this.tableNumberListener = tableNumberListener;
    }
}
