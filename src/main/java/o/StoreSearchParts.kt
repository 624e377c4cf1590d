package o

/**
 * The store search's pieces no file holds: the search results' delete handler (SearchContentSectionLambda's
 * NoOpDeleteClick, whose body is that file's ignoreItemClick) and the list header's text (TextResolver.resolve).
 */
class NoOpDeleteClick : (Session2) -> Unit {
    override fun invoke(item: Session2) = SearchContentSectionLambda.ignoreItemClick(item)
}

object TextResolver {
    /** The header shows its title in capitals, as its letter-spaced style (TextStyleFactory.withLetterSpacing) is set. */
    @JvmStatic
    fun resolve(title: String): String = title.uppercase()
}

/**
 * The search list items' content type (ActionHelpers' SearchItemContentType, the list's default content type): the
 * first commit's o/ItemMapper.java holds the same body under a name o/ItemMapper.kt takes in the build.
 */
class SearchItemContentType : (Session2) -> Any? {
    override fun invoke(item: Session2): Any? = ActionHelpers.CounterHelper.record(item)

    companion object {
        @JvmField val INSTANCE = SearchItemContentType()
    }
}
