/*
 * Declares the store-related calls: listing, adding and removing favorites, looking up a store by
 * number, fetching a store's features, and finding nearby stores.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style store calls, each delivering an ApiResult. removeFavoriteStore and addFavoriteStore carry
 * no typed payload.
 */
public interface DataSource {

    Object removeFavoriteStore(String str, Continuation<? super ApiResult<? extends Object>> continuation);

    Object getFavoriteStores(Continuation<? super ApiResult<? extends List<FavoriteStoreResponse>>> continuation);

    Object getStoreFeatures(String str, Continuation<? super ApiResult<? extends List<ReviewData>>> continuation);

    Object getStoreByNumber(String str, Continuation<? super ApiResult<StoreResponse>> continuation);

    /**
     * Takes a double and an int beside the coordinates; their meaning is not stated here, so check
     * the implementation before passing values.
     */
    Object getNearbyStores(Coordinates2 coordinates2, double d, int i, Continuation<? super ApiResult<StoreListResponse>> continuation);

    Object addFavoriteStore(FavoriteStoreRequest favoriteStoreRequest, Continuation<? super ApiResult<? extends Object>> continuation);
}
