package com.jaldara.emea.core.databaseroom.room

import o.CountryPickerViewModelSubComponentBuilder
import o.FindAutocompletePredictionsResponse
import o.IsOpenResponse
import o.SearchByTextRequestBuilder
import o.SearchNearbyResponseBuilder
import o.getPriceLevels
import o.setRoutingParameters

/**
 * Abstract class extending CountryPickerViewModelSubComponentBuilder that declares six abstract,
 * parameterless accessors, each returning a different type. It has no state or logic of its own. A
 * concrete subclass must implement every accessor, and callers reach those six objects only
 * through this class.
 */
internal abstract class StarbucksRoomDatabase : CountryPickerViewModelSubComponentBuilder() {
    abstract fun addMenuProvider(): SearchByTextRequestBuilder

    abstract fun addOnConfigurationChangedListener(): FindAutocompletePredictionsResponse

    abstract fun addOnContextAvailableListener(): IsOpenResponse

    abstract fun addOnMultiWindowModeChangedListener(): getPriceLevels

    abstract fun addOnNewIntentListener(): setRoutingParameters

    abstract fun addOnPictureInPictureModeChangedListener(): SearchNearbyResponseBuilder
}
