/*
 * Holds two nullable card lists; toString labels them as ActivePass rather than with the class
 * name.
 */
package o

public data class FetchPhotoRequest(
    public val sfeCards: List<ActivePassCard>?,
    public val svcCards: List<ActivePassCard>?,
) {

    override fun toString(): String = "ActivePass(sfeCards=$sfeCards, svcCards=$svcCards)"
}
