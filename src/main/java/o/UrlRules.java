/*
 * Declares URL matching rules: host checks, an enabled flag, and the header types that apply to a
 * URL.
 */
package o;

import java.util.Set;

import okhttp3.HttpUrl;

public interface UrlRules {

    Set<HeaderType> allHeaderTypes();

    boolean containsHost(String host);

    Set<HeaderType> headerTypesFor(HttpUrl httpUrl);

    boolean isEnabled();

    boolean matches(HttpUrl httpUrl);
}
