/*
 * Supplies a LevelAwareLogger for a given logger name on request.
 */
package app;

public interface LogProvider {
    LevelAwareLogger getLogger(String name);
}
