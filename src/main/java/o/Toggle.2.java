/*
 * Declares lifecycle control (start, pause, stop), state queries, and comparison with another
 * Toggle.
 */
package o;

public interface Toggle {

    void start();

    void pause();

    void stop();

    boolean isActive();

    boolean isRunning();

    boolean isPaused();

    boolean isEnabled();

    boolean matches(Toggle other);
}
