package o

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The store selector's details screen over StoreLocatorViewModel: the store's name, then, once the
 * place is loaded, its address, phone, opening hours and features. (StoreDetailsScreen draws the
 * other version's StoreDetailsViewModel.)
 */
@Composable
fun StoreDetailsScreenRoot(viewModel: StoreLocatorViewModel) {
    val uiState = viewModel.getUiState().collectAsStateWithLifecycle().value
    Column {
        Text(uiState.screenModes)
        val place = uiState.place
        if (place is PlaceState.Place) {
            val details = place.details
            Text(details.address)
            details.phoneNumber?.let { Text(it) }
            details.hours.forEach { entry ->
                Text(
                    when (entry) {
                        is HoursEntry.RegularHours -> "${entry.dayName} ${entry.openTime} - ${entry.closeTime}"
                        else -> entry.dayName
                    }
                )
            }
            details.reviews.forEach { Text(it) }
        }
    }
}
