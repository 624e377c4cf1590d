/*
 * Exposes a 128-bit identifier as its high and low 64-bit halves.
 */
package app;

public interface UuidBits {

    long getMostSignificantBits();

    long getLeastSignificantBits();
}
