/*
 * Empty final class with no members, fields or constructors declared.
 */
package app;

public final class FieldsMarker {
}
