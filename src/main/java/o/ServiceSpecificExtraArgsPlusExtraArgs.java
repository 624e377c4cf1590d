/*
 * Pushes stored telemetry items to a handler: the package-private constructor takes all four
 * collaborators, and scheduleAll returns once its task is queued, with loading and handing off
 * done later on the executor.
 */
package o;

public class ServiceSpecificExtraArgsPlusExtraArgs {
    private final TelemetryData telemetryData;
    private final ServiceSpecificExtraArgsGamesExtraArgs scheduler;
    private final java.util.concurrent.Executor executor;
    private final ExecutionGuard guard;

    @SerializeNull
    ServiceSpecificExtraArgsPlusExtraArgs(java.util.concurrent.Executor executor, TelemetryData telemetryData, ServiceSpecificExtraArgsGamesExtraArgs scheduler, ExecutionGuard guard) {
        this.executor = executor;
        this.telemetryData = telemetryData;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    // Hands every stored item to the scheduler, on the executor and inside the guard.
    public void scheduleAll() {
        // The caller doesn't wait for this work, and each item is passed with the int 1.
        this.executor.execute(() -> this.guard.runGuarded(() -> {
            for (TelemetryItem item : this.telemetryData.loadItems()) {
                this.scheduler.handleAllTelemetryDataForItem(item, 1);
            }
            // The null only satisfies the guard's callback, and the lambda given to execute
            // discards runGuarded's result.
            return null;
        }));
    }
}
