/*
 * Android service whose onBind returns null, so binding clients are given no binder.
 */
package app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NoBindService extends Service {
    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }
}
