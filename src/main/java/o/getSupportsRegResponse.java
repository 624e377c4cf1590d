/*
 * Interface for an object that supplies a getWifiMacAddress value through getMac.
 */
package o;

public interface getSupportsRegResponse {
    getWifiMacAddress getMac();
}
