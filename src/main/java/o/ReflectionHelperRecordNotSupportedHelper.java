/*
 * Factory contract that builds a typed helper from a HelperContext and type support, possibly
 * throwing RequestException.
 */
package o;

public interface ReflectionHelperRecordNotSupportedHelper {
    <T> ReflectionHelperRecordSupportedHelper<T> createHelper(HelperContext context, SqlTypesSupport1<T> typeSupport)
            throws com.urbanairship.http.RequestException;
}
