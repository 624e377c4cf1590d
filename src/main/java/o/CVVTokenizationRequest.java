/*
 * Declares configuring with a getButtonMargin and a context, and initializing with a context.
 */
package o;

import android.content.Context;

public interface CVVTokenizationRequest {
    void configure(getButtonMargin mBus, Context viewDependencyBuilderContext);

    void initialize(Context context);
}
