/*
 * Obtains the WebView support-library glue through reflection and wraps it for the app, creating
 * each wrapper once on first use. getWebViewClassLoader finds the loader of the installed WebView
 * implementation. createProviderFactoryHandler calls the glue's static factory method within that
 * loader, and createFactory wraps the resulting handler in a proxy for
 * WebViewProviderFactoryBoundaryInterface. The nested holder classes build the factory and then
 * the provider from it, relying on class initialization so neither is created before it is
 * requested.
 */
package o;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class WebViewGlueFactory
{
    private static InvocationHandler createProviderFactoryHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        // Passing false loads the class without running its static initializer, and the static
        // method is invoked with a null receiver.
        return (InvocationHandler)Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
    
    static ImageStyleToDynamicComposableImageMapper createFactory() {
        final InvocationHandler handler;
        try {
            handler = createProviderFactoryHandler();
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Any reflection failure other than a missing class is rethrown unchecked, which makes
            // FactoryHolder's initialization fail.
            throw new RuntimeException(e);
        }
        catch (ClassNotFoundException e) {
            // The installed WebView does not provide the glue class
            return new ImageStyleToComposableImageMapper();
        }
        // Wraps the proxy of the provider-factory interface in the Image mapper type.
        return new Image(BoundaryProxyUtil.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler));
    }
    
    public static ImageStyleToDynamicComposableImageMapper getFactory() {
        return FactoryHolder.factory;
    }
    
    public static InputComponentStyleToViewStyleMapper getProvider() {
        return ProviderHolder.provider;
    }
    
    public static ClassLoader getWebViewClassLoader() {
        if (Build.VERSION.SDK_INT >= 28) {
            return WebViewApi28Helper.getWebViewClassLoader();
        }
        // Before API 28 the loader comes from the object returned by WebView's non-public
        // getFactory method.
        return getWebViewFactory().getClass().getClassLoader();
    }
    
    private static Object getWebViewFactory() {
        try {
            final Method declaredMethod = WebView.class.getDeclaredMethod("getFactory");
            // getFactory is not public, so access has to be forced before invoking it.
            declaredMethod.setAccessible(true);
            return declaredMethod.invoke(null);
        }
        catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Lazy class initialization runs createFactory exactly once, under the JVM's initialization
     * lock, on the first getFactory call.
     */
    static class FactoryHolder
    {
        static final ImageStyleToDynamicComposableImageMapper factory;
        
        static {
            factory = WebViewGlueFactory.createFactory();
        }
    }
    
    static class ProviderHolder
    {
        static final InputComponentStyleToViewStyleMapper provider;
        
        static {
            // Reads the factory through getFactory, so FactoryHolder is always initialized before
            // the provider is built.
            provider = new InputComponentStyleToViewStyleMapper(WebViewGlueFactory.getFactory().getBoundary());
        }
    }
}
