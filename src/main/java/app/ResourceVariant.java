/*
 * Tags a resource as the source form, a transformed form, or neither.
 */
package app;

public enum ResourceVariant {
    SOURCE,
    TRANSFORMED,
    NONE
}
