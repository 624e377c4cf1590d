/*
 * Builds a TimedConfig from a TimeSource by delegating to TimedConfig.create.
 */
package app;

public abstract class TimedConfigFactory {
    static TimedConfig forTimeSource(TimeSource timeSource) {
        return TimedConfig.create(timeSource);
    }
}
