/*
 * Exposes price levels as a Flow of lists and saves a given list through a suspending Kotlin call.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PriceLevelRepository {

  Flow<List<PriceLevel>> observe();

  Object save(List<PriceLevel> priceLevels, Continuation<? super Unit> continuation);
}
