/*
 * Holds a shared INSTANCE whose GooglePlayServicesManifestException base is constructed with 0.
 */
package o;

public final class TaskUtil extends GooglePlayServicesManifestException {
    public static final TaskUtil INSTANCE = new TaskUtil();

    public TaskUtil() {
        super(0);
    }
}
