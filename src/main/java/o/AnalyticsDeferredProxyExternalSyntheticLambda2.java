/*
 * Joins two other interfaces into one type that adds no members of its own.
 */
package o;

public interface AnalyticsDeferredProxyExternalSyntheticLambda2 extends CrashlyticsWorkerExternalSyntheticLambda4, awaitUninterruptibly {
}
