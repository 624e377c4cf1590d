/*
 * Picks a separator for a four-byte code, comparing arrays by content. codeOne and codeEpsilon
 * yield a colon. Every other code, including null, yields an exclamation mark.
 */
package o;

import java.util.Arrays;

public class CVVComponentMediatorDefaultImpls {
    static final byte[] codeAlpha = {48, 49, 53, 0};
    static final byte[] codeBeta = {48, 49, 48, 0};
    static final byte[] codeDelta = {48, 48, 57, 0};
    static final byte[] codeEpsilon = {48, 48, 53, 0};
    static final byte[] codeOne = {48, 48, 49, 0};
    /**
     * Same contents as codeOne, so passing this array to separatorFor also yields a colon.
     */
    static final byte[] codeOneAlt = {48, 48, 49, 0};
    static final byte[] codeThird = {48, 48, 50, 0};

    static String separatorFor(byte[] code) {
        String result;
        if (Arrays.equals(code, codeOne)) {
            result = ":";
        } else {
            if (Arrays.equals(code, codeEpsilon)) {
                return ":";
            }
            result = "!";
        }
        return result;
    }
}
