/*
 * Passes key and types to KeyDefinition in swapped order with null third; types default empty.
 */
package app

abstract class TypedKey(
    types: Set<KeyType> = emptySet(),
    @JvmField val key: String
) : KeyDefinition(key, types, null)
