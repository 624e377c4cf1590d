/*
 * Provides Throwable helpers. rethrow throws its argument again when it is a RuntimeException or
 * an Error and returns normally otherwise, and stackTraceToString captures printStackTrace output
 * as a String. The static fields probe once, at class load, for the JVM's JavaLangAccess object
 * and its getStackTraceElement and getStackTraceDepth methods by reflection, and each stays null
 * when its lookup fails.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class isWearable {
    private static final Object javaLangAccess = loadJavaLangAccess();
    /**
     * Static initializers run in textual order, so javaLangAccess is already set here, and both
     * method fields stay null whenever it is null.
     */
    private static final Method stackTraceMethod = javaLangAccess == null ? null : findStackTraceElementMethod();
    private static final Method stackTraceDepthMethod = javaLangAccess != null ? findStackTraceDepthMethod(javaLangAccess) : null;

    public static void rethrow(Throwable throwable) {
        isAuto.checkNotNull(throwable);
        if (throwable instanceof RuntimeException) {
            throw ((RuntimeException) throwable);
        }
        // Checked exceptions fall through and the method returns normally, leaving the caller to
        // handle them.
        if (throwable instanceof Error) {
            throw ((Error) throwable);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    // Returns the JVM's JavaLangAccess object, or null where it is not available.
    private static Object loadJavaLangAccess() {
        try {
            // With initialize false and a null loader, the class is found through the bootstrap
            // loader without running its static initializer; if the class or method is absent, the
            // Throwable catch returns null.
            return Class.forName("sun.misc.SharedSecrets", false, null).getMethod("getJavaLangAccess", new Class[0]).invoke(null, new Object[0]);
        } catch (ThreadDeath e) {
            throw e;
        } catch (Throwable unused) {
            return null;
        }
    }

    private static Method findStackTraceElementMethod() {
        return findJavaLangAccessMethod("getStackTraceElement", Throwable.class, Integer.TYPE);
    }

    private static Method findStackTraceDepthMethod(Object access) {
        try {
            Method findJavaLangAccessMethod = findJavaLangAccessMethod("getStackTraceDepth", Throwable.class);
            if (findJavaLangAccessMethod == null) {
                return null;
            }
            // Calls the method once on a fresh Throwable to confirm that it works; if that call
            // fails with one of the caught exceptions, null is returned and depth lookup stays
            // unavailable.
            findJavaLangAccessMethod.invoke(access, new Throwable());
            return findJavaLangAccessMethod;
        } catch (UnsupportedOperationException | IllegalAccessException | InvocationTargetException unused) {
            return null;
        }
    }

    private static Method findJavaLangAccessMethod(String name, Class<?>... parameterTypes) throws ThreadDeath {
        try {
            // Returns null when either the class or the named method with these parameter types
            // cannot be found.
            return Class.forName("sun.misc.JavaLangAccess", false, null).getMethod(name, parameterTypes);
        } catch (ThreadDeath e) {
            throw e;
        } catch (Throwable unused) {
            return null;
        }
    }
}
