/*
 * Provides one shared, stateless TypeMarker instance that has no members of its own.
 */
package o

object DefaultTypeMarker : TypeMarker
