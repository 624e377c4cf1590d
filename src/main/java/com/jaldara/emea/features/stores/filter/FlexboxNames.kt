package com.jaldara.emea.features.stores.filter

import com.google.android.flexbox.FlexboxLayoutManager

// The flexbox layout manager's setters under the names the filter dialog calls them by.

/** flexWrap: 1 wraps the chips onto further lines. */
internal fun FlexboxLayoutManager.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(wrap: Int) {
    flexWrap = wrap
}

/** flexDirection: 0 lays the chips out in a row. */
internal fun FlexboxLayoutManager.RemoteActionCompatParcelizer(direction: Int) {
    flexDirection = direction
}

/** alignItems: 4 stretches the chips of a line to the same height. */
internal fun FlexboxLayoutManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(align: Int) {
    alignItems = align
}
