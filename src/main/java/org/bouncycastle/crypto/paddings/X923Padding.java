/*
 * Pads a byte block from a given offset to its end and reads the pad count back. The pad method
 * fills every position except the last with zero when no random source has been stored, or
 * otherwise with a value from a reflectively invoked no-argument method on that source, then
 * writes the count into the final byte. The write method stores that source, so it must be called
 * before padding for non-zero fill. The class and method names for the reflective call are built
 * at run time by the private helper a, which maps a character array through a character grid using
 * the static fields write and IconCompatParcelizer and reflectively resolved helpers. The read
 * method takes the count from the last byte and rejects only counts larger than the block.
 */
package org.bouncycastle.crypto.paddings;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import decoder.DecoderState;
import decoder.ReflectionCache;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class X923Padding
    implements BlockCipherPadding
{
    /**
     * Stays null until write is called; while null, the pad method fills with zeros instead of
     * making the reflective call.
     */
    SecureRandom r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = null;

    @Override
    public void write(SecureRandom random)
            throws IllegalArgumentException
    {
        // No check is made, so passing null switches padding back to zero fill.
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = random;
    }

    /**
     * add the pad bytes to the passed in block, returning the
     * number of bytes added.
     */
    @Override
    public int RemoteActionCompatParcelizer(byte[] in, int inOff)
    {
        // Every exception from the fill, including checked ones from reflection, leaves through
        // rethrow$ at the bottom without being declared.
        try
        {
            // The count is taken before the loop moves inOff. For example, with a 16-byte block
            // and inOff 11, added is 5, bytes 11 to 14 are filled, and byte 15 becomes 5. Counts
            // above 127 wrap when cast to byte, and the returned int carries that wrapped value.
            byte added = (byte) (in.length - inOff);

            // The loop stops one short of the end so the last byte is kept for the count. inOff
            // must be below in.length, or the final store after the loop indexes past the array.
            for (; inOff < in.length - 1; inOff++)
            {
                // The field is read again on each pass, so the choice between zero and random fill
                // is made per byte.
                SecureRandom random = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                if (random == null)
                {
                    in[inOff] = 0;
                }
                else
                {
                    int intValue;
                    try
                    {
                        // The name is produced by a from an empty input array, with its length and
                        // key computed from library calls instead of literals. The result comes
                        // back in classNameOut[0].
                        char[] className = {};
                        int classNameLength = 74 - AndroidCharacter.getMirror('0');
                        byte classNameKey = (byte) (41 - ExpandableListView.getPackedPositionGroup(0L));
                        Object[] classNameOut = new Object[1];
                        a(className, classNameLength, classNameKey, classNameOut);
                        // Nothing is cached here, so the name decoding and the class lookup repeat
                        // for every padded byte.
                        Class<?> randomClass = Class.forName((String) classNameOut[0]);
                        char[] methodName = {};
                        int methodNameLength = 7 - TextUtils.getOffsetAfter("", 0);
                        byte methodNameKey = (byte) (21 - TextUtils.lastIndexOf("", '0'));
                        Object[] methodNameOut = new Object[1];
                        a(methodName, methodNameLength, methodNameKey, methodNameOut);
                        // The Integer returned by the call on the stored random source is cut to
                        // its low 8 bits when it is stored in the block.
                        intValue = (Integer) randomClass.getMethod((String) methodNameOut[0], null)
                                .invoke(random, null);
                    }
                    catch (Throwable t)
                    {
                        // Reflection failures are unwrapped one level so that the caller sees the
                        // underlying exception rather than its wrapper. Throwables without a cause
                        // are rethrown unchanged.
                        Throwable rootCause = t.getCause();
                        if (rootCause != null)
                        {
                            throw rootCause;
                        }
                        throw t;
                    }
                    in[inOff] = (byte) intValue;
                }
            }

            in[inOff] = added;

            return added;
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ always throws, so this throw statement never completes, and it satisfies
            // the compiler's need for a method exit.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * return the number of pad bytes present in the block.
     */
    @Override
    public int read(byte[] in)
            throws InvalidCipherTextException
    {
        // Masking gives an unsigned count from 0 to 255. For example, a last byte of 0x05 gives 5.
        int count = in[in.length - 1] & 0xff;
        // Only the upper bound is checked. A count of 0 is accepted, and the other pad bytes are
        // not inspected. For example, a 16-byte block ending in 0x11 (17) is rejected.
        if (count > in.length)
        {
            throw new InvalidCipherTextException("pad block corrupted");
        }
        return count;
    }

    /**
     * The helper a first maps each character of this array through a reflectively resolved helper,
     * and the mapped array then serves as the grid it indexes.
     */
    private static char[] write = {};
    /**
     * This character is passed to a reflective helper in a, and its result is used as the grid
     * width.
     */
    private static char IconCompatParcelizer = '\u67fe';

    /**
     * Decodes an obfuscated string by pairs over a decoded alphabet grid and stores it in out[0].
     */
    private static void a(char[] param, int start, byte key, Object[] out)
    {
        try
        {
            // The shared state carries the pair position plus the row and column fields that the
            // branches below read.
            DecoderState state = new DecoderState();
            char[] alphabet = X923Padding.write;
            // The same cache key serves the per-character mapping and the width lookup, so
            // whichever Method is stored first is reused for the other.
            Integer methodKey = -609583096;
            Throwable error;
            decode:
            {
                if (alphabet != null)
                {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++)
                    {
                        char c = alphabet[i];
                        char charValue;
                        try
                        {
                            Object[] args = {(int) c};
                            // The cache is a static map, so a resolved Method persists across
                            // calls to a.
                            Object method = ReflectionCache.methodCache.get(methodKey);
                            if (method == null)
                            {
                                int classId = 37 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                        pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(methodKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t)
                        {
                            error = t;
                            // Breaking out of the labelled block skips to the unwrap-and-rethrow
                            // code after it.
                            break decode;
                        }
                        decoded[i] = charValue;
                    }
                    alphabet = decoded;
                }

                char first = IconCompatParcelizer;
                char width;
                try
                {
                    Object[] args = {(int) first};
                    Object method = ReflectionCache.methodCache.get(methodKey);
                    if (method == null)
                    {
                        int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 37;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(classId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(methodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable t)
                {
                    error = t;
                    break decode;
                }

                // The output length comes from start, not from the length of param, so param must
                // hold at least start characters.
                char[] res = new char[start];
                int pairLength;
                // With an odd length, the last character is decoded on its own by subtracting the
                // key. For example, with start 7, positions 0 to 5 go through the pair loop and
                // res[6] is param[6] minus key.
                if (start % 2 != 0)
                {
                    pairLength = start - 1;
                    res[pairLength] = (char) (param[pairLength] - key);
                }
                else
                {
                    pairLength = start;
                }

                // A length of 0 or 1 skips the pair loop entirely.
                if (pairLength > 1)
                {
                    state.index = 0;
                    while (state.index < pairLength)
                    {
                        state.first = param[state.index];
                        state.second = param[state.index + 1];
                        // Identical pairs bypass the grid, and each character just has the key
                        // subtracted.
                        if (state.first == state.second)
                        {
                            res[state.index] = (char) (state.first - key);
                            res[state.index + 1] = (char) (state.second - key);
                        }
                        else
                        {
                            int column;
                            try
                            {
                                // The helper receives the shared state and the width. Its result
                                // is compared with state.secondColumn, and the branches below read
                                // row and column fields that this method itself assigns only in
                                // the same-row branch.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1294862292);
                                if (method == null)
                                {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 37, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            Color.blue(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1294862292, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable t)
                            {
                                error = t;
                                break decode;
                            }

                            // In the same-column case, the first index comes from a second
                            // reflective helper, while the second is computed directly as row
                            // times width plus column. For example, width 5, row 2 and column 3
                            // give 13.
                            if (column == state.secondColumn)
                            {
                                int firstIndex;
                                try
                                {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(397399242);
                                    if (method == null)
                                    {
                                        int classId = TextUtils.lastIndexOf("", '0', 0) + 38;
                                        char classKey = (char) View.resolveSize(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(397399242, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                }
                                catch (Throwable t)
                                {
                                    error = t;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                res[state.index] = alphabet[firstIndex];
                                res[state.index + 1] = alphabet[secondIndex];
                            }
                            else if (state.firstRow == state.secondRow)
                            {
                                // same row: step both columns back by one
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding the width before the modulo keeps the result
                                // non-negative. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, wrapping to the last column.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                res[state.index] = alphabet[firstIndex];
                                res[state.index + 1] = alphabet[secondIndex];
                            }
                            else
                            {
                                // rectangle: swap the columns of the pair
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // For example, with width 5, firstRow 1 and secondColumn 4 give
                                // index 9, and secondRow 3 and firstColumn 0 give index 15.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                res[state.index] = alphabet[firstIndex];
                                res[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // pairLength is always even, so stepping by two never reads past the pair
                        // area into the odd trailing character.
                        state.index += 2;
                    }
                }

                // The XOR is applied to every output character, including the odd trailing one and
                // identical pairs.
                for (int i = 0; i < start; i++)
                {
                    res[i] ^= 0x359a;
                }

                out[0] = new String(res);
                return;
            }
            // This code is reached only through a break from the labelled block, so error has
            // always been assigned here.
            Throwable rootCause = error.getCause();
            if (rootCause != null)
            {
                throw rootCause;
            }
            throw error;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so a checked throwable is thrown without being declared. The
     * RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
