/*
 * Immutable holder for a declaring class, target object, Method and parameter list, with a
 * readable toString.
 */
package common;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethod {
    private final Class<?> declaringClass;
    private final Object target;
    private final Method method;
    private final List<?> parameters;

    ReflectedMethod(Class<?> declaringClass, Object target, Method method, List<?> parameters) {
        this.declaringClass = declaringClass;
        this.target = target;
        this.method = method;
        // unmodifiableList wraps the list without copying it, so later changes to the passed list
        // still show. A null list throws NullPointerException.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    public Class<?> getDeclaringClass() {
        return declaringClass;
    }

    public Method getMethod() {
        return method;
    }

    @Override
    public String toString() {
        // For class a.B, method run and parameters [x, 1], this gives "a.B.run() [x, 1]".
        return String.format("%s.%s() %s", new Object[]{declaringClass.getName(), method.getName(), parameters});
    }
}
