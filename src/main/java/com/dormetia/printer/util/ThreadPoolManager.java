/*
 * Hands work to one shared cached thread pool that starts threads on demand and reuses idle ones;
 * tasks may overlap and run in any order.
 */
package com.dormetia.printer.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs printer work off the calling thread.
 */
public class ThreadPoolManager {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
