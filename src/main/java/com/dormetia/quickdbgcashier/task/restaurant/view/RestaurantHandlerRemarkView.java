/*
 * Collects a remark for one goods item: a free-text note plus any of a fixed set of tags.
 * showRemark sets the listener, switches the tag layout to multiple selection and restores an
 * earlier remark. OK builds a new RestaurantRemark from the input and the selected tags and hands
 * it to the listener. close clears the tags, the text and the keyboard before the next showing,
 * and the close button is posted as an event rather than handled here.
 */
package com.dormetia.quickdbgcashier.task.restaurant.view;

import android.content.Context;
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
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.restaurant.CloseHandlerDialogCloseEvent;
import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;
import com.dormetia.quickdbgcashier.task.restaurant.adapter.RestaurantCashierTagAdapter;
import com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener.RestaurantHandlerRemarkListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 备注页面
 */
public class RestaurantHandlerRemarkView extends FrameLayout implements WeakTagsLayout.OnTagItemClickListener {

    @BindView(R.id.restaurant_cashier_remark_name)
    TextView remarkGoodsName;
    @BindView(R.id.restaurant_cashier_remark)
    WeakTagsLayout remarkSingle;
    @BindView(R.id.restaurant_remark_input)
    EditText remarkInput;
    private Unbinder unbinder = null;

    private RestaurantCashierTagAdapter tagSingleAdapter;

    private Context mContext;
    private RestaurantHandlerRemarkListener remarkListener;
    private RestaurantRemark remark;


    public RestaurantHandlerRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.restaurant_cashier_remark, this, true);
        unbinder = ButterKnife.bind(this, this);
        mContext = context;

        tagSingleAdapter = new RestaurantCashierTagAdapter(mContext);
        remarkSingle.setAdapter(tagSingleAdapter);
        remarkSingle.setOnItemClickListener(this);

        // These five tags are the only choices; their order fixes the positions that showRemark
        // finds by text.
        list.add("少盐");
        list.add("少酱油");
        list.add("不要香菜");
        list.add("不要葱花");
        list.add("微辣");
        tagSingleAdapter.refreshData(list);

    }

    @Override
    public void onTagItemClickListener(int position, View view) {
    }

    @OnClick({R.id.restaurant_cashier_remark_close, R.id.restaurant_cashier_remark_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.restaurant_cashier_remark_close:
                EventBus.getDefault().post(new CloseHandlerDialogCloseEvent());
                break;
            case R.id.restaurant_cashier_remark_ok:
                RestaurantRemark restaurantRemark = new RestaurantRemark();
                // The free text is trimmed, so input made only of spaces gives an empty remark
                // text.
                restaurantRemark.setCusRemark(remarkInput.getText().toString().trim());

                // Selected tags come back as text, the same strings held in list.
                List<String> listRemark = tagSingleAdapter.getSelectMoreData();
                restaurantRemark.setListRemark(listRemark);
                remarkListener.onRemarkOkListener(restaurantRemark);
                break;
        }
    }

    /**
     * Only adds tag selections; clearing earlier ones is left to close, so close must run between
     * two showings. A saved tag that is not in list has an indexOf of -1 and is skipped.
     */
    public void showRemark(String goodsName, RestaurantRemark restaurantRemark, RestaurantHandlerRemarkListener remarkListener) {
        this.remarkListener = remarkListener;

        setVisibility(VISIBLE);
        remarkSingle.setClickSelectMode(WeakTagsLayout.SelectMode.more);
        remarkGoodsName.setText(goodsName);

        if(restaurantRemark != null) {
            remarkInput.setText(restaurantRemark.getCusRemark());
            if(!ListUtil.isEmpty(restaurantRemark.getListRemark())){
                for (int i = 0; i < restaurantRemark.getListRemark().size(); i++) {
                    int index = list.indexOf(restaurantRemark.getListRemark().get(i));
                    if(index >= 0){
                        remarkSingle.clickSelectMore(index);
                    }
                }
            }
        }else{
            // With no earlier remark, the input starts empty.
            remarkInput.setText("");
        }
    }

    public void close(){
        // The selected positions are copied first, so the loop runs over a fixed snapshot while
        // clickSelectMore is called on each position to undo that selection.
        List<Integer> clickSelectPosition = new ArrayList<>(remarkSingle.getSelectSelectPosition());

        if(!ListUtil.isEmpty(clickSelectPosition)){
            for (int i = 0; i < clickSelectPosition.size(); i++) {
                remarkSingle.clickSelectMore(clickSelectPosition.get(i));
            }
        }

        remarkInput.setText("");
        remark = null;

        InputMethodUtil.hideKeyboard(getContext(),remarkInput);
    }

    /**
     * Declared last, but as a field initializer it is filled before the constructor body adds the
     * tags.
     */
    List<String> list = new ArrayList<>();
}
