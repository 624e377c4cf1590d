/*
 * Calls method on receiver without virtual dispatch. It uses a MethodHandles.Lookup built for
 * declaringClass through that class's private (Class, int) constructor, opened by reflection.
 */
package common;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class SpecialMethodInvoker {
    /**
     * Filled on the first call and reused afterwards.
     */
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    static Object invoke(Method method, Class<?> declaringClass, Object receiver, Object[] argumentArray) throws Throwable {
        Constructor constructor;
        Constructor cached = lookupConstructor;
        if (cached == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        } else {
            constructor = cached;
        }
        // unreflectSpecial yields a handle that runs exactly this method body rather than an
        // override. The handle is bound to receiver and invoked with argumentArray.
        return ((MethodHandles.Lookup) constructor.newInstance(new Object[]{declaringClass, Integer.valueOf(-1)})).unreflectSpecial(method, declaringClass).bindTo(receiver).invokeWithArguments(argumentArray);
    }
}
