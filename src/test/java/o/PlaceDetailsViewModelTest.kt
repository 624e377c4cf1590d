package o

import android.os.Looper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order summary's view model: an order whose items can't be fetched ends in the Error state, not in Loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaceDetailsViewModelTest {

    @Test
    fun failedFetchShowsError() {
        val viewModel = PlaceDetailsViewModel(object : ItemsFetcher {
            override suspend fun fetchItems(): List<OrderItemViewData> = throw IOException("offline")
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaceBooleanPlaceAttributeValue.Error, viewModel.state.value)
    }
}
