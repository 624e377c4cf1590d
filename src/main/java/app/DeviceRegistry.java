/*
 * Registers a device either from two strings as a suspending call or from a device DTO directly.
 */
package app;

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO;

import kotlin.Unit;

public interface DeviceRegistry {
   Object registerDevice(String first, String second, kotlin.coroutines.Continuation<? super Unit> continuation);

   void registerDevice(UADeviceDTO device);
}
