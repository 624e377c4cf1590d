/*
 * Callback type that receives a WorkerPool through its single accept method.
 */
package o;

public interface WorkerPoolConsumer {
    void accept(WorkerPool crashlyticsWorkers);
}
