/*
 * Turns Card objects into getWorkingFileForSession holders, one per card in list order. Each
 * holder gets a state built from a resolved balance text, the card nickname and an image uri.
 */
package o

import android.content.Context
import android.net.Uri
import com.jaldara.emea.data.vo.Card

class KeysMap(private val context: Context) {

    fun write(items: List<Card>): List<getWorkingFileForSession> {
        val result = mutableListOf<getWorkingFileForSession>()
        items.forEach { item ->
            result.add(read(card = item))
        }
        return result
    }

    fun read(card: Card): getWorkingFileForSession {
        val viewHolder = getWorkingFileForSession()

        // A card with a null or empty thumbnail URL gets an android.resource uri that points at a
        // default resource in this app's package.
        val imageUri = if (card.thumbImageUrl.isNullOrEmpty()) {
                Uri.parse("android.resource://" + context.packageName + "/" + StreetViewPanoramaOrientation.defaultImage.read)
            } else {
                Uri.parse(card.thumbImageUrl)
            }

        // Indirect call: the arguments go in an array, followed by the call-site keys.
        val primaryText = getReportRolloutsState.resolve(
            arrayOf<Any?>(getReportRolloutsState, context, RolloutAssignment.write(card.balance)),
            -435141964,
            435141965,
            System.identityHashCode(getReportRolloutsState)
        )

        // The result of the indirect call is cast to String, so a non-string result throws
        // ClassCastException here.
        viewHolder.setState(
            readRolloutsState(
                primaryText =  primaryText as String,
                secondaryText =  card.nickname,
                imageUri = imageUri
            )
        )

        return viewHolder
    }

}
