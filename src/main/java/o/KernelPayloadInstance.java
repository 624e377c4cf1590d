/*
 * Looks up Typeface.createFromFamiliesWithDefault by reflection for a given family class, then
 * calls it to build a Typeface from one family object with "sans-serif" as the fallback name.
 */
package o;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KernelPayloadInstance extends MatchConfigMatch {

    @Override
    protected Typeface Hc_(Object obj) {
        try {
            // Wraps the single family in a one-element array of the family class because the
            // method takes an array. The call uses a null receiver, since the method is static.
            Object families = Array.newInstance(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 1);
            Array.set(families, 0, obj);
            return (Typeface) this.RemoteActionCompatParcelizer.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures surface as an unchecked RuntimeException that wraps the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method IconCompatParcelizer(Class<?> cls) throws NoSuchMethodException {
        // Array.newInstance(cls, 1).getClass() yields the array type cls[], which
        // getDeclaredMethod needs to match the first parameter.
        Class<?> arrayClass = Array.newInstance(cls, 1).getClass();
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", arrayClass, String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
