/*
 * Abstract base whose subclasses supply a Throwable through one protected method.
 */
package o;

public abstract class load {

    protected load() {
    }

    protected abstract Throwable tryInternalFastPathGetFailure();
}
