/*
 * A single-method contract for producing an untyped result on demand.
 */
package app;

public interface ResultLoader {
    Object load();
}
