/*
 * Shows a list of choices in a drop-down popup and reports the tapped row's position to a
 * YoyoSpinner listener. The constructor inflates the layout and wires the ListView, so setAdapter
 * must follow construction. A tap dismisses the popup before the listener is told.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.calmebex.yoyolib.R;

import java.util.List;

public class SpinnerPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private Context mContext;
    private ListView mListView;
    private SpinnerAdapter mAdapter;
    private YoyoSpinner.OnItemSelectedListener mItemSelectListener;

    public SpinnerPopWindow(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public void setItemListener(YoyoSpinner.OnItemSelectedListener listener) {
        mItemSelectListener = listener;
    }

    public void setAdapter(SpinnerAdapter adapter) {
        mAdapter = adapter;
        mListView.setAdapter(mAdapter);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background drawable, together with setting focusable, lets a touch outside
        // the popup close it.
        ColorDrawable dw = new ColorDrawable(0x00);
        setBackgroundDrawable(dw);
        mListView = view.findViewById(R.id.listView);
        mListView.setOnItemClickListener(this);
    }

    /**
     * Ignored when the list is null, when the index is -1 or when no adapter was set.
     */
    public <T> void refreshData(List<T> list, int selIndex) {
        if (list != null && selIndex != -1) {
            if (mAdapter != null) {
                mAdapter.refreshData(list, selIndex);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();
        if (mItemSelectListener != null) {
            mItemSelectListener.onItemSelected(position);
        }
    }

}
