/*
 * Declares a single paint callback that takes no arguments and returns nothing.
 */
package o;

public interface ContentPainter {
    public void paint();
}
