/*
 * Modifier element that supplies a foregroundOrElseBackgroundCached value.
 */
package o;

public interface query extends Modifier.Element {
    foregroundOrElseBackgroundCached getForeground();
}
