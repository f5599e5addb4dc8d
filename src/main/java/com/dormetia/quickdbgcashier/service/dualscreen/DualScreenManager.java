/*
 * Routes cashier screen updates to a second display in the presentation category through one
 * shared manager. init looks up the first such display, builds a VoiceScreenPresentation on it and
 * shows it. Every later call forwards to that presentation and does nothing while it is null, so
 * init must run first and calls made after destroy are dropped. The showDualScreen overloads pick
 * the view to show from which arguments are non-null, and two of them (the prize and single-order
 * ones) return early in self-help pattern. destroy releases the presentation and clears the shared
 * instance, so the next getInstance builds a fresh manager that needs init again.
 */
package com.dormetia.quickdbgcashier.service.dualscreen;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.adapter.ShopCarScreenListAdapter;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.AdsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.VoiceCouponConsumeResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;

import java.util.List;

public class DualScreenManager {

    private static final String TAG = "DualScreenManager";
    /**
     * Lazily created shared instance, reset to null by destroy.
     */
    private static DualScreenManager instance;
    /**
     * Stays null until init finds a presentation display; each forwarding method checks it first.
     */
    private VoiceScreenPresentation presentation;

    private DualScreenManager() {

    }

    /**
     * When true, init returns without creating a presentation.
     */
    private boolean dualScreenClosed = false;

    /**
     * The second check, made under the class lock, stops a thread that waited on the lock from
     * building a second manager after another thread already did.
     */
    public static DualScreenManager getInstance() {
        if (instance == null) {
            synchronized (DualScreenManager.class) {
                if (instance == null)
                    instance = new DualScreenManager();
            }
        }

        return instance;
    }

    /**
     * A null context or the closed flag makes this a no-op. Any exception while querying displays
     * or building and showing the presentation is printed and swallowed, not thrown to the caller.
     */
    public void init(Context context) {
        if (context == null || dualScreenClosed)
            return;

        try {
            DisplayManager mDisplayManager =
                    (DisplayManager) context
                            .getSystemService(Context.DISPLAY_SERVICE);
            // Only presentation-category displays are returned, so the main screen is not picked;
            // when there are several, the first one is used.
            Display[] displays = mDisplayManager
                    .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
            if (displays != null && displays.length > 0) {
                Display mPresentationDisplay = displays[0];
                if (null != mPresentationDisplay) {
                    presentation = new VoiceScreenPresentation(context, mPresentationDisplay);
                    presentation.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses before destroying, then nulls both fields. When no presentation exists, nothing is
     * released and the shared instance is kept.
     */
    public void destroy() {
        if (presentation != null) {
            presentation.dismiss();
            presentation.destroy();
            presentation = null;
            instance = null;
        }
    }

    public void show() {
        if (presentation != null) {
            presentation.show();
        }
    }

    /**
     * Hides the presentation without releasing it, so show can bring it back.
     */
    public void dismiss() {
        if (presentation != null) {
            presentation.dismiss();
        }
    }


    public void showDualScreen() {
        if (presentation == null)
            return;
        presentation.showFullScreenAds();
    }

    public void showDualScreen(List<AdsQueryResponse.ResultBean.AdsBean> ads) {
        if (presentation == null)
            return;
        presentation.showBannerAds(ads);
    }

    public void showDualScreen(PrizeResponse prizeResponse) {
        if (CashierPatternManager.getInstance().isSelfHelpPattern()) return;

        if (presentation == null)
            return;

        if (prizeResponse != null) {
            presentation.showMemberRegister(prizeResponse);
        }
    }

    /**
     * Example: a member with 3 goods shows member info plus cart. A member with a null or empty
     * goods list shows member info alone. No member but goods shows login plus cart. Anything
     * else, including a null order, shows member login.
     */
    public void showDualScreen(OrderInfo orderInfo) {
        if (CashierPatternManager.getInstance().isSelfHelpPattern()) return;

        if (presentation == null)
            return;

        if (orderInfo == null) {
            presentation.showMemberLogin();
        } else {
            LogUtil.d(TAG, "showDualScreen OrderInfo ");
            if (orderInfo.getMemberInfo() != null && orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
                presentation.showMemberInfoWithShopCar(orderInfo);
            } else if (orderInfo.getMemberInfo() != null && (orderInfo.getShopGoodsList() == null || orderInfo.getShopGoodsList().size() <= 0)) {
                presentation.showMemberInfo(orderInfo);
            } else if (orderInfo.getMemberInfo() == null && orderInfo.getShopGoodsList() != null && orderInfo.getShopGoodsList().size() > 0) {
                presentation.showMemberLoginWithShopCar(orderInfo);
            } else {
                presentation.showMemberLogin();
            }
        }
    }

    /**
     * Only a non-null order with payScene of zero or more reaches showOrderRequest; negative
     * scenes are ignored.
     */
    public void showDualScreen(OrderInfo orderInfo, int payScene) {
        LogUtil.d(TAG, "showDualScreen OrderInfo payScene");
        if (presentation == null)
            return;

        if (orderInfo == null) {
            return;
        } else {
            if (payScene >= 0) {
                presentation.showOrderRequest(orderInfo, payScene);
            }
        }
    }

    /**
     * When order, coupon response and pay response are all null, it falls back to member login.
     * Otherwise the result screen is shown, even with a null order, and the last flag is true
     * exactly when a pay response is present.
     */
    public void showDualScreen(OrderInfo orderInfo, int payScene, VoiceCouponConsumeResponse voiceCouponConsumeResponse, PayResponse payResponse) {
        if (presentation == null)
            return;

        if (orderInfo == null && payResponse == null && voiceCouponConsumeResponse == null) {
            presentation.showMemberLogin();
        } else {
            if (payResponse == null) {
                presentation.showOrderResult(orderInfo, payScene, voiceCouponConsumeResponse, null, false);
            } else {
                presentation.showOrderResult(orderInfo, payScene, voiceCouponConsumeResponse, payResponse, true);
            }
        }
    }

    /**
     * Without a presentation, the dialog is not shown and the callback is never invoked.
     */
    public void showTradeInDialog(String cashierId, ActivityGiveGoodsEntity entity, IBaseView.OnDialogCallback callback) {
        if (presentation == null)
            return;
        presentation.showTradeInDialog(cashierId, entity, callback);
    }

    public void closeTradeInDialog() {
        if (presentation == null)
            return;
        presentation.closeTradeInDialog();
    }

    /**
     * The listener is dropped when no presentation exists, so it has to be set after init.
     */
    public void setOnCheckedChangeListener(ShopCarScreenListAdapter.OnCheckedChangeListener mOnCheckedChangeListener) {
        if (presentation == null)
            return;
        presentation.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    public void showDualScreen(String shopDetail, String shopSign) {
        if (presentation == null) {
            return;
        }
        presentation.showMerchantInfo(shopDetail, shopSign);
    }
}
