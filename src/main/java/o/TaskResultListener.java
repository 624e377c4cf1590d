/*
 * Completes a TaskCompletionSource of String with an installation entry's auth token once the
 * entry is registered, errored or reports onCancelAction, and ignores exceptions.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

class TaskResultListener implements StatusHandler {
    final TaskCompletionSource<String> completionSource;

    public TaskResultListener(TaskCompletionSource<String> taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override // o.StatusHandler
    public boolean onException(Exception exc) {
        return false;
    }

    @Override // o.StatusHandler
    public boolean onEntryUpdated(PersistedInstallationEntry2 persistedInstallationEntry2) {
        // Returning false leaves the source pending; trySetResult does nothing if the task has
        // already completed.
        if (!persistedInstallationEntry2.isRegistered() && !persistedInstallationEntry2.isErrored() && !persistedInstallationEntry2.onCancelAction()) {
            return false;
        }
        this.completionSource.trySetResult(persistedInstallationEntry2.getAuthToken());
        return true;
    }
}
