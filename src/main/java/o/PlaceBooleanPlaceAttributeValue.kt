package o

/**
 * What a screen's state flow holds while its data loads, written from the order summary's callers (no file
 * declares it): Loading until the data is there (the view model's first value), Error when it can't be had,
 * Success with the data. The order summary's scaffold shows one of the three and has no other branch.
 */
sealed class PlaceBooleanPlaceAttributeValue<out T> {
    data object Loading : PlaceBooleanPlaceAttributeValue<Nothing>()

    data object Error : PlaceBooleanPlaceAttributeValue<Nothing>()

    data class Success<out T>(val data: T) : PlaceBooleanPlaceAttributeValue<T>()
}
