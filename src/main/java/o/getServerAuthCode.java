/*
 * BigInteger subclass that keeps its decimal text after the first toString call; equality and
 * hashing stay exactly those of BigInteger.
 */
package o;

import java.math.BigInteger;
import java.util.Random;

public class getServerAuthCode extends BigInteger {

    private String cachedString;

    public getServerAuthCode(String val, int radix) {
        super(val, radix);
    }

    public getServerAuthCode(int numBits, Random rnd) {
        super(numBits, rnd);
    }

    @Override
    public String toString() {
        // BigInteger values are immutable, so the text computed once stays valid for the whole
        // life of the object.
        if (cachedString == null) {
            cachedString = super.toString();
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
