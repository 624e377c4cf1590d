/*
 * Single-method interface mapping one float value to another float.
 */
package o;

public interface hasResponseBody {
    float map(float value);
}
