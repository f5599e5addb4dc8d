/*
 * Shows a centred dialog with a title, an optional message and a QR code image built from a
 * string. The user closes it with an icon or by touching outside. The constructor runs initView at
 * once, which inflates dialog_qrcode, binds the views and fills them; onViewClicked only
 * dismisses.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.baselib.util.QrCodeUtil;
import com.dormetia.quickdbgcashier.R;

public class QrCodeDialog extends Dialog {



    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.iv_arcode)
    ImageView iv_arcode;

    public QrCodeDialog(Context context, String titleTip, String msg, String qrcode) {
        // Uses the platform's default dialog theme, unlike the CustomLoading style of EditDialog.
        super(context);
        initView(titleTip, msg, qrcode);
    }


    private void initView(String titleTip, String msg, String qrcode) {
        setContentView(R.layout.dialog_qrcode);
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        title.setText(titleTip);
        if (!TextUtils.isEmpty(msg)) {
            tv_msg.setText(msg);
            tv_msg.setVisibility(View.VISIBLE);
        } else {
            tv_msg.setVisibility(View.GONE);
        }

        // With an empty or null string no bitmap is created, and the image view keeps what the
        // layout gives it.
        if (!TextUtils.isEmpty(qrcode)) {
            // Asks QrCodeUtil for a 220 by 220 image of the text.
            Bitmap mBitmap = QrCodeUtil.createQRCode(qrcode, 220, 220);
            iv_arcode.setImageBitmap(mBitmap);
        }

    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
