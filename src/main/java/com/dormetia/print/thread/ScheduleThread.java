/*
 * Runs a Schedule callback a fixed number of times on whichever thread calls run: onPreSchedule
 * once, onSchedule scheduleCount times back to back with no delay, then onShutdown once. A null
 * schedule still counts through the loop without calling anything.
 */
package com.dormetia.print.thread;

import android.util.Log;

public class ScheduleThread implements Runnable {

    private static final String TAG = "ScheduledThread";

    /**
     * Never reset, so running the same object a second time calls onPreSchedule and onShutdown but
     * no onSchedule.
     */
    private int currentCount = 0;
    private int scheduleCount = 1;
    private Schedule schedule = null;

    public ScheduleThread(int scheduleCount, Schedule schedule) {
        super();
        // Zero or negative counts become 1, so the loop always runs at least once.
        if (scheduleCount <= 0) {
            scheduleCount = 1;
        }
        this.scheduleCount = scheduleCount;
        this.schedule = schedule;
    }

    public void run() {
        if (schedule != null) {
            schedule.onPreSchedule();
        }
        while (currentCount < scheduleCount) {
            schedule();
        }
        if (schedule != null) {
            schedule.onShutdown();
        }

    }

    private void schedule() {
        currentCount++;
        Log.d(TAG, "schedule currentCount == " + currentCount);
        if (schedule != null) {
            schedule.onSchedule();
        }
    }

    public interface Schedule {

        public void onPreSchedule();

        public void onSchedule();

        public void onShutdown();

    }
}
