/*
 * Holds an enabled flag and an optional Configuration, which stays null unless the two-argument
 * constructor is used.
 */
package o

import android.content.res.Configuration

class ConfigState {
    val enabled : Boolean
    private var configuration: Configuration? = null

    constructor(enabled : Boolean)  {
        this.enabled = enabled
    }

    constructor(enabled: Boolean, configuration: Configuration) : this(enabled) {
        this.configuration = configuration
    }
}
