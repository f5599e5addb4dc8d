/*
 * A popup list that shows one text row per data item and hands the item for the clicked row back
 * to a listener. The constructor inflates the list layout and attaches the inner adapter. It
 * converts each element of mData to a label through OnInitDataListener.getDataAttr and loads the
 * labels in mData order. setListItemClick should be called before the popup is shown, because the
 * row click handler calls listItemClick directly.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <br><strong>描述 : </strong>
 * PopupWindow 弹出框 工具类
 * <br>
 */
public class GoodsDataSelectPopupWindow<T> extends PopupWindow {

    private GoodsDataSelectPopupWindow.OnItemClickListener listItemClick;


    private View view;

    private GoodsDataSelectPopupWindow<T>.StockHandlerDataListAdapter adapter;

    private WeakLinearLayout weakView;


    public GoodsDataSelectPopupWindow(final Context context,
                                      final List<T> mData,
                                      final GoodsDataSelectPopupWindow.OnInitDataListener onInitDataListener) {
        super();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_stock_handler_data_list, null);
        weakView = view.findViewById(R.id.stock_handler_suppliers);
        adapter = new StockHandlerDataListAdapter(context);
        weakView.setAdapter(adapter);
        // Because the labels were added in mData order, position is also the index into mData; for
        // example, the third row returns mData.get(2).
        weakView.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener() {
            @Override
            public void onWeakItemClickListener(int position, View view) {
                listItemClick.OnItemClick(mData.get(position));
                dismiss();
            }
        });
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(DensityUtil.dp2px(context,160));
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);

        // Focusable and outside-touchable, together with the background drawable set below, let a
        // touch outside the popup dismiss it.
        this.setOutsideTouchable(true);
        //刷新状态
        this.update();
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // When ListUtil reports mData as empty, no labels are loaded, the popup shows no rows, and
        // getDataAttr is never called.
        if (!ListUtil.isEmpty(mData)){
            List<String> lists = new ArrayList<>();
            for (int i=0;i<mData.size();i++){
                lists.add(onInitDataListener.getDataAttr(mData.get(i)));
            }
            adapter.refreshData(lists);
        }

    }

    public void setListItemClick(GoodsDataSelectPopupWindow.OnItemClickListener listItemClick) {
        this.listItemClick = listItemClick;
    }

    /**
     * Drops the listener before dismissing, so the popup no longer holds a reference to the
     * caller.
     */
    public void destroy() {
        listItemClick = null;
        dismiss();
    }



    public interface OnItemClickListener<T> {
        void OnItemClick(T element);
    }

    public interface OnInitDataListener<T> {
        String getDataAttr(T element);
    }

    /**
     * Writes each label string into the item layout's text view; the position argument is not
     * used.
     */
    class StockHandlerDataListAdapter extends WeakCurrencyAdapter<String> {

        public StockHandlerDataListAdapter(Context context) {
            super(context, R.layout.view_stock_handler_data_list_item);
        }

        @Override
        public void notifyItemView(WeakCurrencyViewHold weakCurrencyViewHold, String text, int position) {
            weakCurrencyViewHold.setText(R.id.stock_handler_dialog_list_item,text);
        }
    }
}
