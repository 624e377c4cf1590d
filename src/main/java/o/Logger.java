/*
 * Extends BuildNameProvider with a method that returns a ReferrerTimestamp.
 */
package o;

public interface Logger extends BuildNameProvider {
    ReferrerTimestamp ensureViewModelStore();
}
