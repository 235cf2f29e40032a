// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks, not served): call runs the work on the
// given executor and waits for it, so the task it hands back is complete.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        FutureTask<T> future = new FutureTask<>(callable);
        executor.execute(future);
        try {
            return forResult(future.get());
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            return forException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return forException(e);
        }
    }

    public static <T> Task<T> call(Callable<T> callable) {
        return call(Runnable::run, callable);
    }
}
