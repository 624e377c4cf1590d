/*
 * Deprecated callback through which Glide components are registered, given the context, the Glide
 * instance and the registry.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
interface ComponentRegistrar {
    void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry);
}
