/*
 * Turns a string into a padded string of codewords, choosing among six encoding modes as it goes.
 * encode builds one encoder per mode and shares a single addGeofence context with them. Each
 * encoder reads input from the context and can ask for a mode change through getNextMode, which
 * encode carries out and then clears. scan and selectMode estimate, from costs per character,
 * which mode is cheapest for the text ahead, and the character-class checks supply those costs.
 * When input runs out, encode sizes the symbol, may add a closing character and fills the
 * remaining capacity with padding.
 */
package o;

import java.util.Arrays;

public final class LastLocationRequestBuilder {
    /**
     * Control passes from encoder to encoder through the shared context until hasMore is false.
     * With change set, triggeringLocation.encodeAll runs first and picks the starting encoder;
     * otherwise encoding starts in mode 0.
     */
    public static String encode(String text, extractLocationAvailability dtype, getActivityType elevation, getActivityType elevation2, boolean change) {
        GeofencingRequestBuilder current;
        getTriggeringLocation triggeringLocation = new getTriggeringLocation();
        hasError error = new hasError();
        LastLocationRequest lastLocationRequest = new LastLocationRequest();
        LocationCallback locationCallback = new LocationCallback();
        Granularity granularity = new Granularity();
        GeofencingRequest geofencingRequest = new GeofencingRequest();
        // The array order matters: an encoder's index is the mode number getNextMode reports, so
        // error is mode 0 and geofencingRequest is mode 5.
        GeofencingRequestBuilder[] encoders = {error, triggeringLocation, lastLocationRequest, locationCallback, granularity, geofencingRequest};
        addGeofence context = new addGeofence(text);
        context.setAvailability(dtype);
        context.setLimits(elevation, elevation2);
        // When the text matches one of two framings, one marker character is written in its place,
        // the read position skips 7 characters and setTrailingCount(2) is called.
        if (text.startsWith("") && text.endsWith("")) {
            context.writeChar('ì');
            context.setTrailingCount(2);
            context.position += 7;
        } else if (text.startsWith("") && text.endsWith("")) {
            context.writeChar('í');
            context.setTrailingCount(2);
            context.position += 7;
        }
        if (change) {
            triggeringLocation.encodeAll(context);
            // encodeAll must leave a next mode from 0 to 5, or the array index fails. The mode is
            // cleared before the loop so the loop does not switch again on the same request.
            current = encoders[context.getNextMode()];
            context.clearNextMode();
        } else {
            current = error;
        }
        while (context.hasMore()) {
            current.encode(context);
            // A negative next mode means no switch was asked for. Clearing after each switch keeps
            // one request from being applied twice.
            if (context.getNextMode() >= 0) {
                current = encoders[context.getNextMode()];
                context.clearNextMode();
            }
        }
        int se_length = context.getLength();
        // se_length is read before updateSymbol runs, and capacity comes from the symbol that
        // updateSymbol leaves in place.
        context.updateSymbol();
        int capacity = context.getSymbol().getCapacity();
        // A closing character is written only when there is room and the last active mode is 1, 2
        // or 3, not 0, 4 or 5.
        if (se_length < capacity && current != error && current != geofencingRequest && current != granularity) {
            context.writeChar('þ');
        }
        StringBuilder buffer = context.getBuffer();
        // The first free slot gets a fixed pad character and each later slot a position-dependent
        // value from paddingChar. Nothing is added when the data already fills capacity.
        if (buffer.length() < capacity) {
            buffer.append('\u0081');
        }
        while (buffer.length() < capacity) {
            // paddingChar receives the 1-based position of the slot being filled, so with 5
            // characters written the next pad uses 6.
            buffer.append(paddingChar(1 + buffer.length()));
        }
        return context.getBuffer().toString();
    }

    /**
     * Multiplies the position by 149 and takes it modulo 253, then adds 130, subtracting 254 when
     * that would pass 254, so results lie in 130..254 or 1..128. Example: i=1 gives 149, and
     * 149+130=279 > 254, so 149-124=25. For i=2, 298 mod 253 = 45, and 45+130=175.
     */
    private static char paddingChar(int i) {
        char c = (char) ((i * 149) % 253);
        if (c + 130 > 254) {
            return (char) (c - 124);
        }
        return (char) (c + 130);
    }

    /**
     * Adjusts scan's choice for modes 3 and 4. When the current mode is also the suggested one,
     * the next 3 characters (mode 3) or 4 characters (mode 4) must all pass isBasicChar or
     * isPrintable; fewer are checked near the end. Otherwise mode 0 is returned. Example: in mode
     * 3 with "AB*c", 'A', 'B' and '*' are basic, so 3 is kept.
     */
    static int selectMode(CharSequence charSequence, int start, int mode) {
        int scan = scan(charSequence, start, mode);
        if (mode == 3 && scan == 3) {
            int min = Math.min(start + 3, charSequence.length());
            for (int index = start; index < min; index++) {
                if (!isBasicChar(charSequence.charAt(index))) {
                    return 0;
                }
            }
            return scan;
        }
        if (mode == 4 && scan == 4) {
            int min2 = Math.min(start + 4, charSequence.length());
            for (int index = start; index < min2; index++) {
                if (!isPrintable(charSequence.charAt(index))) {
                    return 0;
                }
            }
        }
        return scan;
    }

    // Estimates the cost of each mode for the text from start on and returns the cheapest one.
    static int scan(CharSequence charSequence, int start, int mode) {
        float[] counts;
        // With nothing left to read, the current mode is kept.
        if (start >= charSequence.length()) {
            return mode;
        }
        // Staying in the current mode starts at cost 0. From mode 0, any other mode starts at 1,
        // and mode 5 at 1.25. From another mode, the others start at 2 (mode 5 at 2.25) and
        // returning to mode 0 at 1.
        if (mode == 0) {
            counts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            float[] initial = {1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            initial[mode] = 0.0f;
            counts = initial;
        }
        byte[] mins = new byte[6];
        int[] intCounts = new int[6];
        int consumed = 0;
        while (true) {
            // At the end of the text the costs are rounded up. Mode 0 wins any tie it shares. A
            // single minimum picks mode 5, 4, 2 or 3; every other case, including a tie without
            // mode 0, gives mode 1.
            if (start + consumed == charSequence.length()) {
                Arrays.fill(mins, (byte) 0);
                Arrays.fill(intCounts, 0);
                int min = findMinimums(counts, intCounts, Integer.MAX_VALUE, mins);
                int sum = sum(mins);
                if (intCounts[0] == min) {
                    return 0;
                }
                if (sum == 1) {
                    if (mins[5] > 0) {
                        return 5;
                    }
                    if (mins[4] > 0) {
                        return 4;
                    }
                    if (mins[2] > 0) {
                        return 2;
                    }
                    if (mins[3] > 0) {
                        return 3;
                    }
                }
                return 1;
            }
            char charAt = charSequence.charAt(start + consumed);
            consumed++;
            // Mode 0 adds half a unit per digit, so two digits share one unit. Any other character
            // first rounds the cost up to a whole unit, then adds 2 for 128..255 and 1 otherwise.
            // Example: "12A" from 0 gives 0.5, then 1.0, then ceil(1.0)+1 = 2.
            if (isDigit(charAt)) {
                counts[0] += 0.5f;
            } else if (isHighLatin1(charAt)) {
                counts[0] = (float) Math.ceil(counts[0]);
                counts[0] = counts[0] + 2.0f;
            } else {
                counts[0] = (float) Math.ceil(counts[0]);
                counts[0] = counts[0] + 1.0f;
            }
            // Modes 1 to 3 add 2/3 for a character in their own class. Modes 1 and 2 add 4/3 for
            // other characters and 8/3 for 128..255; mode 3 adds 10/3 and 13/3.
            if (isUpperAlnumOrSpace(charAt)) {
                counts[1] += 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                counts[1] += 2.6666667f;
            } else {
                counts[1] += 1.3333334f;
            }
            if (isLowerAlnumOrSpace(charAt)) {
                counts[2] += 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                counts[2] += 2.6666667f;
            } else {
                counts[2] += 1.3333334f;
            }
            if (isBasicChar(charAt)) {
                counts[3] += 0.6666667f;
            } else if (isHighLatin1(charAt)) {
                counts[3] += 4.3333335f;
            } else {
                counts[3] += 3.3333333f;
            }
            // Mode 4 adds 3/4 per printable character. Mode 5 adds 1 per character, and 4 only for
            // characters isExcluded accepts.
            if (isPrintable(charAt)) {
                counts[4] += 0.75f;
            } else if (isHighLatin1(charAt)) {
                counts[4] += 4.25f;
            } else {
                counts[4] += 3.25f;
            }
            if (isExcluded(charAt)) {
                counts[5] += 4.0f;
            } else {
                counts[5] += 1.0f;
            }
            // From the fourth character on, a mode is returned as soon as its rounded cost beats
            // the rest. Mode 0 must be strictly lowest, and other modes lower by more than one,
            // though mode 5 also wins by just undercutting mode 0. Example: "1234" from mode 0
            // gives 2 for mode 0, against 4 for mode 1 (3.67 rounded up), so 0 is returned.
            if (consumed >= 4) {
                Arrays.fill(mins, (byte) 0);
                Arrays.fill(intCounts, 0);
                findMinimums(counts, intCounts, Integer.MAX_VALUE, mins);
                if (intCounts[0] < min5(intCounts[5], intCounts[1], intCounts[2], intCounts[3], intCounts[4])) {
                    return 0;
                }
                if (intCounts[5] < intCounts[0] || intCounts[5] + 1 < min4(intCounts[1], intCounts[2], intCounts[3], intCounts[4])) {
                    return 5;
                }
                if (intCounts[4] + 1 < min5(intCounts[5], intCounts[1], intCounts[2], intCounts[3], intCounts[0])) {
                    return 4;
                }
                if (intCounts[2] + 1 < min5(intCounts[5], intCounts[1], intCounts[4], intCounts[3], intCounts[0])) {
                    return 2;
                }
                if (intCounts[3] + 1 < min5(intCounts[5], intCounts[1], intCounts[4], intCounts[2], intCounts[0])) {
                    return 3;
                }
                if (intCounts[1] + 1 < min4(intCounts[0], intCounts[5], intCounts[4], intCounts[2])) {
                    // On a tie between modes 1 and 3, the scan starts one past the next unread
                    // character and runs while characters stay within isBasicChar. Meeting an
                    // isSpecialChar character picks mode 3; otherwise mode 1 is kept.
                    if (intCounts[1] < intCounts[3]) {
                        return 1;
                    }
                    if (intCounts[1] == intCounts[3]) {
                        for (int index = start + consumed + 1; index < charSequence.length(); index++) {
                            char next = charSequence.charAt(index);
                            if (isSpecialChar(next)) {
                                return 3;
                            }
                            if (!isBasicChar(next)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    private static int min5(int a, int b, int c, int d, int e) {
        return Math.min(min4(a, b, c, d), e);
    }

    private static int min4(int a, int b, int c, int d) {
        return Math.min(a, Math.min(b, Math.min(c, d)));
    }

    // Rounds the counts up and marks every position holding the smallest one.
    private static int findMinimums(float[] counts, int[] intCounts, int min, byte[] mins) {
        // Passing Integer.MAX_VALUE makes the first count the starting minimum. Each smaller value
        // clears earlier marks and each tie adds one. Example: rounded counts {2,4,4,2,5,6} mark
        // positions 0 and 3, and 2 is returned.
        for (int index = 0; index < 6; index++) {
            intCounts[index] = (int) Math.ceil(counts[index]);
            int current = intCounts[index];
            if (min > current) {
                Arrays.fill(mins, (byte) 0);
                min = current;
            }
            if (min == current) {
                mins[index] = (byte) (mins[index] + 1);
            }
        }
        return min;
    }

    /**
     * Adds the six marks, which gives the number of modes sharing the minimum.
     */
    private static int sum(byte[] values) {
        int total = 0;
        for (int index = 0; index < 6; index++) {
            total += values[index];
        }
        return total;
    }

    static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    static boolean isLowerAlnumOrSpace(char charValue) {
        return charValue == ' ' || (charValue >= '0' && charValue <= '9') || (charValue >= 'a' && charValue <= 'z');
    }

    static boolean isUpperAlnumOrSpace(char charValue) {
        return charValue == ' ' || (charValue >= '0' && charValue <= '9') || (charValue >= 'A' && charValue <= 'Z');
    }

    static boolean isPrintable(char c) {
        return c >= ' ' && c <= '^';
    }

    static boolean isBasicChar(char charValue) {
        return isSpecialChar(charValue) || charValue == ' ' || (charValue >= '0' && charValue <= '9') || (charValue >= 'A' && charValue <= 'Z');
    }

    private static boolean isExcluded(char charValue) {
        return false;
    }

    private static boolean isSpecialChar(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    static boolean isHighLatin1(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * Counts consecutive digits from start, returning 0 when start is at or past the end or the
     * character there is not a digit. Example: "ab123x" from 2 gives 3.
     */
    public static int countDigits(CharSequence charSequence, int start) {
        int length = charSequence.length();
        int index = start;
        while (index < length && isDigit(charSequence.charAt(index))) {
            index++;
        }
        return index - start;
    }

    /**
     * Always throws IllegalArgumentException. The message holds the character and its code as four
     * zero-padded hex digits, so 'é' (0xE9) gives "00e9". A char never needs more than four
     * digits, so the padding count is never negative.
     */
    static void rejectChar(char c) {
        String c_hexString = Integer.toHexString(c);
        StringBuilder stringBuilder = new StringBuilder(c_hexString.length());
        stringBuilder.append("0000", 0, 4 - c_hexString.length());
        stringBuilder.append(c_hexString);
        throw new IllegalArgumentException(new StringBuilder(1 + 6 + 1).append("").append(c).append("").append(stringBuilder).append("").toString());
    }
}
