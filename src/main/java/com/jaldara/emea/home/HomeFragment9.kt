/*
 * Forwards each carousel item it receives, unchanged, to the home fragment's presenter through
 * onCarouselClicked.
 */
package com.jaldara.emea.home

import com.jaldara.emea.base_kmm.data.domain.RichContentCarouselItem

internal class HomeFragment9(private val homeFragment: HomeFragment) : (RichContentCarouselItem) -> Unit {
    override operator fun invoke(carouselItem: RichContentCarouselItem) {
        homeFragment.presenter.onCarouselClicked(carouselItem)
    }
}
