/*
 * Logging contract with per-level enabled checks and message methods for error, debug and info.
 * The default isEnabled maps an SLF4J Level onto the matching boolean check, so implementers
 * supply only the five per-level checks. Debug output also has a variant that carries a Throwable
 * cause.
 */
package app;

import org.slf4j.event.Level;

public interface LevelAwareLogger {
    // Dispatches to the enabled-check matching the level's numeric value.
    default boolean isEnabled(Level level) {
        // SLF4J gives TRACE, DEBUG, INFO, WARN and ERROR the values 0, 10, 20, 30 and 40, so INFO
        // (20) routes to isInfoEnabled().
        switch (level.toInt()) {
            case 0:
                return isTraceEnabled();
            case 10:
                return isDebugEnabled();
            case 20:
                return isInfoEnabled();
            case 30:
                return isWarnEnabled();
            case 40:
                return isErrorEnabled();
            default:
                // Reached for any value outside those five cases, and the message names the level.
                throw new IllegalArgumentException("Level [" + level + "] not recognized.");
        }
    }

    void error(String message);

    boolean isErrorEnabled();

    String getName();

    void debug(String message);

    void debugWithCause(String message, Throwable cause);

    boolean isDebugEnabled();

    boolean isWarnEnabled();

    boolean isTraceEnabled();

    void info(String message);

    boolean isInfoEnabled();
}
