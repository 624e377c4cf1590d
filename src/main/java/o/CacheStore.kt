package o

/**
 * The home header's colours (packed colour values): the header's background, which the count badge's content
 * also takes, its text and its icons.
 */
class CacheStore(
    val backgroundColor: Long,
    val textColor: Long,
    val iconColor: Long,
)
