// Stands in for the renamed copy of the Lokalise SDK's per-screen hooks: its context wrapper, which serves the
// over-the-air translations to a screen's resources, and its set-up before a screen is created. No translation
// bundle is ever downloaded here (see support.Translations), so there is nothing to serve: the wrapper hands back
// the context it is given and the set-up changes nothing, as on a device without network.
package shared

import android.app.Activity
import android.content.Context

object ContextWrappers {

    fun wrap(context: Context): Context = context
}

object ActivitySetup {

    fun prepare(activity: Activity) {
    }
}
