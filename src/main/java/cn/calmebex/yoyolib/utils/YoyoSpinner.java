/*
 * A compact spinner: a row showing the current text which, when tapped and given items, opens a
 * SpinnerPopWindow below itself. Choosing a row writes that item into the text view, then forwards
 * its position to the listener set with setOnItemSelectedListener.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.calmebex.yoyolib.R;

import java.util.Arrays;
import java.util.List;

public class YoyoSpinner extends LinearLayout {
    private Context mcontext;
    private LinearLayout ll_main_tab_top;
    private TextView tv_value;
    private SpinnerPopWindow mSpinerPopWindow;
    private List<String> mItems;
    OnItemSelectedListener listener;
    View myView;

    public YoyoSpinner(Context context) {
        super(context);
        mcontext = context;
        init();
    }

    public YoyoSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        init();
    }

    private void init() {
        myView = LayoutInflater.from(mcontext).inflate(R.layout.myspinner_layout, null);
        addView(myView);
        ll_main_tab_top = myView.findViewById(R.id.ll_main_tab_top);
        tv_value = myView.findViewById(R.id.tv_value);
        ll_main_tab_top.setOnClickListener(onClickListener);
    }

    /**
     * Taps before setData, or after setData with an empty array, do nothing.
     */
    OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mItems != null && mItems.size() > 0) {
                startPopWindow();
            }
        }
    };

    /**
     * Arrays.asList keeps the caller's array as the backing store, so later changes to that array
     * show in the list; the shown text is not changed here.
     */
    public void setData(String[] list) {
        mItems = Arrays.asList(list);

    }

    /**
     * Indexes past the end are clamped to the last item, so 7 on a three-item list shows item 2.
     * An empty or unset list leaves the text alone.
     */
    public void setSelection(int selection) {
        if (mItems != null && mItems.size() > 0) {
            if (selection > mItems.size() - 1) {
                selection = mItems.size() - 1;
            }
            tv_value.setText(mItems.get(selection));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * A fresh adapter and popup are built on each open, and the adapter always receives 0 as the
     * selected index.
     */
    public void startPopWindow() {
        SpinnerAdapter adapter = new SpinnerAdapter(mcontext);
        adapter.refreshData(mItems, 0);
        mSpinerPopWindow = new SpinnerPopWindow(mcontext);
        mSpinerPopWindow.setAdapter(adapter);
        mSpinerPopWindow.setItemListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int position) {
                tv_value.setText(mItems.get(position));
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
        showSpinWindow();
    }

    private void showSpinWindow() {
        // The popup is sized to this view's current width and anchored directly beneath it.
        mSpinerPopWindow.setWidth(myView.getWidth());
        mSpinerPopWindow.showAsDropDown(myView);

    }

}
