/*
 * Shows a short, vertically centred toast with a custom layout that reports whether entrust mode
 * is on. The state is read from the RemoteVideoManager singleton each time the method is called.
 */
package com.dormetia.quickdbgcashier.task.cashier.helper;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.cashier.video.RemoteVideoManager;

public class CashierHelper {

    public static void showEntrustView() {
        // The application context is used for both the toast and the inflater, so this can be
        // called without an activity.
        Toast toast = new Toast(MyApplication.getAppComponent().getApplication());
        View view = LayoutInflater.from(MyApplication.getAppComponent().getApplication())
                .inflate(R.layout.cashier_entrust_state_view, null);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        TextView entrustStatus = view.findViewById(R.id.entrust_state_push);
        // The label is chosen at call time from isEntrusting(): one text for enabled and one for
        // closed.
        entrustStatus.setText(RemoteVideoManager.getInstance().isEntrusting() ? "托管已开启" : "托管已关闭");
        toast.show();
    }

}
