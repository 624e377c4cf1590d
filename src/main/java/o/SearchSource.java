/*
 * Declares suspend-style product lookups: one by search term filtered by location types, and one
 * by an id list with a nextToken string. Each yields a list in an ApiResult.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SearchSource {
    Object searchByQuery(String searchTerm, List<String> locationTypes, Continuation<? super ApiResult<? extends List<? extends ProductType>>> continuation);
    Object searchByIds(List<String> ids, String nextToken, Continuation<? super ApiResult<? extends List<? extends ProductType>>> continuation);
}
