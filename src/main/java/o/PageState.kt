/*
 * Holds nullable page fields plus a loaded flag; toString labels them with fixed names, not the
 * property names.
 */
package o

data class PageState(
    val id: Int? = null,
    val title: String? = null,
    val count: Int? = null,
    val loaded: Boolean = false,
) {
    override fun toString(): String =
        "zzbmh(RemoteActionCompatParcelizer=$id, write=$title, IconCompatParcelizer=$count, read=$loaded)"
}
