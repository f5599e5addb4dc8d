/*
 * Shows a modal list of strings and reports the tapped row through a callback. The dialog is
 * inflated from a layout and shown before the list gets its adapter. A click passes the index to
 * the listener, then dismisses the dialog.
 */
package com.test;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jiangdg.libusbcamera.R;

import java.util.List;

public class AlertCustomDialog {
    /**
     * The listener is called on each click without a null check, so it must not be null.
     */
    public static void createSimpleListDialog(Context
                                                      mContext, String titleId, List<String> list, final OnMySelectedListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_list_layout,
                null);
        ListView listView = (ListView) view.findViewById(R.id.dialog_list);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);

        final AlertDialog mDialog = builder.create();

        mDialog.show();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                R.layout.dialog_list_item_layout,R.id.dialog_list_item_content, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The adapter shows list in order, so position is the index of the chosen string
                // in list.
                listener.onItemSelected(position);
                mDialog.dismiss();
            }

        });

    }

    /**
     * Receives the zero-based index of the chosen row.
     */
    public interface OnMySelectedListener {
        void onItemSelected(int position);
    }
}
