/*
 * Shows one takeout order's details inside this frame through whichever TakeoutOrderDetails
 * implementation is current. Each set…View method creates its state view on first use, reuses it
 * afterwards and makes it current. The show methods then clear the frame, fill the current view
 * from the order (or its empty state for null) and add its view as the only child. A setter alone
 * changes nothing on screen until a show method runs, and details starts out null, so a setter
 * must run first.
 */
package com.dormetia.quickdbgcashier.task.takeout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutOrderDetails;

import java.util.List;

public class TakeoutDetailsLayout extends FrameLayout {

    /**
     * The implementation that the show methods render and showBindDelivery forwards to. Each
     * setter replaces it.
     */
    private TakeoutOrderDetails details;

    private TakeoutOrderNotTakeView notTakeView;
    private TakeoutOrderErrorView errorView;
    private TakeoutOrderWorkingView workingView;
    private TakeoutOrderRefundView refundView;
    private TakeoutOrderFinishView finishView;

    private Context context;

    public TakeoutDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void showDetails(int section, TakeoutOrder bean) {
        removeAllViews();
        if (bean == null) {
            details.nullView();
        } else {
            details.refreshView(section, bean);
        }
        addView(details.getView());
    }

    public void showPushOrderDetails(TakeoutOrder bean) {
        removeAllViews();
        if (bean == null) {
            details.nullView();
        } else {
            // Status "4" switches to the not-taken view and "5" to the working view. Any other
            // status keeps the current details. A pushed order is always refreshed as section 0.
            if ("4".equals(bean.getOrderStatus())) {
                setNotTakeView();
            } else if ("5".equals(bean.getOrderStatus())) {
                setWorkingView();
            }
            details.refreshView(0, bean);
        }
        addView(details.getView());
    }

    public void showBindDelivery(List<TakeoutBindDelivery> bindDeliveryList) {
        // Forwards to the current details without clearing or re-adding views, so a show method
        // should already have placed it in the frame.
        details.showBindDelivery(bindDeliveryList);
    }

    public void setNotTakeView() {
        if (notTakeView == null) {
            notTakeView = new TakeoutOrderNotTakeView(context);
        }
        details = notTakeView;
    }

    public void setErrorView() {
        if (errorView == null) {
            errorView = new TakeoutOrderErrorView(context);
        }
        details = errorView;
    }

    public void setWorkingView() {
        if (workingView == null) {
            workingView = new TakeoutOrderWorkingView(context);
        }
        details = workingView;
    }

    public void setRefundView() {
        if (refundView == null) {
            refundView = new TakeoutOrderRefundView(context);
        }
        details = refundView;
    }

    public void setFinishView() {
        if (finishView == null) {
            finishView = new TakeoutOrderFinishView(context);
        }
        details = finishView;
    }

    public void destroy() {
        // notTakeView is created lazily and may never have been shown
        if (notTakeView != null) {
            notTakeView.destroy();
        }
    }
}
