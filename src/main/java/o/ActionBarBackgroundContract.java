package o;

import com.jaldara.emea.data.vo.FavouriteStoreDTO;
import com.jaldara.emea.data.vo.LatLngDTO;
import com.jaldara.emea.data.vo.PaginatedNearbyStoresDTO;
import com.jaldara.emea.data.vo.StoreDTO;
import com.jaldara.emea.data.vo.StoreFeatureDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The store API (StoresRemoteDataSource; the DI module binds it under this name): Kotlin suspend functions seen from Java. Each returns its result directly or completes later
 * through the continuation. Lookups take a String key, but deleteStore takes an int.
 */
public interface ActionBarBackgroundContract {
    Object deleteStore(int i, Continuation<? super Unit> continuation);

    Object getFavourites(Continuation<? super List<FavouriteStoreDTO>> continuation);

    Object getNearbyStores(int i, LatLngDTO latLngDTO, Continuation<? super PaginatedNearbyStoresDTO> continuation);

    Object getStore(String str, Continuation<? super StoreDTO> continuation);

    Object getStoreFeatures(String str, Continuation<? super List<StoreFeatureDTO>> continuation);

    Object saveFavourite(FavouriteStoreDTO favouriteStoreDTO, Continuation<? super Unit> continuation);
}
