/*
 * Static access to one cached pool created when the class loads. It grows on demand, and nothing
 * shown here shuts it down.
 */
package cn.calmebex.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work; idle threads are reused.
 */
public class ThreadManager {

    private static final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();

    public static ExecutorService getExecutorService() {
        return EXECUTOR_SERVICE;
    }
}
