/*
 * Adapts the task callback interface onto the wrapped queue network task, forwarding each begin
 * and end notification unchanged.
 */
package o;

public final class PackageHandler1 implements TaskCallback {
    private final AsyncRequestQueueNetworkTask task;

    public PackageHandler1(AsyncRequestQueueNetworkTask task) {
        this.task = task;
    }

    @Override
    public void onBegin() {
        task.begin();
    }

    @Override
    public void onEnd() {
        task.end();
    }
}
