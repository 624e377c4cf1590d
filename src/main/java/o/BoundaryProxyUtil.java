/*
 * Builds dynamic proxies for interfaces and checks feature lists, letting debug builds also accept
 * features tagged ":dev".
 */
package o;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class BoundaryProxyUtil
{
    /**
     * Gives null when no handler is supplied; otherwise proxies obj using this class's loader, so
     * obj must be visible to that loader.
     */
    public static <T> T createProxy(final Class<T> obj, final InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return obj.cast(Proxy.newProxyInstance(BoundaryProxyUtil.class.getClassLoader(), new Class[] { obj }, invocationHandler));
    }
    
    /**
     * eng and userdebug are the non-release Android build types.
     */
    private static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
    
    // On debug builds a feature also counts when listed with the ":dev" suffix
    public static boolean containsFeature(final Collection<String> collection, final String str) {
        // For str "X", a collection holding only "X:dev" gives true on a userdebug build and false
        // on a user build.
        return collection.contains(str) || (isDebugBuild() && collection.contains(new StringBuilder().append(str).append(":dev").toString()));
    }
}
