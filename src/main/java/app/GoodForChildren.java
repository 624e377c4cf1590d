/*
 * Declares an empty final class that has no members, state or behavior.
 */
package app;

public final class GoodForChildren {}
