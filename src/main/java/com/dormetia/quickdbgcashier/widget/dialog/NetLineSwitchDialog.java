/*
 * Lets the user pick one of two network lines from a list dialog. The choice is stored under the
 * sb_network_line preference, UrlManager is switched, and the pick is reported to a
 * NetworkSwitchDialog.OnItemClickListener before the dialog closes. onCreate fills networkList
 * last, and its order fixes which position maps to which line.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.network.UrlManager;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.login.dialog.NetworkSwitchDialog;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockHandlerDataListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NetLineSwitchDialog extends BaseDialog {

    @BindView(R.id.stock_handler_suppliers)
    WeakLinearLayout weakView;

    /**
     * Must be non-null, because the click handler calls it without a check.
     */
    private NetworkSwitchDialog.OnItemClickListener listItemClick;

    private final List<String> networkList = new ArrayList<>(3);

    private StockHandlerDataListAdapter adapter;

    public NetLineSwitchDialog(Context context,NetworkSwitchDialog.OnItemClickListener listItemClick) {
        super(context);
        this.listItemClick = listItemClick;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(300);

        adapter = new StockHandlerDataListAdapter(getContext());

        weakView.setAdapter(adapter);
        weakView.setOnItemClickListener(new WeakLinearLayout.OnItemClickListener<String>() {
            @Override
            public void onWeakItemClickListener(int postion, View view) {
                switch (postion){
                    case 0:
                        // Position 0 stores 1 and the Ali line; position 1 stores 2 and the
                        // Tencent line, so the stored number is the position plus one.
                        SharedPreHelper.getInstance().putInt("sb_network_line",1);
                        UrlManager.switchAliNetwork();
                        break;
                    case 1:
                        SharedPreHelper.getInstance().putInt("sb_network_line",2);
                        UrlManager.switchTxNetwork();
                        break;
                    default:break;

                }
                // Runs for every position, including ones the switch ignores; networkList.get
                // throws for any position past the two labels added below.
                listItemClick.OnItemClick(postion,networkList.get(postion));
                dismiss();
            }
        });
        // The labels are added after the listener is set but before refreshData, which receives
        // the filled list.
        networkList.add("阿里云线路");
        networkList.add("腾讯云线路");
        adapter.refreshData(networkList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.net_line_dialog;
    }

}
