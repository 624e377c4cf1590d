/*
 * Static read hands the Context to FieldNamingPolicy2.write, and the package-private constructor
 * limits instance creation to the package.
 */
package o;

import android.content.Context;

public class AutoValue_CrashlyticsReport_Session_Application1 {

    AutoValue_CrashlyticsReport_Session_Application1() {
    }

    public static void read(Context context) {
        FieldNamingPolicy2.write(context);
    }
}
