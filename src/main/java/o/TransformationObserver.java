/*
 * Lets TransformationTarget objects be registered with and removed from an observer.
 */
package o;

public interface TransformationObserver {
    void register(TransformationTarget target);

    void unregister(TransformationTarget target);
}
