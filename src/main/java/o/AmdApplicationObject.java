/*
 * Declares a single callback that takes two strings and returns nothing.
 */
package o;

public interface AmdApplicationObject {
    void read(String p0, String p1);
}
