/*
 * Stores parking options: observeOptions streams the full list as a Flow, and the other methods
 * are Kotlin suspend functions, each taking a Continuation and returning either its result or the
 * coroutine suspension marker.
 */
package app;

import java.util.List;

import kotlin.Unit;

public interface ParkingOptionsStore {
   kotlinx.coroutines.flow.Flow<List<ParkingOption>> observeOptions();

   Object getOption(String id, kotlin.coroutines.Continuation<? super ParkingOption> continuation);

   Object getOption(ParkingOptionData data, kotlin.coroutines.Continuation<? super ParkingOptionResult> continuation);

   Object deleteOption(String id, kotlin.coroutines.Continuation<? super Unit> continuation);

   Object clearOptions(kotlin.coroutines.Continuation<? super Unit> continuation);

   Object saveOption(String id, ParkingOptionData data, kotlin.coroutines.Continuation<? super Unit> continuation);
}
