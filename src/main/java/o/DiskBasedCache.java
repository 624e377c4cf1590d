/*
 * Task type built from a TaskState whose createTask wraps each input in a new
 * BasicAsyncNetworkInvokeRetryPolicyTask.
 */
package o;

public final class DiskBasedCache extends BasicAsyncNetworkResponseParsingTask {
    public DiskBasedCache(final TaskState state) {
        super(state);
    }

    public final BasicAsyncNetworkInvokeRetryPolicyTask createTask(final Object input) {
        return new BasicAsyncNetworkInvokeRetryPolicyTask(input);
    }
}
