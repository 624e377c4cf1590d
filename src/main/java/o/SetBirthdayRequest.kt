/*
 * Holds a birthday's day and month as a serializable request with a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.request.SetBirthdayRequest")
data class SetBirthdayRequest(
    val birthDay: Int,
    val birthMonth: Int
) {
    /**
     * Prints birthDay under the label write and birthMonth under read.
     */
    override fun toString(): String = "zzafc(write=" + birthDay + ", read=" + birthMonth + ")"
}
