/*
 * Contract for a source whose read call returns a string.
 */
package o;

public interface TrailingIconSource {
    String read();
}
