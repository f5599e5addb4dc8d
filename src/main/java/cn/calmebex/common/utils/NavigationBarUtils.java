/*
 * Hides the system bars on an Activity or a Dialog, choosing by the object's runtime type; any
 * other object, including null, is ignored. The Activity path sets hide flags on both the window
 * attributes and the decor view, with sticky immersive mode. The Dialog path hides only the
 * navigation bar at first, then reapplies the full flag set whenever the system UI visibility
 * changes.
 */
package cn.calmebex.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class NavigationBarUtils {
    /**
     * 隐藏底部导航栏
     */
    public static void hideNavigationBar(Object object) {
        if (object instanceof Dialog) {
            Dialog dialog = (Dialog) object;
            // The cast gives dialog the static type Dialog, so this call resolves to the private
            // Dialog overload rather than recursing into this method.
            hideNavigationBar(dialog);
        } else if (object instanceof Activity) {
            Activity activity = (Activity) object;
            hideNavigationBar(activity);
        }
    }

    private static void hideNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window attributes and the decor view below each receive their own flag set. The
        // decor view adds the layout flags and IMMERSIVE_STICKY.
        params.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        window.setAttributes(params);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // hide nav bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // hide status bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    /**
     * A null dialog or a dialog without a window is logged and skipped.
     */
    private static void hideNavigationBar(Dialog mDialog) {
        if (mDialog == null) {
            SLogUtils.e("mDialog == null ");
            return;
        }
        if (mDialog.getWindow() == null) {
            SLogUtils.e("window == null ");
            return;
        }
        View decorView = mDialog.getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        // The listener reapplies the full flag set every time the visibility changes, so the bars
        // are hidden again after they reappear.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                int uiOptions = 0;
                // IMMERSIVE_STICKY exists from KitKat on. Older releases get LOW_PROFILE instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                } else {
                    uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
                }
                mDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            }
        });

    }

}
