/*
 * Binds a log entry into a list row that has two text views. The first view shows a value read
 * from the entry's id object, and the second shows that object's getItemTokenLabel. An entry of
 * any other type clears both views.
 */
package o

import android.view.View
import android.widget.TextView

class getInternalKeysFileForSession(view: View) : setKeys.IconCompatParcelizer<getBytesForLog<*>>(view) {

    /**
     * Both views are looked up once, when the row is built; a missing id fails here, because the
     * properties are non-null.
     */
    private val primaryTextView: TextView = view.findViewById(StreetViewPanoramaOrientation.IdResources.evictionCount)
    private val secondaryTextView: TextView = view.findViewById(StreetViewPanoramaOrientation.IdResources.hitCount)

    override fun bind(log: getBytesForLog<*>) {
        val i = 2 % 2
        val authorData: setCurrentSession?
        if (log !is setCurrentSession) {
            authorData = null
        } else {
            val i1 = state + 29
            seed = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            authorData = log
        }

        var authorName: String? = null
        val id = authorData?.IconCompatParcelizer()
        if (id != null) {
            val i1 = state + 73
            seed = i1 % 128
            if (i1 % 2 == 0) {
                id.read()
                throw NullPointerException()
            }
            authorName = id.read()
            val i2 = seed + 81
            state = i2 % 128
            val i3 = i2 % 2
        }
        // The text is set even when it is null, so a reused row never keeps the previous entry's
        // text.
        primaryTextView.text = authorName

        val authorMail = authorData?.IconCompatParcelizer()?.getItemTokenLabel()
        secondaryTextView.text = authorMail
    }

    companion object {
        private var seed = 1
        private var state = 0
    }
}
