/*
 * Declares a map type that adds no members to the read-only Map.
 */
package o

interface prepareDeeplinkI<K, V> : Map<K, V>
