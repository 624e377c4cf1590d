package com.jaldara.emea.order.data

// True once the menu is no longer loading.
internal suspend fun waitForMenuLoadingCondition(loading: Boolean): Boolean {
    // Can serve as a suspend predicate, e.g. Flow.first, resuming once loading is false.
    return !loading
}
