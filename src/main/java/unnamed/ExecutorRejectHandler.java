package unnamed;

/** What an executor does with a task it cannot take: it drops it. */
public final class ExecutorRejectHandler implements java.util.concurrent.RejectedExecutionHandler {

    public ExecutorRejectHandler() {
    }

    @Override
    public void rejectedExecution(Runnable task, java.util.concurrent.ThreadPoolExecutor executor) {
    }
}
