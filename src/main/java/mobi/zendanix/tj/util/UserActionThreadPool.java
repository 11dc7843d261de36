/*
 * Runs submitted tasks on one static ThreadPoolExecutor that is created when the class loads.
 * Callers reach it only through execute, and the private constructor stops the class from being
 * instantiated.
 */
package mobi.zendanix.tj.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class UserActionThreadPool {
    private static int corePoolSize = 1;

    private static int maxPoolSize = 10;

    /**
     * The executor below reads this as seconds, so an idle extra thread lives for 10000 seconds.
     */
    private static int keepAliveTime = 10000;

    /**
     * With one core thread, new tasks wait here first. The pool grows toward ten threads only once
     * these ten slots are full. When ten tasks are running and ten are waiting, execute rejects
     * the next task.
     */
    private static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<Runnable>(
            10);

    private static ThreadFactory threadFactory = new ThreadFactory() {
        // Counts from zero so each thread gets a distinct name.
        private final AtomicInteger threadCounter = new AtomicInteger();

        public Thread newThread(Runnable r) {
            return new Thread(r, "SDKUserAction thread:"
                    + threadCounter.getAndIncrement());
        }
    };

    private static ThreadPoolExecutor executor;

    static {
        DebugLog.logDebug("ThreadPoolSDKUserActionUtils static method called");
        executor = new ThreadPoolExecutor(corePoolSize, // Core pool size
                maxPoolSize, // Maximum pool size
                keepAliveTime, // Keep alive time for excess threads
                TimeUnit.SECONDS, // Time unit for keep alive setting
                workQueue, // Work queue to use
                threadFactory // Thread factory
        );
    }

    private UserActionThreadPool() {
        DebugLog.logDebug("ThreadPoolSDKUserActionUtils()");
    }

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
