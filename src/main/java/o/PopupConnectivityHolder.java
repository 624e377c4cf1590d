/*
 * Holds a Context and a ConnectivityManager together in public final fields that the constructor
 * sets once. The class has no behavior of its own.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

public final class PopupConnectivityHolder {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public PopupConnectivityHolder(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }
}
