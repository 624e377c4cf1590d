package com.jaldara.emea.data.vo

/**
 * Returns copies; with an empty favourites list every store gets isFavourite false.
 */
fun List<NearbyStoreDTO>.markFavourites(favourites: List<FavouriteStoreDTO>) = map { nearbyStore ->
    nearbyStore.markFavouriteStore(favourites)
}

// A store is a favourite when its id matches the numeric part before the first "-" of the store number.
fun NearbyStoreDTO.markFavouriteStore(favourites: List<FavouriteStoreDTO>) = copy(isFavorite = favourites.any { favouriteStore ->
    favouriteStore.storeId == store?.storeNumber?.split("-")?.getOrNull(0)?.toIntOrNull()
})
