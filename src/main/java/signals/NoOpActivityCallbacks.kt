/*
 * Implements both activity callbacks with empty bodies, for callers that need no reaction.
 */
package signals

import android.app.Activity

class NoOpActivityCallbacks<in T : Activity> :
    ActivityCallbacks<T> {
    override fun onCreate(context: T) {
    }

    override fun onStart(
        context: T,
        attributes: ActivityAttributes,
    ) {
    }
}
