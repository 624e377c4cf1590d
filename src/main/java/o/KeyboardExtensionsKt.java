/*
 * Declares two argument-less callbacks, execute and read, with no return values.
 */
package o;

public interface KeyboardExtensionsKt {
    void execute();

    void read();
}
