/*
 * Header for the goods search results. It inflates its own layout and binds a select-all check box
 * and a print label. Select-all changes are reported over EventBus as a GoodsHeadFunctionEvent of
 * FUNCTION_TYPE_0, the same event that the print panel in GoodsHeadFunctionView posts.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHeadFunctionEvent;

import org.greenrobot.eventbus.EventBus;

public class GoodsSearchHeadView extends FrameLayout {


    @BindView(R.id.goods_head_select_all)
    CheckBox printSelectAll;
    @BindView(R.id.goods_head_print)
    TextView print;

    public GoodsSearchHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_goods_search_head, this);
        // The fields are looked up among this view's children, so the bind must follow the inflate
        // into this.
        ButterKnife.bind(this, this);
        printSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every change of the box posts its new state, whether the change comes from the
                // user or from code.
                GoodsHeadFunctionEvent event = new GoodsHeadFunctionEvent();
                event.setFunctionType(GoodsHeadFunctionEvent.FUNCTION_TYPE_0);
                event.setSelectAll(isChecked);
                EventBus.getDefault().post(event);
            }
        });
        print.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
