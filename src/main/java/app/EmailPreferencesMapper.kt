/*
 * Copies the four EmailPreferences values, in order, into an EmailPreferencesRequest; Java calls
 * it as EmailPreferencesMapper.toRequest.
 */
@file:JvmName("EmailPreferencesMapper")

package app

fun toRequest(code: EmailPreferences): EmailPreferencesRequest {
    return EmailPreferencesRequest(
        code.emailOptIn(),
        code.pushOptIn(),
        code.language(),
        code.receiveOfferOfTheDay(),
    )
}
