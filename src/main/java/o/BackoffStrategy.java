/*
 * Interface extending Modifier.write that declares one abstract method, scheduleDelay. Each of its
 * four default methods hands this instance, the two request objects and amount to a different
 * method of getDeviceManufacturer.INSTANCE and returns that method's int.
 */
package o;

public interface BackoffStrategy extends Modifier.write {
    // The default implementations delegate to the shared helper instance.
    default int computeCappedDelay(sendAttributionRequest delayRequest, sendAttributionRequestI delayContext, int amount) {
        return getDeviceManufacturer.INSTANCE.write(this, delayRequest, delayContext, amount);
    }

    default int computeFixedDelay(sendAttributionRequest delayRequest, sendAttributionRequestI delayContext, int amount) {
        return getDeviceManufacturer.INSTANCE.read(this, delayRequest, delayContext, amount);
    }

    default int computeJitteredDelay(sendAttributionRequest delayRequest, sendAttributionRequestI delayContext, int amount) {
        return getDeviceManufacturer.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this, delayRequest, delayContext, amount);
    }

    default int computeLinearDelay(sendAttributionRequest delayRequest, sendAttributionRequestI delayContext, int amount) {
        return getDeviceManufacturer.INSTANCE.RemoteActionCompatParcelizer(this, delayRequest, delayContext, amount);
    }

    /**
     * Each implementor must define this; none of the default methods above calls it.
     */
    getApiLevel scheduleDelay(getBuildName delayInput, DeviceInfo deviceInfo, long packedValue);
}
