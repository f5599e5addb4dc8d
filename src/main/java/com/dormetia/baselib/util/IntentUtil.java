/*
 * Starts screens from an Activity or a Fragment. A call can add a Bundle of extras, a request
 * code, or an event posted through EventDispatch. Each start is followed by the same slide-in
 * transition. The Bundle overloads copy extras into the Intent only when the bundle is non-null.
 */
package com.dormetia.baselib.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.R;
import com.dormetia.baselib.mvp.EventDispatch;

public class IntentUtil {

    protected static void activityAnimOut(Activity activity) {
        activity.overridePendingTransition(R.anim.still, R.anim.slideleft_out);
    }

    /**
     * The new screen slides in from the right while the current one stays still.
     * overridePendingTransition is called right after startActivity so that it applies to that
     * transition.
     */
    protected static void activityAnimIn(Activity activity) {
        activity.overridePendingTransition(R.anim.slideright_in, R.anim.still);
    }

    /**
     * 跳转APP内的页面并且发送事件
     */
    public static void gotoActivity(Activity activity, Class toClass, Object event,
                                    EventDispatch eventDispatch) {
        // Passes true for isSticky.
        gotoActivity(activity, toClass, event, eventDispatch, true);
    }

    /**
     * 跳转APP内的页面并且发送事件
     */
    public static void gotoActivity(Activity activity, Class toClass, Object event,
                                    EventDispatch eventDispatch, boolean isSticky) {
        Intent intent = new Intent(activity, toClass);
        // The event is posted only when both the event and the dispatcher are non-null. It is
        // posted before startActivity, while the target screen does not exist yet, and isSticky
        // goes to post unchanged.
        if (event != null && eventDispatch != null) {
            eventDispatch.post(event, isSticky);
        }
        activity.startActivity(intent);
        activityAnimIn(activity);
    }

    /**
     * 跳转APP内的页面
     */
    public static void gotoActivity(Activity activity, Class toClass) {
        // Passes a null Bundle, so no extras are added.
        gotoActivity(activity, toClass, null);
    }

    /**
     * 跳转APP内的页面，携带有参数
     */
    public static void gotoActivity(Activity activity, Class toClass, Bundle bundle) {
        Intent intent = new Intent(activity, toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activityAnimIn(activity);
    }

    public static void gotoActivityForResult(Activity activity, Class toClass, Bundle bundle,
                                             int requestCode) {
        Intent intent = new Intent(activity, toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
        activityAnimIn(activity);
    }


    public static void gotoActivity(Fragment fragment, Class toClass, Bundle bundle) {
        // The fragment's host activity is used for both the Intent and the animation, so the
        // fragment must be attached; getActivity returns null otherwise.
        Intent intent = new Intent(fragment.getActivity(), toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
        activityAnimIn(fragment.getActivity());
    }

    public static void gotoActivityForResult(Fragment fragment, Class toClass, Bundle bundle,
                                             int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), toClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting through the fragment sends the result to the fragment's own onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
        activityAnimIn(fragment.getActivity());
    }
}
