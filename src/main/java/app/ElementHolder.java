/*
 * Marker interface with no members, implemented by element-holding types such as
 * ObjectElementHolder.
 */
package app;

/**
 * Declares nothing, so implementers take on no methods from it.
 */
public interface ElementHolder {
}
