/*
 * Interface whose single method takes a scroll delta and returns a Float.
 */
package o

public interface PainterElement {
    public fun scrollBy(delta: Float): Float
}
