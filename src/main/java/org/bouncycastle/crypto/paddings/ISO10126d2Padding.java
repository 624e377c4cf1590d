/*
 * Implements block padding in which all pad bytes except the last are random and the last byte
 * holds the pad length, along with a helper that turns encoded character arrays into strings. init
 * stores a SecureRandom that addPadding later draws every random byte from, so init must run
 * first. Each random byte comes from a method invoked by reflection on that SecureRandom, and the
 * class and method names for that call are produced at call time by decodeString. padCount reads
 * the length back from the final byte. Failures anywhere are rethrown unchanged through rethrow,
 * so checked exceptions escape without being declared.
 */
package org.bouncycastle.crypto.paddings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.SecureRandom;

import runtime.DigraphState;
import runtime.ReflectionCache;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * A padder that adds ISO10126-2 padding to a block.
 */
public class ISO10126d2Padding
    implements BlockCipherPadding
{
    /**
     * Set by init and read by addPadding for each random pad byte; it stays null until init runs.
     */
    SecureRandom    random;

    /**
     * Initialise the padder.
     *
     * @param random a SecureRandom if available.
     */
    @Override
    public void init(
        SecureRandom    random)
        throws IllegalArgumentException
    {
        // CryptoServicesRegistrar substitutes its default generator when the caller passes null.
        this.random = CryptoServicesRegistrar.getSecureRandom(random);
    }

    /**
     * add the pad bytes to the passed in block, returning the
     * number of bytes added.
     */
    @Override
    public int addPadding(
        byte[]  in,
        int     inOff)
    {
        try {
            // The pad length is the distance from inOff to the end of the block, including the
            // final length byte; for a 16-byte block with data ending at offset 10 it is 6. inOff
            // must be below in.length, otherwise the final store at in[inOff] fails and the
            // exception is rethrown.
            byte code = (byte)(in.length - inOff);

            // Fills every position except the last; with in.length 16 and inOff 10, offsets 10 to
            // 14 get random bytes, and if inOff is already the last index no random bytes are
            // written.
            while (inOff < (in.length - 1))
            {
                SecureRandom random = this.random;
                int x;
                try {
                    // the random class and its method are looked up by decoded names
                    char[] className = {};
                    float minVolume = AudioTrack.getMinVolume();
                    // The sign term is -1, 0 or 1, so the decoded name length is 25, 26 or 27
                    // depending on the returned volume.
                    int classNameLen = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // A zero-length vector gives sign 0, so the key passed to decodeString is 65.
                    byte classNameKey = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 65);
                    Object[] classNameOut = new Object[1];
                    decodeString(className, classNameLen, classNameKey, classNameOut);
                    Class<?> randomClass = Class.forName((String) classNameOut[0]);
                    char[] methodName = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The length is 7, 8 or 9 depending on the sign of the uptime.
                    int methodNameLen = 8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte methodNameKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 67);
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodName, methodNameLen, methodNameKey, methodNameOut);
                    // The decoded method is called with no arguments on the stored SecureRandom,
                    // and its Integer result is truncated to one pad byte.
                    x = (Integer) randomClass.getMethod((String) methodNameOut[0], null).invoke(random, null);
                } catch (Throwable thr) {
                    // Reflection wraps exceptions from the invoked method, so the cause is thrown
                    // when present to surface the underlying failure.
                    Throwable exc = thr.getCause();
                    if (exc != null) throw exc;
                    throw thr;
                }
                in[inOff] = (byte) x;
                inOff++;
            }

            in[inOff] = code;

            return code;
        } catch (Throwable ex) {
            // Checked exceptions from reflection leave this method unchecked by way of rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * return the number of pad bytes present in the block.
     */
    @Override
    public int padCount(byte[] in)
        throws InvalidCipherTextException
    {
        // The mask reads the last byte as unsigned, giving 0 to 255; 0x06 at the end of a 16-byte
        // block yields 6.
        int count = in[in.length - 1] & 0xff;

        // A count larger than the block, such as 32 in a 16-byte block, is rejected; a count of
        // zero passes this check and is returned as is.
        if (count > in.length)
        {
            throw new InvalidCipherTextException("pad block corrupted");
        }

        return count;
    }

    /**
     * Source table whose characters are each mapped through a reflected static method in
     * decodeString to build the lookup table for pair decoding.
     */
    private static char[] encodedChars = {};

    /**
     * Mapped through the same reflected method as the table characters to give the table width.
     */
    private static char seed = '\u67fe';

    /**
     * Decodes an obfuscated string with a digraph table and stores it in output[0].
     */
    private static void decodeString(char obfChars[], int len, byte k, Object [] output) {
        // Rebuilds a string from obfChars: the first len characters are processed in pairs against
        // a character table of the computed width, a trailing odd character is only shifted by k,
        // and every result is then XORed with a fixed mask before being stored in output[0].
        try {
            DigraphState decoder = new DigraphState();
            char[] chars = encodedChars;
            if (chars != null) {
                int length = chars.length;
                char[] decoded = new char[length];
                for (int tmp = 0; tmp < length; tmp++) {
                    char tmpChar = chars[tmp];
                    char value;
                    try {
                        Object[] args = {(int) tmpChar};
                        // The looked-up Method is cached under this key, which the width lookup
                        // below also uses, so later calls reuse it instead of loading the class
                        // again.
                        Object method = ReflectionCache.methodCache.get(-609583096);
                        if (method == null) {
                            int classId = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-609583096, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thr) {
                        Throwable exc = thr.getCause();
                        if (exc != null) throw exc;
                        throw thr;
                    }
                    decoded[tmp] = value;
                }
                // From here on chars is the mapped table, which the pair branches index as row *
                // width + column.
                chars = decoded;
            }
            // width of the digraph table
            char width;
            try {
                Object[] args = {(int) seed};
                Object method = ReflectionCache.methodCache.get(-609583096);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(37 - View.getDefaultSize(0, 0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), Color.argb(0, 0, 0, 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-609583096, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thr) {
                Throwable exc = thr.getCause();
                if (exc != null) throw exc;
                throw thr;
            }
            char[] out = new char[len];

            int i;
            // With an odd length the last character has no partner, so it is decoded alone by
            // subtracting k and the pairs stop before it; for len 7 the pairs cover indices 0 to
            // 5.
            if (len % 2 != 0) {
                i = len - 1;
                out[i] = (char) (obfChars[i] - k);
            } else {
                i = len;
            }
            if (i > 1) {
                decoder.index = 0;
                while (decoder.index < i) {
                    decoder.first = obfChars[decoder.index];
                    decoder.second = obfChars[decoder.index + 1];
                    // Identical characters in a pair skip the table, and each is shifted down by
                    // k.
                    if (decoder.first == decoder.second) {
                        out[decoder.index] = (char) (decoder.first - k);
                        out[decoder.index + 1] = (char) (decoder.second - k);
                    } else {
                        int omop;
                        try {
                            Object[] args = {decoder, decoder, (int) width, decoder, decoder, (int) width,
                                    decoder, decoder, (int) width, decoder, decoder, (int) width, decoder};
                            Object method = ReflectionCache.methodCache.get(-1294862292);
                            if (method == null) {
                                int classId = 37 - View.MeasureSpec.getSize(0);
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1294862292, method);
                            }
                            // The decoder is passed into this reflected call, and the row and
                            // column fields read below are not assigned anywhere else in this
                            // method.
                            omop = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thr) {
                            Throwable exc = thr.getCause();
                            if (exc != null) throw exc;
                            throw thr;
                        }
                        // When the result matches column2, a second reflected call gives the table
                        // index for the first character, while the second character is looked up
                        // directly from row2 and column2.
                        if (omop == decoder.column2) {
                            int other;
                            try {
                                Object[] args = {decoder, decoder, (int) width, (int) width, decoder, decoder,
                                        (int) width, (int) width, decoder, (int) width, decoder};
                                Object method = ReflectionCache.methodCache.get(397399242);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 37, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            android.os.Process.myPid() >> 22))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(397399242, method);
                                }
                                other = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thr) {
                                Throwable exc = thr.getCause();
                                if (exc != null) throw exc;
                                throw thr;
                            }
                            int secondIndex = decoder.row2 * width + decoder.column2;
                            out[decoder.index] = chars[other];
                            out[decoder.index + 1] = chars[secondIndex];
                        } else if (decoder.row1 == decoder.row2) {
                            // Same row: both columns move one step left with wraparound; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            decoder.column1 = (decoder.column1 + width - 1) % width;
                            decoder.column2 = (decoder.column2 + width - 1) % width;
                            omop = decoder.row1 * width + decoder.column1;
                            int other = decoder.row2 * width + decoder.column2;
                            out[decoder.index] = chars[omop];
                            out[decoder.index + 1] = chars[other];
                        } else {
                            // Different rows: each character takes the other's column in its own
                            // row; with width 5, row1 1, column1 2, row2 3 and column2 0, the
                            // outputs are chars[5] and chars[17].
                            omop = decoder.row1 * width + decoder.column2;
                            int other = decoder.row2 * width + decoder.column1;
                            out[decoder.index] = chars[omop];
                            out[decoder.index + 1] = chars[other];
                        }
                    }
                    decoder.index += 2;
                }
            }
            for (int omop = 0; omop < len; omop++) {
                // The mask is applied to every output character, including the lone odd one and
                // the characters from equal pairs.
                out[omop] = (char) (out[omop] ^ 0x359a);
            }
            output[0] = new String(out);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so any Throwable, checked or not,
        // is thrown without wrapping; the RuntimeException return type only lets callers write
        // throw rethrow(ex), since the method never returns normally.
        throw (T) thrown;
    }
}
