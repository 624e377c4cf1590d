package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style store calls, each delivering an ApiResult. deleteStore and setFavoriteStore carry
 * no typed payload.
 */
public interface DataSource {

    Object deleteStore(String str, Continuation<? super ApiResult<? extends Object>> continuation);

    Object getFavorites(Continuation<? super ApiResult<? extends List<FavoriteStoreResponse>>> continuation);

    Object getReviews(String str, Continuation<? super ApiResult<? extends List<ReviewData>>> continuation);

    Object getStore(String str, Continuation<? super ApiResult<ParkingResponse>> continuation);

    Object getStores(Coordinates2 coordinates2, double d, int i, Continuation<? super ApiResult<StoreListResponse>> continuation);

    Object setFavoriteStore(FavoriteStoreRequest favoriteStoreRequest, Continuation<? super ApiResult<? extends Object>> continuation);
}
