/*
 * Declares an empty public interface that has no methods.
 */
package o;

public interface getRawType {}
