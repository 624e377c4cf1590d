package o

import java.io.Serializable

/** A content button's action: its title and where it leads. Carried in result bundles, so Serializable. */
class ContentAction(private val title: String?, private val destination: Destination?) : Serializable {

    /** Where an action leads: its type and target (a URL, an article or product id, a section name). */
    class Destination(private val type: DestinationType, private val target: String?) : Serializable {
        fun type(): DestinationType = type
        fun target(): String? = target
    }

    fun title(): String? = title

    fun destination(): Destination? = destination
}
