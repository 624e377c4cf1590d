/*
 * Logging contract with debug, trace, verbose, info, warn and error calls, taking one, two or a
 * variable number of arguments.
 */
package common;

public interface AppLogger {
    void debug(String message, Object arg);

    void debug(String message, Object... args);

    void error(String message, Throwable throwable);

    void info(String message, Object arg);

    void trace(String message, Object arg, Object arg2);

    void verbose(String message);

    void warn(String message, Object... args);
}
