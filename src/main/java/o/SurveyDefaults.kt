/*
 * Supplies fixed survey defaults: four reason strings and a sample card report, each built lazily
 * on first access and then returned as the same instance.
 */
package o

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object SurveyDefaults {
    private val reasonList: PersistentList<String> by lazy {
        persistentListOf(
            "The app is difficult to use",
            "I don’t use the app enough",
            "I don’t visit Brewhaven stores often",
            "Other"
        )
    }

    private val cachedReport: CardReport by lazy {
        // Two entries of 1.0 each; the 2 and 2.0 match their count and sum.
        CardReport(2, 2.0, persistentListOf(CardEntry("Card One", 1.0), CardEntry("Card Two", 1.0)))
    }

    fun reasons(): PersistentList<String> {
        return reasonList
    }

    fun report(): CardReport {
        return cachedReport
    }
}
