/*
 * Base class for a UAirship component. It keeps the application context, a component group and a
 * per-class enable key, and it offers hooks that do nothing until a subclass overrides them. Job
 * handling returns SUCCESS by default and runs on the shared executor, and URI handling declines
 * every URI.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.urbanairship.UAirship;

import java.util.concurrent.Executor;

public abstract class setUser {
    private final Context context;
    protected final Executor executor = setDevelopmentPlatform.createExecutor();
    private final String enableKey;
    private final isSimulator simulator;

    public setUser(Context context, isSimulator componentGroup) {
        // Keeping the application context instead of the one passed in avoids holding a
        // short-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.simulator = componentGroup;
        // The key ends with the runtime class name, so each subclass gets its own key:
        // airshipComponent.enable_ followed by the subclass's fully qualified name.
        this.enableKey = "airshipComponent.enable_" + getClass().getName();
    }

    public void RewardsNav(UAirship airship) {
    }

    public getSerializer getResult(UAirship airship, requestListUpdatedefault jobInfo) {
        return getSerializer.SUCCESS;
    }

    protected isSimulator getSimulator() {
        return this.simulator;
    }

    protected Context getContext() {
        return this.context;
    }

    protected void onReady() {
    }

    public void RewardsNav() {
    }

    public Executor getExecutor(requestListUpdatedefault jobInfo) {
        return this.executor;
    }

    public boolean handleUri(Uri uri) {
        // Returning false reports that this component did not handle the URI.
        return false;
    }
}
