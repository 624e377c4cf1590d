/*
 * Activity lifecycle callbacks that can also report a list of Window objects.
 */
package o;

import android.app.Application;
import android.view.Window;

import java.util.List;

public interface getCardCategory extends Application.ActivityLifecycleCallbacks {
    List<Window> windows();
}
