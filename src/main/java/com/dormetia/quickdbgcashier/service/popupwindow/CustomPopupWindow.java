/*
 * Shows an inflated layout as a popup over a host activity and dims that activity's window while
 * the popup is open. Each constructor runs the same three steps in order. initView stores the
 * activity, the outside-dismiss flag and the inflated root view. setPopupWindow then configures
 * size, background, dismissal and touch handling from those values. Finally the popup is shown
 * straight away: centred on the decor view, as a drop-down, or at a position worked out from an
 * anchor view. The other public methods look up child views of the root by id, so callers can fill
 * and wire the content after construction.
 */
package com.dormetia.quickdbgcashier.service.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;

import java.lang.reflect.Method;

public class CustomPopupWindow extends PopupWindow {

    /**
     * The host activity; its window is dimmed and restored, and it supplies the context for the
     * linear layout manager. It must be set before setPopupWindow runs.
     */
    private Activity context = null;
    private View popRootView = null;
    /**
     * When true, the popup itself is focusable and touchable and touch-modal. When false, only a
     * back-key listener on the content view closes it.
     */
    private boolean enableOutsideDismiss = true;

    /**
     * Centred on the activity's decor view, with outside dismissal enabled.
     */
    public CustomPopupWindow(Activity context, int resource) {
        initView(context, resource, true);
        setPopupWindow();

        //菜单弹出后默认的位置 居中、屏幕左上角等
        this.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER,
                0, 0);
    }

    public CustomPopupWindow(Activity ctx, int res, View view) {
        initView(ctx, res, true);
        setPopupWindow();

        // The anchor's position goes through calculatePopWindowPos. TOP with START gravity makes
        // the result count from the top-left of the screen.
        show(view, Gravity.TOP | Gravity.START, 0, 0);
    }

    /**
     * The offsets are subtracted in show, so positive values move the popup left and up.
     */
    public CustomPopupWindow(Activity ctx, int res, View view, int xoffInPixels, int yoffInPixels) {
        initView(ctx, res, true);
        setPopupWindow();

        show(view, Gravity.TOP | Gravity.START, xoffInPixels, yoffInPixels);
    }

    public CustomPopupWindow(Activity ctx, int res, View view, boolean enableOutsideDismiss) {
        initView(ctx, res, enableOutsideDismiss);
        setPopupWindow();

        show(view, Gravity.TOP | Gravity.START, 0, 0);
    }

    public CustomPopupWindow(Activity ctx, int res, View view, boolean enableOutsideDismiss,
                             int gravity, int xoffInPixels, int yoffInPixels) {
        initView(ctx, res, enableOutsideDismiss);
        setPopupWindow();

        show(view, gravity, xoffInPixels, yoffInPixels);

    }

    public CustomPopupWindow(Activity ctx, int res, View view,boolean enableOutsideDismiss,
                             boolean isDropDown) {
        initView(ctx, res, enableOutsideDismiss);
        setPopupWindow();

        // showAsDropDown uses the platform's own placement below the anchor and skips
        // calculatePopWindowPos.
        if(isDropDown)
        {
            this.showAsDropDown(view);
        }
        else
        {
            show(view, Gravity.TOP | Gravity.START, 0, 0);
        }

    }
    //居中悬浮
    public CustomPopupWindow(Activity context, int layoutId, boolean enableOutsideDismiss) {
        // Like the two-argument centred constructor, but the caller chooses whether outside
        // dismissal is allowed.
        initView(context, layoutId, enableOutsideDismiss);
        setPopupWindow();

        //菜单弹出后默认的位置 居中、屏幕左上角等
        this.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER,
                0, 0);
    }
    private void initView(Activity ctx, int res, boolean enableOutsideDismiss) {
        this.context = ctx;
        this.enableOutsideDismiss = enableOutsideDismiss;

        // With a null parent, the root's own layout width and height are not applied, so the size
        // comes from the WRAP_CONTENT values set in setPopupWindow.
        popRootView = LayoutInflater.from(ctx).inflate(res, null);
    }
    private void initView(FragmentActivity ctx, int res, boolean enableOutsideDismiss) {
        this.context = ctx;
        this.enableOutsideDismiss = enableOutsideDismiss;

        popRootView = LayoutInflater.from(ctx).inflate(res, null);
    }

    private void setPopupWindow() {
        // Dims the host window to 0.4 before showing. The dismiss listener below sets it back to
        // 1, so every way of closing the popup undims the host.
        setBackgroundAlpha(0.4f);

        this.setContentView(popRootView);  // 设置View
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT); // 设置window的宽度
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT); // 设置window的高度
        this.setAnimationStyle(R.style.AlphaAnimation);

        // A fully transparent drawable, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x0000));

        /*
         * 设置弹出窗体是否可点击.true：点击之外的popWindow也会响应事
         */
        this.setOutsideTouchable(false);
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });


        // The focusable, touchable branch lets the popup take input focus. The other branch relies
        // on the content view taking focus itself and catching BACK.
        if(enableOutsideDismiss)
        {
            this.setFocusable(true);
            this.setTouchable(true);
        }
        else
        {
            getContentView().setFocusable(true);
            getContentView().setFocusableInTouchMode(true);
            getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    LogUtil.d("getContentView", "keyCode == "+keyCode);
                    if (keyCode == KeyEvent.KEYCODE_BACK ) {
                        LogUtil.d("getContentView", "KEYCODE_BACK");
                        dismiss();
                        // Returning true consumes the back key, so it does not also reach the
                        // activity.
                        return true;
                    }
                    return false;
                }
            });
        }

        //通过反射设置窗口是否为触摸模态
        setPopupWindowTouchModal(CustomPopupWindow.this, enableOutsideDismiss);
    }

    /**
     * Calls PopupWindow's non-public setTouchModal through reflection. Any failure, such as the
     * method not existing, is printed and ignored, and the window keeps its default touch-modal
     * setting. A null popup is skipped.
     */
    public static void setPopupWindowTouchModal(PopupWindow popupWindow, boolean touchModal) {
        if (null == popupWindow) {
            return;
        }
        Method method;
        try {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, touchModal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback pair: onPositive carries a result object and onNegative an error message.
     */
    public interface OnPopupWindowCallback {
        public void onPositive(Object obj);

        public void onNegative(String error);
    }

    /**
     * Does nothing if the anchor or the root view is missing. Otherwise it places the popup at the
     * computed screen position minus the offsets. For example, a computed position (290, 700) with
     * offsets (10, 20) is shown at (280, 680).
     */
    public void show(View view, int gravity, int xoffInPixels, int yoffInPixels) {
        if (view == null || popRootView == null) {
            return ;
        }

        int[] popwindowPos = calculatePopWindowPos(view, popRootView);

        popwindowPos[0] -= xoffInPixels;
        popwindowPos[1] -= yoffInPixels;

        /* 显示菜单 */
        this.showAtLocation(view, gravity, popwindowPos[0], popwindowPos[1]);
    }

    /**
     * Returns whatever findViewById returns, so an id not in this layout gives null.
     */
    public View getView(int view_id) {
        return popRootView.findViewById(view_id);
    }

    /**
     * columnNum is used only for the staggered grid. The linear layout ignores it, which is why
     * the two-argument overload can pass 0.
     */
    public void setAdapter(int view_id,BaseQuickAdapter adapter,boolean enableVariableGridLayout,int columnNum )
    {
        // The view-id helpers cast the result of findViewById directly. An id that is missing or
        // points to a different widget type throws.
        RecyclerView rv = (RecyclerView) popRootView.findViewById(view_id);
        if(enableVariableGridLayout)
        {
            rv.setLayoutManager(new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.VERTICAL));
        }
        else
        {
            rv.setLayoutManager(new LinearLayoutManager(context));
        }
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
    }

    public void addItemDecoration(int view_id,RecyclerView.ItemDecoration decor)
    {
        RecyclerView rv = (RecyclerView) popRootView.findViewById(view_id);
        rv.addItemDecoration(decor);
    }

    public void addTextChangedListener(int view_id, TextWatcher watcher) {
        ((EditText) popRootView.findViewById(view_id)).addTextChangedListener(watcher);
    }

    public void setAdapter(int view_id,BaseQuickAdapter adapter)
    {
        setAdapter(view_id, adapter,false,0);
    }

    public void setAdapter(int view_id, BaseAdapter adapter) {
        ((ListView) popRootView.findViewById(view_id)).setAdapter(adapter);
    }

    public void setOnItemClick(int view_id, AdapterView.OnItemClickListener onItemClickListener) {
        ((ListView) popRootView.findViewById(view_id)).setOnItemClickListener(onItemClickListener);
    }

    public void setEnable(int view_id,boolean enable) {
        popRootView.findViewById(view_id).setEnabled(enable);
    }
    public void setImage(int view_id, int imageId) {
        ((ImageView) popRootView.findViewById(view_id)).setImageResource(imageId);
    }

    public String getText(int view_id) {
        return ((TextView) popRootView.findViewById(view_id)).getText().toString();
    }

    public void setHint(int view_id, String hint) {
        ((TextView) popRootView.findViewById(view_id)).setHint(hint);
    }

    public void setFocus(int view_id) {
        EditText editText = ((EditText) popRootView.findViewById(view_id));
        editText.setFocusable(true);
        editText.requestFocus();
    }
    public boolean isFocused(int view_id) {
        return ((EditText) popRootView.findViewById(view_id)).isFocused();
    }

    public void setSelection(int view_id, int position) {
        EditText editText = ((EditText) popRootView.findViewById(view_id));
        editText.setSelection(position);
    }

    public void setText(int view_id, String text) {
        ((TextView) popRootView.findViewById(view_id)).setText(text);
    }

    /**
     * 设置 TextView 字体大小
     */
    public void setTextSize(int viewId, float textSize) {

        TextView view = (TextView) popRootView.findViewById(viewId);
        // The size is taken in scaled pixels, so it follows the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setTextColor(int view_id, int textColor) {

        ((TextView) popRootView.findViewById(view_id)).setTextColor(textColor);
    }

    public void setBackgroundRes(int view_id, int backgroundres) {
        popRootView.findViewById(view_id).setBackgroundResource(backgroundres);
    }

    public void setOnClickListener(int view_id, View.OnClickListener listener) {
        popRootView.findViewById(view_id).setOnClickListener(listener);
    }
    public void setOnCheckedListener(int view_id, CompoundButton.OnCheckedChangeListener listener) {
        ((CheckBox)popRootView.findViewById(view_id)).setOnCheckedChangeListener(listener);
    }
    /**
     * false uses GONE rather than INVISIBLE, so the hidden view also gives up its space in the
     * layout.
     */
    public void setVisibility(int view_id, boolean flag) {
        if (flag) {
            popRootView.findViewById(view_id).setVisibility(View.VISIBLE);
        } else {
            popRootView.findViewById(view_id).setVisibility(View.GONE);
        }
    }

    public void setVisibility(int view_id, int visibility) {
        popRootView.findViewById(view_id).setVisibility(visibility);
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha 前景不透明度 1f完全不透明
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host activity window: 1f is fully opaque and 0.4f is the
        // dimmed state used while the popup is open.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    public void setOnMultiClickListener(final OnMultiClickListener listener,
                                        int... ids) {
        // With no ids, nothing is wired.
        if (ids.length <= 0) {
            return;
        }
        // Each id gets its own click listener that forwards to the same callback. The clicked view
        // is passed on so the caller can tell the views apart by id.
        for (int i = 0; i < ids.length; i++) {
            popRootView.findViewById(ids[i]).setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            listener.onMultiClick(view);
                        }
                    });
        }
    }

    public interface OnMultiClickListener {

        public void onMultiClick(View view);
    }

    //锚点下方空间不足时在其上方显示菜单，否则在下方显示
    private int[] calculatePopWindowPos(final View anchorView,
                                        final View contentView) {
        // Worked example on a 1080-pixel-high screen: anchor at (100, 900), 80 wide and 60 high,
        // popup 300 wide and 200 high. Free space below is 1080 - 900 - 60 = 120, which is less
        // than 200, so the popup goes above at y = 900 - 200 = 700. The anchor centre 140 is not
        // greater than half the width, 150, so x stays 100.
        int[] windowPos = new int[2];
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int anchorWidth = anchorView.getWidth();
        int screenHeight = getScreenHeight(anchorView.getContext());
        getScreenWidth(anchorView.getContext());
        // 计算contentView的高宽
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // Compares the space below the anchor's bottom edge with the popup height. The popup is
        // placed above only when it would not fit below.
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            //向上展示视图
            if (anchorLoc[0] + anchorWidth / 2 > windowWidth / 2) {
                windowPos[0] = anchorLoc[0] + anchorWidth / 2 - windowWidth / 2;
            } else {
                windowPos[0] = anchorLoc[0];
            }
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            //向下展示视图
            if (anchorLoc[0] + anchorWidth / 2 > windowWidth / 2) {
                windowPos[0] = anchorLoc[0] + anchorWidth / 2 - windowWidth / 2;
            } else {
                windowPos[0] = anchorLoc[0];
            }
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }

        return windowPos;
    }
    /**
     * Reads the height from the context's resource display metrics, in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
