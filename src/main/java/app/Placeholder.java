/*
 * Declares an empty final class with no members.
 */
package app;

public final class Placeholder {}
