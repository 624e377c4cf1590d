/*
 * Declares a mutable map type that accepts any key and any value, nulls included.
 */
package o

interface ActivityStateMap : MutableMap<Any?, Any?>
