package o

/** Sort key: the cause of an error entry. */
object CauseKey : (RealmLibrary.ErrorEntry) -> Comparable<*>? {

    /**
     * Secondary key, used only when categories are equal; null causes sort first.
     */
    override fun invoke(entry: RealmLibrary.ErrorEntry): Comparable<*>? = entry.cause
}
