/*
 * Declares a factory that builds an InterceptorProvider from a name and a string-to-string
 * parameter map.
 */
package o;

import java.util.Map;

public interface InterceptorFactory {
   InterceptorProvider RewardsNav(String name, Map<String, String> parameters);
}
