/*
 * Shows either a short system toast with plain text, or a long toast centred on screen that
 * inflates a custom layout and puts the message into its text view. The one-argument showBigToast
 * uses the application instance held in BaseApplication, so callers need no Context of their own.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dormetia.baselib.BaseApplication;
import com.dormetia.baselib.databinding.ViewToastBinding;

/**
 * Toast 提示：普通提示和居中显示的大字提示
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showBigToast(String msg) {
        showBigToast(BaseApplication.baseApplication, msg);
    }

    public static void showBigToast(Context context, String msg) {
        ViewToastBinding binding = ViewToastBinding.inflate(LayoutInflater.from(context));
        binding.viewToastText.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(binding.getRoot());
        // Centre gravity with zero offsets, together with the custom view, must be set before show
        // for them to take effect on this toast.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
