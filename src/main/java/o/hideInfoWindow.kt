/*
 * Saves and loads an installation UUID string in a SharedPreferences file; read returns null until
 * a value has been saved there.
 */
package o

import android.content.Context

class hideInfoWindow {
    companion object {
        fun RemoteActionCompatParcelizer(
            context: Context,
            uuid: String
        ) {
            // Mode 0 is Context.MODE_PRIVATE.
            context.getSharedPreferences(
                "lokalise_sdk_installation_prefs",
                0
            ).edit().apply {
                putString(
                    "installation_uuid",
                    uuid
                )
                apply()
                apply()
            }
        }

        fun read(
            context: Context
        ): String? = context.getSharedPreferences(
            "lokalise_sdk_installation_prefs",
            0
        ).getString(
            "installation_uuid",
            null
        )
    }
}
