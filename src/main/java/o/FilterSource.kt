package o

/**
 * Where store filters are read from and kept, by key (the store): FiltersCache holds them in memory,
 * FilterFetcher reads them from the stores repository. A source without filters for the key gives null.
 */
interface FilterSource<K, V> {
    suspend fun fetchFilters(key: K): V?

    suspend fun saveFilters(key: K, filters: V)
}
