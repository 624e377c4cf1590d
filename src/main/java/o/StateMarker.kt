/*
 * Declares StateMarker, an empty interface with no members to implement.
 */
package o

interface StateMarker
