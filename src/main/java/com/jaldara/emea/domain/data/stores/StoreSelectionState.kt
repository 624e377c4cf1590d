/*
 * Store selection stages; SelectedStore exposes its store only for CONFIRMED.
 */
package com.jaldara.emea.domain.data.stores

enum class StoreSelectionState {
    SELECTED,
    CONFIRMED,
    NONE
}
