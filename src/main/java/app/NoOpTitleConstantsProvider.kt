/*
 * Returns a newly built TitleConstants on every call, and its read and write do nothing with the
 * Context.
 */
package app

import android.content.Context

class NoOpTitleConstantsProvider : TitleConstantsProvider {
    override fun titleConstants(): TitleConstants = TitleConstants()

    override fun read(context: Context) {
    }

    override fun write(context: Context) {
    }
}
