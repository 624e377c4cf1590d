/*
 * A Token holding two values. The constructor checks that each lies between 0 and 10 inclusive,
 * and any value out of range throws whatever FormatException.getFormatInstance returns. The two
 * maxed checks test for the top value, 10.
 */
package o;

import com.google.zxing.FormatException;

final class NumericPair
extends Token {
    private final int firstValue;
    private final int secondValue;

    NumericPair(int position, int first, int second) throws FormatException {
        super(position);
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.firstValue = first;
        this.secondValue = second;
    }

    int getFirst() {
        return this.firstValue;
    }

    int getSecond() {
        return this.secondValue;
    }

    boolean isFirstMaxed() {
        return this.firstValue == 10;
    }

    boolean isSecondMaxed() {
        return this.secondValue == 10;
    }
}
