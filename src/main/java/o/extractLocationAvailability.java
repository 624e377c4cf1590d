/*
 * Three constants: FORCE_NONE, FORCE_SQUARE and FORCE_RECTANGLE.
 */
package o;

public enum extractLocationAvailability {
   FORCE_NONE,
   FORCE_SQUARE,
   FORCE_RECTANGLE
}
