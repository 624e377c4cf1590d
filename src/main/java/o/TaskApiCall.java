package o;

/**
 * Shared singleton whose GooglePlayServicesManifestException base is built with 0.
 */
public final class TaskApiCall extends GooglePlayServicesManifestException {
    public static final TaskApiCall INSTANCE = new TaskApiCall();

    public TaskApiCall() {
        super(0);
    }
}
