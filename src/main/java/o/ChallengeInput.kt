package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a card challenge screen is started with (ChallengeActivity, CKOHostedPaymentChallengeActivity,
 * CKOSubmitOrderChallengeActivity, under "arg_challenge_input"): the screen's title ([titleKey] where the screen shows
 * a title key, [title] where it shows the text; the JWT form also sends [title] as the merchant session id), the
 * challenge page's address, the address the page returns to when done, and the JWT that the challenge form posts.
 */
@Parcelize
data class ChallengeInput(
    val title: String? = null,
    val titleKey: String? = null,
    val challengeUrl: String? = null,
    val redirectUrl: String,
    val jwt: String? = null
) : Parcelable
