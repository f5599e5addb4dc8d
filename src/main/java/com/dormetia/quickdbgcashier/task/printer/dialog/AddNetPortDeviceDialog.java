/*
 * Fixed-size dialog that collects a name and an IP address for a new network-port printer. On
 * submit, an empty IP shows a toast and keeps the dialog open. An empty name falls back to
 * "网口打印机". Otherwise both trimmed values go to the OnAddFinishListener, and the dialog is
 * destroyed with the keyboard hidden first. The close button only dismisses. The IP is checked
 * only for being non-empty before it is handed on.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;

public class AddNetPortDeviceDialog extends BaseDialog {

    @BindView(R.id.net_port_add_name)
    EditText deviceName;

    @BindView(R.id.net_port_add_ip)
    EditText deviceIp;

    private OnAddFinishListener listener;

    public interface OnAddFinishListener {
        void onAddFinishListener(String ip, String name);
    }

    /**
     * The listener may be null; a valid submit then simply closes the dialog.
     */
    public AddNetPortDeviceDialog(Context context, OnAddFinishListener listener) {
        super(context, R.style.DialogDark);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSize(550, 300);
        // Back-key cancel and outside touches are both turned off, so the dialog closes through
        // its own buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.net_port_add_close, R.id.net_port_add_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.net_port_add_close:
                dismiss();
                break;

            case R.id.net_port_add_submit:
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String ip = deviceIp.getText().toString().trim();
                String name = deviceName.getText().toString().trim();

                if (TextUtils.isEmpty(name)) {
                    name = "网口打印机";
                }

                if (TextUtils.isEmpty(ip)) {
                    ToastUtil.showToast(getContext(), "请输入设备IP");
                    break;
                } else {
                    // The name is never empty at this point, because the default was substituted
                    // above.
                    if (listener != null) {
                        listener.onAddFinishListener(ip, name);
                    }
                }

                // Reached only when an IP was entered, so an empty IP keeps the dialog open for
                // correction.
                destroy();
                break;
        }
    }

    @Override
    public void destroy() {
        // The keyboard is hidden before the base teardown runs, with deviceName as the view passed
        // to the keyboard helper.
        InputMethodUtil.hideKeyboard(getContext(), deviceName);
        super.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_net_port_device_dialog;
    }

}
