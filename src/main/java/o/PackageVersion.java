/*
 * Reads a package's version code as a long: on API 28 and above through getLongVersionCode, and
 * below that by widening the int versionCode field.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageVersion {
  public static long getVersionCode(PackageInfo packageInfo) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return LongVersionApi.readLongVersionCode(packageInfo);
    }
    return packageInfo.versionCode;
  }

  // Keeps the API 28 call out of the caller.
  static class LongVersionApi {
    static long readLongVersionCode(PackageInfo packageInfo) {
      return packageInfo.getLongVersionCode();
    }
  }
}
