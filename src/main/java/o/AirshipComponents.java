/*
 * Defers a component lookup: the returned Callable does nothing until call(), which then asks
 * UAirship._init_lambda3() for the instance registered under componentClass.
 */
package o;

import com.urbanairship.UAirship;

import java.util.concurrent.Callable;

public class AirshipComponents {
    public static <T extends setUser> Callable<T> getComponent(final Class<T> componentClass) {
        return new Callable<T>() {
            @Override // java.util.concurrent.Callable
            public T call() {
                return (T) UAirship._init_lambda3().read(componentClass);
            }
        };
    }
}
