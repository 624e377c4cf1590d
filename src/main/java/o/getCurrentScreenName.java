/*
 * Single-method interface whose implementations report a long value named elapsed milliseconds.
 */
package o;

public interface getCurrentScreenName {
    long elapsedMillis();
}
