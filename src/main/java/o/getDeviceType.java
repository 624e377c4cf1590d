/*
 * Wraps a getCountry in a new getAppVersion and returns it cast to getAppInstallTime.
 */
package o;

public final class getDeviceType {
    public static final getAppInstallTime asAppInstallTime(getCountry country) {
        return (getAppInstallTime) new getAppVersion(country);
    }
}
