package o;

/**
 * Shared singleton whose getResolution base is built with 0.
 */
public final class TaskApiCall extends getResolution {
    public static final TaskApiCall INSTANCE = new TaskApiCall();

    public TaskApiCall() {
        super(0);
    }
}
