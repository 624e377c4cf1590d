package o

/** Sort key: the category of an error entry. */
object CategoryKey : (RealmLibrary.ErrorEntry) -> Comparable<*>? {

    /**
     * This is the primary sort key, so category's own compareTo orders the entries.
     */
    override fun invoke(entry: RealmLibrary.ErrorEntry): Comparable<*>? = entry.errorCategory
}
