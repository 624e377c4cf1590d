/*
 * Extends BaseStrategy and exposes a shared DefaultStrategy instance as DEFAULT.
 */
package app;

public interface Strategy extends BaseStrategy {
    Strategy DEFAULT = new DefaultStrategy();
}
