/*
 * Holds two static helpers built on reflection. a rebuilds a string from a shared character table:
 * it maps every table character through a method found by reflection, cuts out a slice, can
 * transform each slice character under a byte mask, and then rotates, reverses and shifts the
 * characters as its int parameters say. r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw uses a to get a class
 * name and a method name, calls that method on the given SecureRandom to draw an int, and reduces
 * the draw to [0, bound). Both unwrap the cause of a reflective failure and rethrow it unchecked
 * through rethrow$.
 */
package org.bouncycastle.pqc.math.linearalgebra;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import o.RemoteActionCompatParcelizer;
import support.IndexHolder;

public class RandUtils {
    /**
     * Source table that a reads; a maps a local copy, so this array is not changed by the code
     * here.
     */
    private static char[] read = {};

    // Decodes a string from the shared character table into output[0]; the per-character
    // transforms are resolved reflectively and cached.
    private static void a(int[] input, byte[] data, boolean reverse, Object[] output) {
        try {
            IndexHolder state = new IndexHolder();
            // input holds four ints: the slice start, the slice length, a value subtracted from
            // each character and a rotation count.
            int start = input[0];
            int count = input[1];
            int subtract = input[2];
            int rotation = input[3];
            char[] source = RandUtils.read;
            Throwable failure;
            // Any reflective failure breaks out of this block with failure set, which skips the
            // normal return.
            decode: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The Method is stored in ensureViewModelStore under a fixed int key,
                            // so it is resolved once and then reused across calls.
                            Object method = RemoteActionCompatParcelizer.ensureViewModelStore.get(-610923691);
                            if (method == null) {
                                method = ((Class) RemoteActionCompatParcelizer.IconCompatParcelizer(ExpandableListView.getPackedPositionType(0L)
                                        + 37, (char) Gravity.getAbsoluteGravity(0, 0), android.os.Process.myTid() >> 22))
                                        .getMethod("", int.class);
                                RemoteActionCompatParcelizer.ensureViewModelStore.put(-610923691, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                // Takes count characters starting at start; it throws if the slice runs past the
                // end of the mapped table.
                System.arraycopy(source, start, chars, 0, count);
                if (data != null) {
                    char[] mapped = new char[count];
                    state.read = 0;
                    char previous = '\0';
                    while (state.read < count) {
                        // A mask byte of 1 selects the first two-argument transform and any other
                        // byte selects the second; both get the current character and the previous
                        // output character.
                        if (data[state.read] == 1) {
                            int position = state.read;
                            char current = chars[state.read];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = RemoteActionCompatParcelizer.ensureViewModelStore.get(-1365168399);
                                if (method == null) {
                                    int classIndex = 37 - View.resolveSize(0, 0);
                                    char classKey = (char) (android.os.Process.myPid() >> 22);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) RemoteActionCompatParcelizer.IconCompatParcelizer(classIndex, classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))
                                            .getMethod("", int.class, int.class);
                                    RemoteActionCompatParcelizer.ensureViewModelStore.put(-1365168399, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[position] = charValue;
                        } else {
                            int position = state.read;
                            char current = chars[state.read];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = RemoteActionCompatParcelizer.ensureViewModelStore.get(202893800);
                                if (method == null) {
                                    method = ((Class) RemoteActionCompatParcelizer.IconCompatParcelizer(37
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            ViewConfiguration.getFadingEdgeLength() >> 16))
                                            .getMethod("", int.class, int.class);
                                    RemoteActionCompatParcelizer.ensureViewModelStore.put(202893800, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[position] = charValue;
                        }
                        // Chains each character to the one produced before it; the first character
                        // gets '\0'.
                        previous = mapped[state.read];
                        try {
                            // This call receives the state holder twice, and nothing else in this
                            // loop changes state.read, so the loop relies on this call to move the
                            // index forward.
                            Object[] args = {state, state};
                            Object method = RemoteActionCompatParcelizer.ensureViewModelStore.get(381006767);
                            if (method == null) {
                                method = ((Class) RemoteActionCompatParcelizer.IconCompatParcelizer(37
                                        - Gravity.getAbsoluteGravity(0, 0), (char) Drawable.resolveOpacity(0, 0),
                                        View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                                RemoteActionCompatParcelizer.ensureViewModelStore.put(381006767, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    chars = mapped;
                }
                // Rotates left by rotation, which must not exceed count: copy[rotation..] moves to
                // the front and copy[0..rotation) goes to the end, so with count 5 and rotation 2,
                // abcde becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after the rotation, and swapping these two steps would change the
                // result.
                if (reverse) {
                    char[] reversed = new char[count];
                    state.read = 0;
                    while (state.read < count) {
                        reversed[state.read] = chars[count - state.read - 1];
                        state.read++;
                    }
                    chars = reversed;
                }
                // Subtracts input[2] from each character; char arithmetic wraps modulo 65536.
                if (subtract > 0) {
                    state.read = 0;
                    while (state.read < count) {
                        chars[state.read] = (char) (chars[state.read] - input[2]);
                        state.read++;
                    }
                }
                output[0] = new String(chars);
                return;
            }
            // A reflective call wraps the exception thrown by the called method, so that cause is
            // thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ throws its argument unchanged, so checked exceptions can leave this method
            // without being declared.
            throw rethrow$(thrown);
        }
    }

    // Reduces a random int, obtained reflectively from the generator, to the range [0, bound).
    static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(SecureRandom random, int bound) {
        try {
            Throwable failure;
            compute: {
                // (-bound & bound) isolates the lowest set bit, so this branch handles bounds that
                // are not powers of two.
                if ((-bound & bound) != bound) {
                    int bits;
                    int value;
                    do {
                        int next;
                        try {
                            int[] classParams = {};
                            byte[] classMask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0};
                            Object[] className = new Object[1];
                            a(classParams, classMask, false, className);
                            Class<?> randomClass = Class.forName((String) className[0]);
                            int[] methodParams = {};
                            byte[] methodMask = {};
                            Object[] methodName = new Object[1];
                            a(methodParams, methodMask, false, methodName);
                            // Both names are rebuilt through a on every draw, and the method is
                            // called with no arguments on random; its int result is the raw draw.
                            next = (Integer) randomClass.getMethod((String) methodName[0], null).invoke(random, null);
                        } catch (Throwable t) {
                            failure = t;
                            break compute;
                        }
                        // Drops the sign bit, leaving a value from 0 to 2^31 - 1.
                        bits = next >>> 1;
                        value = bits % bound;
                    } while (bits - value + (bound - 1) < 0);
                    return value;
                }
                long boundValue = bound;
                try {
                    int[] classParams = {};
                    byte[] classMask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0};
                    Object[] className = new Object[1];
                    a(classParams, classMask, false, className);
                    Class<?> randomClass = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    byte[] methodMask = {};
                    Object[] methodName = new Object[1];
                    a(methodParams, methodMask, false, methodName);
                    // For a power-of-two bound, multiplying the 31-bit draw by bound in long
                    // arithmetic and shifting right by 31 keeps the draw's top bits: bound 8 with
                    // draw 2^30 gives 4, and bound 0 gives 0.
                    return (int) (boundValue
                            * (((Integer) randomClass.getMethod((String) methodName[0], null).invoke(random, null)).intValue() >>> 1)
                            >> 31);
                } catch (Throwable t) {
                    failure = t;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
     * being declared; the RuntimeException return type lets callers write throw rethrow$(...) so
     * the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
