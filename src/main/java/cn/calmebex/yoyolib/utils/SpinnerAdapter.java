package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text per item of YoyoSpinner's list.
 */
public class SpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<Object> items = new ArrayList<>();

    public SpinnerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the items; selIndex is the spinner's selection, which the list does not mark.
     */
    public <T> void refreshData(List<T> list, int selIndex) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = convertView != null ? (TextView) convertView : new TextView(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(String.valueOf(items.get(position)));
        return textView;
    }
}
