/*
 * Packs text into a base-40 form. encodeChar turns each input char into one or more values from 0
 * to 39, and each three values become two chars. The addGeofence object carries the read position
 * and receives the output. encode consumes chars until input ends, or until lookAhead disagrees at
 * a triple boundary, and backs chars out at the end so the remainder fits. encodeFinal encodes
 * everything, then rolls back to the last full triple if the remainder does not fit. Both end in
 * finishEncoding, which writes triples, pads or drops a leftover and may add a marker.
 */
package o;

class getTriggeringLocation implements GeofencingRequestBuilder {

    void encodeFinal(addGeofence geofencingRequest) {

        StringBuilder buffer = new StringBuilder();

        char charInFinalSource;
        // Both rollback targets start at the state when this call began, so a rollback with no
        // complete triple empties the buffer and restores the starting position.
        int endOfRemainingInformationForCharInFinalSource = 0;
        int lastIndexToCharInFinalSourceOfTriple = geofencingRequest.position;
        int packedCharactersInFinaLBuffer = 0;
        int length;

        while (geofencingRequest.hasMore()) {

            charInFinalSource = geofencingRequest.next();
            geofencingRequest.position++;

            length = encodeChar(charInFinalSource, buffer);
            // Keeps only the last char's pack length, which the one-value remainder check below
            // uses.
            packedCharactersInFinaLBuffer = length;

            if ((buffer.length() % 3 == 0)) {
                lastIndexToCharInFinalSourceOfTriple = geofencingRequest.position; // Save the position after the last complete triple
                endOfRemainingInformationForCharInFinalSource = buffer.length(); // Save the length of the buffer covering till here
            }

        }

        // Fall back to the last complete triple if the remainder does not fit the remaining capacity
        if (endOfRemainingInformationForCharInFinalSource != buffer.length()) {

            int blocksCreated = buffer.length() / 3;
            int currentWritePosition = geofencingRequest.getOffset() + blocksCreated * 2 + 1;
            geofencingRequest.read(currentWritePosition);

            int charsLeft = geofencingRequest.getInput().size() - currentWritePosition;

            // Example: 5 buffered values give blocksCreated 1 and a write position of offset + 3.
            // The two leftover values stay only if getInput().size() is offset + 5, making
            // charsLeft 2. A single leftover needs charsLeft 1 and a last char of at most 3
            // values.
            if (buffer.length() % 3 == 2 && charsLeft != 2 || buffer.length() % 3 == 1 && (packedCharactersInFinaLBuffer > 3 || charsLeft != 1)) {
                buffer.setLength(endOfRemainingInformationForCharInFinalSource);
                geofencingRequest.position = lastIndexToCharInFinalSourceOfTriple;

            }

        }

        if (buffer.length() > 0) {
            geofencingRequest.writeChar('\u00e6');
        }
        finishEncoding(geofencingRequest, buffer);
    }


    /**
     * Encodes char by char, checking after each one how much room remains. It stops early at a
     * triple boundary when lookAhead's result differs from getBlocksize(), and whatever stays
     * buffered goes to finishEncoding.
     */
    @Override
    public void encode(addGeofence geofencingRequest) {
        boolean encode = false;
        StringBuilder buffer = new StringBuilder();

        while (geofencingRequest.hasMore()) {

            char c = geofencingRequest.next();
            geofencingRequest.position++;
            int charPackLength = encodeChar(c, buffer);

            int length = buffer.length();
            int blocksCreated = length / 3;
            int currentWritePosition = geofencingRequest.getOffset() + blocksCreated * 2;
            geofencingRequest.read(currentWritePosition);

            int charsLeft = geofencingRequest.getInput().size() - currentWritePosition;

            // At the last input char, whole chars are backed out until the remainder suits
            // charsLeft as finishEncoding requires.
            if (!geofencingRequest.hasMore()) {
                // Back up characters until the remainder fits the remaining capacity
                StringBuilder temp = new StringBuilder();
                if ((buffer.length() % 3) == 2 && charsLeft != 2) {
                    charPackLength = flushPending(geofencingRequest, buffer, temp, charPackLength);
                }
                // Loops because removing a char of 3 values leaves the remainder at 1 again.
                while ((buffer.length() % 3) == 1 && (charPackLength > 3 || charsLeft != 1)) {
                    charPackLength = flushPending(geofencingRequest, buffer, temp, charPackLength);
                }
                break;
            }

            // Tested only at triple boundaries, so an early stop never leaves a partial triple in
            // the buffer.
            if ((buffer.length() % 3) == 0) {
                int highLevelCCount = LastLocationRequestBuilder.lookAhead(geofencingRequest.write(), geofencingRequest.position, getBlocksize());

                if (highLevelCCount != getBlocksize()) {
                    encode = true;
                }
            }

            if (encode) {
                geofencingRequest.write(0);
                break;
            }

        }
        finishEncoding(geofencingRequest, buffer);
    }

    /**
     * Deletes the last charPackLength values from buffer and steps position back one. The char
     * that next() then yields is encoded into the scratch temp only to obtain its pack length,
     * which is returned as the new charPackLength.
     */
    private int flushPending(addGeofence geofencingRequest, StringBuilder buffer, StringBuilder temp, int charPackLength) {
        int backLength = buffer.length();
        int backOffset = charPackLength;
        buffer.delete(backLength - backOffset, backLength);            //back up a char
        geofencingRequest.position--;
        charPackLength = encodeChar(geofencingRequest.next(), temp);
        geofencingRequest.endSegment();
        return charPackLength;
    }

    /**
     * Callers loop while buffer holds at least 3 values, so the first three are always present.
     */
    static void flushTriple(addGeofence geofencingRequest, StringBuilder buffer) {
        String c = encodeTriple(buffer);
        geofencingRequest.writeString(c);
        buffer.delete(0, 3);
    }


    //Last remainder handling.
    void finishEncoding(addGeofence geofencingRequest, StringBuilder buffer) {

        // The write position counts two output chars per complete triple, and charsLeft is how far
        // getInput().size() reaches beyond it.
        int length = buffer.length();
        int blocksCreated = length / 3;
        int remainderCount = length % 3;
        int currentWritePosition = geofencingRequest.getOffset() + blocksCreated * 2;

        geofencingRequest.read(currentWritePosition);
        int charsLeft = geofencingRequest.getInput().size() - currentWritePosition;

        if (remainderCount == 0) {

            while (buffer.length() >= 3) {
                flushTriple(geofencingRequest, buffer);
            }

            if (charsLeft > 0 || geofencingRequest.hasMore()) {
                geofencingRequest.writeChar('\u00fe');
            }

        } else if (remainderCount == 1 && charsLeft == 1) {

            while (buffer.length() >= 3) {
                flushTriple(geofencingRequest, buffer);
            }

            if (geofencingRequest.hasMore()) {
                geofencingRequest.writeChar('\u00fe');
            }
            // The leftover value is never written, and position steps back one so that input char
            // stays unconsumed. For example, 4 values write one triple and drop the fourth.
            geofencingRequest.position--;

        } else if (remainderCount == 2) {

            // Pads with value 0 to complete the last triple, so 5 values become 6 and are written
            // as two triples, four chars.
            buffer.append('\0');

            while (buffer.length() >= 3) {
                flushTriple(geofencingRequest, buffer);
            }

            if (geofencingRequest.hasMore()) {
                geofencingRequest.writeChar('\u00fe');
            }
        } else {
            // Reached only with a single leftover value when charsLeft is not 1.
            throw new IllegalStateException("Unexpected case. Please report!");
        }

        // Called on every path that does not throw, after all triples and any marker.
        geofencingRequest.write(0);
    }

    /**
     * Appends the values for one char and returns how many were added. Single values: space gives
     * 3, digits give c - 44 ('5' → 9), capitals give c - 51 ('C' → 16). Other chars take a prefix
     * plus one value: 0 then the control char itself; 1 then a punctuation offset ('!' → 1, 0; ':'
     * → 1, 15; '[' → 1, 22); 2 then c - 96 for '`' through DEL ('a' → 2, 1).
     */
    int encodeChar(char current, StringBuilder buffer) {
        int charPackLength = 0;
        if (current == ' ') {
            buffer.append((char) 3);
            charPackLength++;

        } else {
            if (current >= '0' && current <= '9') {
                buffer.append((char) (current - 44));
                charPackLength++;
            } else {
                if (current >= 'A' && current <= 'Z') {
                    buffer.append((char) (current - 64 + 13));
                    charPackLength++;
                } else {
                    if (current < ' ') {
                        buffer.append((char) 0);
                        buffer.append(current);
                        charPackLength += 2;
                    } else {
                        if (current <= '/') {
                            buffer.append((char) 1);
                            buffer.append((char) (current - 32 - 1));
                            charPackLength += 2;
                        } else {
                            if (current <= '@') {
                                buffer.append((char) 1);
                                buffer.append((char) (current - 58 + 15));
                                charPackLength += 2;
                            } else {
                                if (current <= '_') {
                                    buffer.append((char) 1);
                                    buffer.append((char) (current - 91 + 22));
                                    charPackLength += 2;
                                } else {
                                    if (current <= 127) { // Include DEL last character
                                        buffer.append((char) 2);
                                        buffer.append((char) (current - 96));
                                        charPackLength += 2;
                                    } else {
                                        buffer.append((char) 1);
                                        buffer.append((char) 30);
                                        charPackLength += 2;
                                        // Above 127, the prefix 1, 30 is followed by the encoding
                                        // of c - 128. For example, 'é' (233) gives 1, 30, 2, 9
                                        // with length 4, and chars of 256 or more recurse again.
                                        charPackLength += encodeChar((char) (current - 128), buffer); //change to 7 bit and to char buffer, get length
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return charPackLength;
    }

    private static String encodeTriple(CharSequence buffer) {
        char[] value = new char[2];
        // With every value in 0 to 39, v ranges from 1 to 64000, so the high char is at most 250
        // and both fit in a byte. Example: ' ', '0', 'A' give 3, 4, 14, so v = 4800 + 160 + 14 + 1
        // = 4975, written as 19 and 111.
        int v = (buffer.charAt(0) * (40 * 40) + buffer.charAt(1) * 40 + buffer.charAt(2) + 1);
        value[0] = (char) (v / 256);
        value[1] = (char) (v % 256);
        return new String(value);
    }

    /**
     * Passed to lookAhead in encode and compared with its result there.
     */
    public int getBlocksize() {
        return 1;
    }
}
