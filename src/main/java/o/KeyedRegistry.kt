/*
 * Contract for checking, removing and clearing entries keyed by Long.
 */
package o

interface KeyedRegistry {

  fun hasKey(key: Long): Boolean
  fun hasKey(key: Long, value: KeyedValue): Boolean
  fun clear()
  fun removeKey(key: Long, value: KeyedValue): Boolean
  fun containsKey(key: Long): Boolean
}
