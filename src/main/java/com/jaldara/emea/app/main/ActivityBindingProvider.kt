/*
 * Wraps a view provider as a one-argument function that builds an activity binding for a given
 * host activity; invoke and bind return the same result.
 */
package com.jaldara.emea.app.main

import android.app.Activity
import common.ActivityBinding
import common.ActivityViewProvider
import common.BindingFactory
import common.HostActivity

class ActivityBindingProvider(viewProvider: Any?) : Function1<HostActivity, ActivityBinding?> {
    private final val viewProvider: Any?

    init {
        this.viewProvider = viewProvider
    }

    override fun invoke(activity: HostActivity): ActivityBinding? = bind(activity)

    fun bind(activity: HostActivity): ActivityBinding? {
        // viewProvider is held as Any? but must be an ActivityViewProvider, or this cast throws
        // ClassCastException.
        return BindingFactory.create((viewProvider as ActivityViewProvider).provide(activity as Activity)) as ActivityBinding?
    }
}
