/*
 * Builds the popup once for a pair of counts. The constructor inflates the content, sizes it to
 * wrap, and makes it focusable and dismissable by an outside touch, with a transparent background
 * drawable. Each label tap dismisses the popup and only then posts the event, so the popup is
 * already closed when the event goes out.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dormetia.quickdbgcashier.bean.event.OpenWarnEvent;
import com.dormetia.quickdbgcashier.databinding.ViewCashierStockWarnPopupBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * The two warning counts under the cashier's reminder; a tap opens that tab of the warning page
 * (0 stock, 1 expiration) through OpenWarnEvent.
 */
public class CashierStockWarnPopup extends PopupWindow {

    public CashierStockWarnPopup(Activity activity, int stockNumber, int expiredNumber) {
        super(activity);
        ViewCashierStockWarnPopupBinding binding = ViewCashierStockWarnPopupBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Counts are shown as given, so zero still shows its label, as in 库存预警(0).
        binding.cashierStockWarnVal.setText("库存预警(" + stockNumber + ")");
        binding.cashierExpirationWarnVal.setText("保质期预警(" + expiredNumber + ")");
        binding.cashierStockWarnVal.setOnClickListener(v -> openWarn(0));
        binding.cashierExpirationWarnVal.setOnClickListener(v -> openWarn(1));
    }

    public void show(View anchor) {
        // Shows below anchor, aligned to its left edge.
        showAsDropDown(anchor);
    }

    private void openWarn(int tag) {
        dismiss();
        EventBus.getDefault().post(new OpenWarnEvent(tag));
    }
}
