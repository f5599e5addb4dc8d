/*
 * Wraps a PopupWindow set up through chained setters. setContentView must come first because it
 * inflates the content and keeps the context; the setters only record options, and apply builds
 * the PopupWindow from them. setOnDismissListener, showAtAnchorView, isShowing and dismiss all
 * need apply to have run. A setter called after apply changes nothing until apply runs again, and
 * that call replaces the window.
 */
package com.evtevex.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up by chained calls ending in apply(), shown beside an anchor view.
 */
public class EasyPopup {

    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * WRAP_CONTENT until setWidth is called; a positive value is an exact width in pixels.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable;
    private boolean backgroundDimEnable;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        // Inflated with no parent, so the root's layout_ attributes from XML are ignored, and the
        // popup's size comes from width and WRAP_CONTENT instead.
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    /**
     * Lets the popup take focus and close on a touch outside it.
     */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    /**
     * Dims what lies behind the popup while it shows.
     */
    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup apply() {
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        // A transparent background keeps the content's own look while still giving the window a
        // background drawable, which outside-touch dismissal relies on in older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    /**
     * yGravity: 0 centre, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned. xGravity:
     * 0 centre, 1 left of, 2 right of, 3 left edges aligned, 4 right edges aligned. x and y are
     * added after that; e.g. (2, 0, 0, 10) shows it centred 10 px below the anchor.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        // The content is measured without limits so its height, and its width when width is not
        // positive, are known before showing; WRAP_CONTENT is negative, so it also falls back to
        // the measured width.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = width > 0 ? width : contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        // showAsDropDown puts the popup's top-left at the anchor's bottom-left, so each y offset
        // moves it from there. With an anchor 40 high and a popup 100 high: centre -70, above
        // -140, below 0, top edges aligned -40, bottom edges aligned -100. A gravity outside 0 to
        // 4 throws ArrayIndexOutOfBoundsException.
        int[] yOffsets = {-(anchor.getHeight() + popupHeight) / 2, -(anchor.getHeight() + popupHeight), 0,
                -anchor.getHeight(), -popupHeight};
        // The x offsets are measured from the anchor's left edge. With an anchor 200 wide and a
        // popup 80 wide: centre 60, left of -80, right of 200, left edges aligned 0, right edges
        // aligned 120.
        int[] xOffsets = {(anchor.getWidth() - popupWidth) / 2, -popupWidth, anchor.getWidth(), 0,
                anchor.getWidth() - popupWidth};
        popupWindow.showAsDropDown(anchor, xOffsets[xGravity] + x, yOffsets[yGravity] + y);
        if (backgroundDimEnable) {
            // The popup's root view carries the popup window's WindowManager params only once it
            // is shown, so the dim flag is set afterwards and pushed through updateViewLayout; a
            // dimAmount of 0.5 darkens the background by half.
            View root = popupWindow.getContentView().getRootView();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
