/*
 * Empty final class with no members, state or behaviour.
 */
package o;

public final class NestsHolder {}
