/*
 * Exposes parking options as a coroutine Flow through one read method.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface DateSource {
    Flow<ParkingOptions> read();
}
