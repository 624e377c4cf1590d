/*
 * Lookup contract in which the find methods wrap a Class with UserAddressRequest.forType and pass
 * it to the matching resolve method. Implementers supply only resolveSetProvider, resolveProvider
 * and resolveLazy; the default methods build every other lookup on those three.
 */
package o;

import java.util.Set;

public interface ObjectLocator
{
    default <T> T findOne(final Class<T> clz) {
        return resolveOne(UserAddressRequest.forType(clz));
    }
    
    default <T> ValueProvider<T> findProvider(final Class<T> clz) {
        return resolveProvider(UserAddressRequest.forType(clz));
    }
    
    default <T> DeferredValue<T> findLazy(final Class<T> clz) {
        return resolveLazy(UserAddressRequest.forType(clz));
    }
    
    default <T> Set<T> findAll(final Class<T> clz) {
        return resolveAll(UserAddressRequest.forType(clz));
    }
    
    default <T> T resolveOne(final UserAddressRequest<T> request) {
        final ValueProvider<T> provider = this.resolveProvider(request);
        // A null provider yields null instead of an exception; otherwise the value is read from
        // the provider on each call.
        return (provider == null) ? null : provider.read();
    }
    
    default <T> Set<T> resolveAll(final UserAddressRequest<T> request) {
        // Implementations must return a non-null provider here, because the result is read without
        // a check.
        return this.resolveSetProvider(request).read();
    }
    
    <T> ValueProvider<Set<T>> resolveSetProvider(final UserAddressRequest<T> p0);
    
    <T> ValueProvider<T> resolveProvider(final UserAddressRequest<T> p0);
    
    <T> DeferredValue<T> resolveLazy(final UserAddressRequest<T> p0);
}
