/*
 * Gives each test a fresh backend on a free port and routes both the app's HTTP setting and the
 * AI-scale setting to it. Before that, it frees EventBus's main-thread poster from anything left
 * by the previous test. waitUntil is the shared poll used by Session and the tests: it alternates
 * idling the main looper with short real sleeps until a condition holds, or fails after ten
 * seconds.
 */
package com.dormetia.quickdbgcashier;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.calmebex.common.utils.SharedRecordUtil;

import com.dormetia.baselib.network.OkHttpHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * Starts the backend stand-in (stubs/server) with its seed data for one test and points the app at it
 * through the pos.server setting (and the AI-scale side through its setAiUrl setting); stops it afterwards.
 */
public class StubServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() throws Throwable {
        resetMainThreadPoster();
        server = StubServer.start(0);
        System.setProperty(OkHttpHelper.SERVER_PROPERTY, server.url());
        // the AI-scale side has its own setting for the AI box and cloud address
        SharedRecordUtil.getInstance().setAiUrl(server.url());
    }

    @Override
    protected void after() {
        // the setting keeps the stopped server's address, so a request still retrying finds nothing rather than a host the code names
        server.stop();
    }

    /**
     * EventBus (one per JVM) hands events to the main thread through one queued message and waits for it; Robolectric
     * drops the main looper's queue between tests, which would leave that poster waiting for good. Starts it afresh.
     */
    private static void resetMainThreadPoster() {
        // Reads the poster and its queue through private fields by name, since EventBus exposes
        // neither.
        Object poster = ReflectionHelpers.getField(EventBus.getDefault(), "mainThreadPoster");
        Object queue = ReflectionHelpers.getField(poster, "queue");
        // Under the poster's lock, drains leftover posts and marks the handler inactive, so the
        // next post sends a fresh message instead of waiting on one the dropped looper will never
        // deliver.
        synchronized (poster) {
            while (ReflectionHelpers.callInstanceMethod(queue, "poll") != null) {
                // pending posts of the test before
            }
            ReflectionHelpers.setField(poster, "handlerActive", false);
        }
    }

    public String url() {
        return server.url();
    }

    /** Idles the main looper until the condition holds (work on Rx io threads posts back to it). */
    public static void waitUntil(BooleanSupplier condition) {
        // Deadline of 10 000 ms. The condition is checked before each idle, so a condition that
        // already holds returns without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The real sleep gives background threads time to finish and post back before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
