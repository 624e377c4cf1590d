package o;

/**
 * Shared singleton whose getResolution base is built with 0.
 */
public final class TaskApiCallBuilder extends getResolution {
    public static final TaskApiCallBuilder INSTANCE = new TaskApiCallBuilder();

    public TaskApiCallBuilder() {
        super(0);
    }
}
