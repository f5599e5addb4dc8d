/*
 * Keeps a process-wide static list of Activity instances in the order they were pushed. Callers
 * add activities with pushStack and take them out one at a time with popStack. releaseStack
 * finishes and removes every listed activity that is not yet destroyed.
 */
package com.dormetia.baselib.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * @desc ：堆栈工具
 */
public class ActivityStackUtil {
    /** 堆栈 */
    private static List<Activity> activities = new LinkedList<>();

    /** 推入堆栈 */
    public static void pushStack(Activity activity) {
        if (activity != null) {
            activities.add(activity);
        }
    }

    /** 弹出堆栈
     *  弹出指定Activity
     **/
    public static void popStack(Activity activity) {
        if (activity != null) {
            // An activity that already reports isDestroyed stays in the list; only live, listed
            // activities are removed.
            if(activities.contains(activity) && !activity.isDestroyed()) {
                activities.remove(activity);
            }
        }
    }

    /** 释放堆栈 */
    public static void releaseStack() {
        if(activities.size() > 0) {
            ListIterator<Activity> iterator = activities.listIterator();
            while(iterator.hasNext()) {
                Activity next = iterator.next();
                if(next != null && !next.isDestroyed()) {
                    // Removing through the iterator keeps the loop valid; a direct
                    // activities.remove here would raise ConcurrentModificationException on the
                    // next call to next.
                    iterator.remove();
                    next.finish();
                }
            }
        }
    }
}
