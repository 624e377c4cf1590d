/*
 * Shows a card with an optional lite-mode map and text lines about a selected store, all composed
 * only when isStartedWithWidget is true. StoresCard decides what is composed and passes the user's
 * and store's coordinates down to Map and the text fields down to StoresInfo. Both a tap on the
 * card and a tap on the map call onOpenMaps with selectedYandexMapsUrl and the user's location.
 * Map places its camera first from rememberCameraPositionState, then again from a LaunchedEffect
 * keyed on both locations.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

@Composable
fun StoresCard(
    userLocation: Coordinates,
    selectedPosition: Coordinates?,
    selectedName: String?,
    selectedGoogleMapsUrl: String?,
    selectedAppleMapsUrl: String?,
    selectedYandexMapsUrl: String?,
    onOpenMaps: (String?, Coordinates) -> Unit,
    isPlaceChasing: Boolean,
    isStartedWithWidget: Boolean,
    modifier: Modifier = Modifier,
    consentEnabled: Boolean = false,
) {
    // The loading effect is applied to the card through loadingPlaceholder together with
    // consentEnabled.
    val loadingEffect = rememberLoadingEffect(LoadingBounds.Default)
    // The card is only shown when this flag is set
    if (isStartedWithWidget) {
        Card(
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            modifier = modifier.loadingPlaceholder(loadingEffect, consentEnabled),
            onClick = { onOpenMaps(selectedYandexMapsUrl, userLocation) },
        ) {
            // Without place chasing the card holds only the text block and no map is composed.
            if (isPlaceChasing) {
                Map(userLocation, selectedPosition, selectedYandexMapsUrl, onOpenMaps)
            }
            StoresInfo(selectedName, selectedGoogleMapsUrl, selectedAppleMapsUrl)
        }
    }
}

@Composable
private fun StoresInfo(
    name: String?,
    googleMapsUrl: String?,
    appleMapsUrl: String?,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts space only between children that are actually emitted, so a null field leaves
    // no empty gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        // The title is always shown, even when every selected field is null.
        TitleText(
            text = formatTitle(stringResource(R.string.stores_card_title)),
            style = AppTheme.typography.body.large.emphasized(),
            color = AppTheme.colors.secondaryText,
        )
        // Each optional line is emitted only for a non-null value and is cut with an ellipsis
        // after two lines.
        if (name != null) {
            Text(
                text = name,
                style = AppTheme.typography.title.medium,
                color = AppTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        if (googleMapsUrl != null) {
            Text(
                text = googleMapsUrl,
                style = AppTheme.typography.label.small,
                color = AppTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        if (appleMapsUrl != null) {
            Text(
                text = appleMapsUrl,
                style = AppTheme.typography.body.small,
                color = AppTheme.colors.secondaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@Composable
private fun Map(
    userLocation: Coordinates,
    storeLocation: Coordinates?,
    url: String?,
    onOpenMaps: (String?, Coordinates) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing false for all ten settings turns off the map's built-in controls and gestures.
    val uiSettings = MapUiSettings(false, false, false, false, false, false, false, false, false, false)
    // The my-location layer needs the location permission granted at runtime.
    val properties = MapProperties(isMyLocationEnabled = true)
    // The block runs only on first composition: centred on the user at zoom 14 with no tilt or
    // bearing. Later changes in location are handled by the LaunchedEffect below.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(userLocation.toLatLng(), 14.0f, 0.0f, 0.0f)
    }
    // Lite mode renders a static map image, and a tap on it opens the same URL as a tap on the
    // card.
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        googleMapOptionsFactory = { GoogleMapOptions().liteMode(true) },
        properties = properties,
        uiSettings = uiSettings,
        onMapClick = { onOpenMaps(url, userLocation) },
    ) {
        // The store marker exists only when storeLocation is non-null.
        val storeLatLng = storeLocation?.toLatLng()
        if (storeLatLng != null) {
            Marker(
                state = MarkerState(position = storeLatLng),
                anchor = Offset(0.5f, 0.5f),
                icon = bitmapDescriptorFromResource(LocalContext.current, R.drawable.ic_store_marker),
            )
        }
    }
    // The dimension is converted to whole pixels and used as the inset on each side of the fitted
    // bounds.
    val padding = LocalContext.current.resources.getDimensionPixelOffset(R.dimen.map_bounds_padding)
    // Center on the user, or fit both the user and the store into view
    LaunchedEffect(userLocation, storeLocation) {
        if (storeLocation == null) {
            cameraPositionState.move(CameraUpdateFactory.newLatLngZoom(userLocation.toLatLng(), 14.0f))
        } else {
            // For a user at (55.0, 37.0) and a store at (55.1, 37.2) the bounds run from southwest
            // (55.0, 37.0) to northeast (55.1, 37.2).
            val bounds = LatLngBounds.builder()
                .include(userLocation.toLatLng())
                .include(storeLocation.toLatLng())
                .build()
            cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }
    }
}
