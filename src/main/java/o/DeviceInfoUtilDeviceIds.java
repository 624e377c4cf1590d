/*
 * Contract with a single refresh hook that takes no arguments and returns nothing.
 */
package o;

public interface DeviceInfoUtilDeviceIds {
    void refresh();
}
