/*
 * A NamedLookup whose lookup returns null for every key.
 */
package common

public object EmptyLookup : NamedLookup() {
    override fun lookup(key: String): LookupResult? = readNull(key)

    public fun readNull(key: String): Nothing? = null
}
