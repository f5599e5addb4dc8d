/*
 * Holds a one-time singleton with the application context and a main-thread Handler, used for
 * transient messages. Popups go through SCPopWindow: success and error types show by themselves
 * for about two seconds via a CountDownTimer. The other types show at once with a listener and the
 * keyboard. Only one popup is tracked in the static popWindow, and each new one dismisses the
 * previous. Toasts reuse one Toast per kind and are posted to the main looper when called from
 * another thread. INITIALIZE must run before any show method, since they all dereference sToast.
 */
package cn.calmebex.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.calmebex.common.App;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.ui.SCPopWindow;
import cn.calmebex.yoyolib.R;

public class ToastUtils {

    /**
     * Set only by INITIALIZE; calling a show method first fails with a NullPointerException on
     * sToast, before the runnables' own initialization check is ever reached.
     */
    private static ToastUtils sToast;
    /**
     * Bound to the main looper in the constructor, whatever thread INITIALIZE runs on; show uses
     * it to leave background threads.
     */
    private static Handler HANDLER;

    private Context mContext;
    private ToastRunnable mShortToast;
    private ToastCenterRunnable mShortCenterToast;
    private ToastRunnable mLongToast;
    /**
     * The one popup currently tracked; both showPop overloads dismiss it before creating a
     * replacement.
     */
    private static SCPopWindow popWindow;

    private ToastUtils(Context context) {
        if (context instanceof Application) {
            mContext = context;
        } else {
            // Keeping the application context means the long-lived singleton holds no Activity.
            mContext = context.getApplicationContext();
        }
        HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * Only the first call creates the singleton; later calls, even with another context, change
     * nothing.
     */
    public static void INITIALIZE(Context context) {
        if (sToast == null) {
            synchronized (ToastUtils.class) {
                if (sToast == null) {
                    sToast = new ToastUtils(context);
                }
            }
        }
    }

    /**
     * Dismisses the current popup but keeps the reference, so the next showPop dismisses it again
     * before replacing it.
     */
    public static void destory() {
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }

    public static void showFailToast(String des, View view) {
        // The popup type travels as its ordinal, and showPop compares it against ordinals to
        // choose the timed branch.
        showPop(des, view, SCPopWindow.SCPopWindowType.ERROR_TYPE.ordinal());
    }

    public static void showSuccessToast(String des, View view) {
        showPop(des, view, SCPopWindow.SCPopWindowType.SUCCESS_TYPE.ordinal());
    }

    /**
     * Types other than success and error take the immediate branch of showPop, which shows the
     * popup at the top-left and opens the keyboard.
     */
    public static void showAddTagToast(String des, View view, SCChooseItemListener l) {
        showPop(des, view, SCPopWindow.SCPopWindowType.ADD_TAG_TYPE.ordinal(),l);
    }

    public static void showDelTagToast(String des, View view, SCChooseItemListener l) {
        showPop(des, view, SCPopWindow.SCPopWindowType.DEL_TAG_TYPE.ordinal(),l);
    }

    public static void showDelShortToast(String des, View view, SCChooseItemListener l) {
        showPop(des, view, SCPopWindow.SCPopWindowType.DEL_TYPE.ordinal(),l);
    }

    public static void showDelUserDialog(String des, View view, SCChooseItemListener l) {
        showPop(des, view, SCPopWindow.SCPopWindowType.DEL_USER_TYPE.ordinal(),l);
    }

    private static void showPop(String des, final View view, final int value, SCChooseItemListener l) {
        if (popWindow != null) {
            popWindow.dismiss();
            popWindow = null;
        }
        // In this timed branch the listener l is not passed to the popup.
        if (value == SCPopWindow.SCPopWindowType.SUCCESS_TYPE.ordinal() || value == SCPopWindow.SCPopWindowType.ERROR_TYPE.ordinal()) {
            final SCPopWindow shown = new SCPopWindow(sToast.mContext, des, value);
            popWindow = shown;
            // With 2000 ms total and 1000 ms ticks, onTick fires at the start and again after
            // about 1 s, and onFinish fires at about 2 s. The callbacks act on the popup this
            // timer was started for, not on whatever popWindow holds when they fire, and a tick
            // shows it only while no newer popup has replaced it.
            new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long l) {
                    // The x offset is the common_pop_start dimension passed through
                    // ScreenUtils.dip2px; y is 0.
                    if (popWindow == shown) shown.showAtLocation(view, Gravity.START | Gravity.TOP,
                            ScreenUtils.dip2px(App.INSTANCE.getResources().getDimension(R.dimen.common_pop_start)), 0);
                }

                @Override
                public void onFinish() {
                    shown.dismiss();
                }
            }.start();
        } else {
            // The popup is shown before showKeyBoard is called on it.
            popWindow = new SCPopWindow(sToast.mContext, des, value, l);
            popWindow.showAtLocation(view, Gravity.START | Gravity.TOP, 0, 0);
            popWindow.showKeyBoard();
        }

    }

    /**
     * Works like the listener overload, but the popup is built before the type check, with no
     * listener. Any exception is printed instead of thrown to the caller.
     */
    private static void showPop(final String des, final View view, final int value) {

        try {
            if (popWindow != null) {
                popWindow.dismiss();
                popWindow = null;
            }
            popWindow = new SCPopWindow(sToast.mContext, des, value);
            if (value == SCPopWindow.SCPopWindowType.SUCCESS_TYPE.ordinal() || value == SCPopWindow.SCPopWindowType.ERROR_TYPE.ordinal()) {
                final SCPopWindow shown = popWindow;
                new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // A failure while showing on one tick is caught, so the timer still
                        // reaches onFinish and dismisses the popup.
                        try {
                            if (popWindow == shown) shown.showAtLocation(view, Gravity.START | Gravity.TOP,
                                    ScreenUtils.dip2px(App.INSTANCE.getResources().getDimension(R.dimen.common_pop_start)), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        shown.dismiss();
                    }
                }.start();
            } else {
                popWindow.showAtLocation(view, Gravity.START | Gravity.TOP, 0, 0);
                popWindow.showKeyBoard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Plain toasts are intentionally not shown.
    public static void showToast(String message) {
    }

    /**
     * One center runnable is created lazily and then reused. If a post is still pending when
     * another call sets new text, the run shows only the later text.
     */
    public static void showCenterToast(String message) {
        if (sToast.mShortCenterToast == null) {
            sToast.mShortCenterToast = new ToastCenterRunnable(Toast.LENGTH_SHORT);
        }
        sToast.mShortCenterToast.setText(message);
        show(sToast.mShortCenterToast);
    }

    public static void showToast(int resId) {
        showToast(sToast.mContext.getString(resId));
    }

    /**
     * Same lazy reuse as showCenterToast, with a long duration and the default position.
     */
    public static void showLongToast(String message) {
        if (sToast.mLongToast == null) {
            sToast.mLongToast = new ToastRunnable(Toast.LENGTH_LONG);
        }
        sToast.mLongToast.setText(message);
        show(sToast.mLongToast);
    }

    public static void showLongToast(int resId) {
        showLongToast(sToast.mContext.getString(resId));
    }

    private static void show(Runnable runnable) {
        // On the main thread the toast shows inline; otherwise it is queued on HANDLER.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    /**
     * Each instance keeps one Toast, created on its first run and reused afterwards, so repeated
     * calls change that Toast's text instead of building new ones.
     */
    private static class ToastRunnable implements Runnable {

        private int duration;
        private Toast mToast;
        private String text;

        public ToastRunnable(int duration) {
            this.duration = duration;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public void run() {
            if (null == sToast) {
                throw new RuntimeException("SCToast has not been initialized");
            }
            if (null == mToast) {
                // The Toast is made with null text and receives the real text just below on every
                // run.
                mToast = Toast.makeText(sToast.mContext, null, duration);
            }
            mToast.setText(text);
            mToast.show();
        }
    }

    /**
     * Same as ToastRunnable except that it centers the Toast.
     */
    private static class ToastCenterRunnable implements Runnable {

        private int duration;
        private Toast mToast;
        private String text;

        public ToastCenterRunnable(int duration) {
            this.duration = duration;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public void run() {
            if (null == sToast) {
                throw new RuntimeException("SCToast has not been initialized");
            }
            if (null == mToast) {
                mToast = Toast.makeText(sToast.mContext, null, duration);
            }
            // Gravity is applied before every show, not only when the Toast is created.
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setText(text);
            mToast.show();
        }
    }
}
