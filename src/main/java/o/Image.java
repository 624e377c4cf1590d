/*
 * Adapts a WebView provider factory boundary object to the
 * ImageStyleToDynamicComposableImageMapper interface. write returns the factory's
 * supported-feature names directly. read and getStatics pass the factory's untyped objects to
 * accessgetAnalyticsManager.createProxy, together with the boundary interface class they should be
 * seen as.
 */
package o;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class Image implements ImageStyleToDynamicComposableImageMapper {
    final WebViewProviderFactoryBoundaryInterface factory;

    public Image(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.factory = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    public String[] write() {
        return this.factory.getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface read() {
        // Each call asks the factory again and builds a new proxy, because nothing is cached.
        return accessgetAnalyticsManager.createProxy(WebkitToCompatConverterBoundaryInterface.class, this.factory.getWebkitToCompatConverter());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return accessgetAnalyticsManager.createProxy(StaticsBoundaryInterface.class, this.factory.getStatics());
    }
}
