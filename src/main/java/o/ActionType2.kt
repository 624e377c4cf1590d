package o

import kotlinx.serialization.Serializable

/**
 * A partner's status as the account API sends it in UserResponse.partnerStatus; the user table keeps it as text.
 * Its values are the server's (none is known here), so it holds the text as sent.
 */
@Serializable
@JvmInline
value class ActionType2(val value: String)
