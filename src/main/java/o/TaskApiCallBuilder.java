package o;

/**
 * Shared singleton whose GooglePlayServicesManifestException base is built with 0.
 */
public final class TaskApiCallBuilder extends GooglePlayServicesManifestException {
    public static final TaskApiCallBuilder INSTANCE = new TaskApiCallBuilder();

    public TaskApiCallBuilder() {
        super(0);
    }
}
