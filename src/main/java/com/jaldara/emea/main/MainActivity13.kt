/*
 * Maps a store owner to its activity-scoped view model: the receiver, cast to
 * ActivityViewModelProvider, provides for the owner as an Activity, and the unwrapped result is
 * cast back.
 */
package com.jaldara.emea.main

import android.app.Activity
import o.ActivityScopedViewModel
import o.ActivityViewModelProvider
import o.StoreOwner
import o.ViewModelUnwrapper

class MainActivity13(val receiver: Any?) : Function1<Any?, ActivityScopedViewModel> {
    override operator fun invoke(it: Any?): ActivityScopedViewModel {
        return toViewModel(it as StoreOwner)
    }

    fun toViewModel(activity: StoreOwner): ActivityScopedViewModel {
        return ViewModelUnwrapper.unwrap(
            (receiver as ActivityViewModelProvider).provideFor(activity as Activity)
        ) as ActivityScopedViewModel
    }
}
