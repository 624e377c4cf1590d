/*
 * Completes a Play services task from installation-entry state: a registered entry the validator
 * rejects yields a PollingState built from its token, expiry and id, and an error fails the task.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

class PollingResultHandler implements EntryStateListener {
    private final TokenValidator validator;
    private final TaskCompletionSource<PollingState> taskSource;

    public PollingResultHandler(TokenValidator tokenValidator, TaskCompletionSource<PollingState> tokenCompletionSource) {
        this.validator = tokenValidator;
        this.taskSource = tokenCompletionSource;
    }

    @Override
    public boolean handle(PersistedInstallationEntry2 persistedInstallationEntry) {
        // Returns false, setting nothing, for an unregistered entry or one the validator accepts.
        if (!persistedInstallationEntry.isRegistered() || this.validator.validate(persistedInstallationEntry)) {
            return false;
        }
        this.taskSource.setResult(PollingState.builder().setToken(persistedInstallationEntry.getToken()).setExpiry(persistedInstallationEntry.getExpiry()).setId(persistedInstallationEntry.getId()).build());
        return true;
    }

    @Override
    public boolean handleError(Exception exc) {
        // trySetException leaves an already-completed task unchanged instead of throwing.
        this.taskSource.trySetException(exc);
        return true;
    }
}
