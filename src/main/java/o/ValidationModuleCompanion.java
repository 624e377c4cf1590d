/*
 * Groups timeout access with clearing, posting Runnables and an enabled flag.
 */
package o;

public interface ValidationModuleCompanion {
    long getTimeout();

    void setTimeout(long timeout);

    void clear();

    void post(Runnable runnable);

    boolean isEnabled();
}
