package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data readable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.example.emea.core.lokalise.feature.rewards.model.Answer")
public class Answer(val title: String? = null, val description: String) {
    override fun toString(): String {
        return "zzaen(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title, write=$description)"
    }

    /**
     * A null title counts as 0, so Answer(null, "a") hashes to 97, matching equals.
     */
    override fun hashCode(): Int {
        return (((title?.hashCode() ?: 0) * 31) + description.hashCode())
    }

    public override fun equals(other: Any?): Boolean {

        // Check if this and other point to same object.
        if (this === other) return true

        // Check if other is an instance of Answer
        if (other !is Answer) return false


        // Title comparison.
        if (title != other.title) return false

        // Description comparison.
        if (description != other.description) return false

        return true

    }

}
