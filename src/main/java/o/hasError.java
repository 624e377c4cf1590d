/*
 * Turns the character at the current position of an addGeofence context into output chars, or
 * hands over to another mode when the lookahead picks one. Character pairs accepted by the helper
 * are packed into one output char, and other characters are offset. Modes 1 to 5 each emit their
 * own marker value before write(int) switches the mode.
 */
package o;

final class hasError implements GeofencingRequestBuilder {
    hasError() {
    }

    @Override
    public final void IconCompatParcelizer(addGeofence addgeofence) {
        if (LastLocationRequestBuilder.IconCompatParcelizer(addgeofence.write(), addgeofence.RemoteActionCompatParcelizer) >= 2) {
            addgeofence.RemoteActionCompatParcelizer(IconCompatParcelizer(addgeofence.write().charAt(addgeofence.RemoteActionCompatParcelizer),
                    addgeofence.write().charAt(addgeofence.RemoteActionCompatParcelizer + 1)));
            addgeofence.RemoteActionCompatParcelizer += 2;
            return;
        }
        int IconCompatParcelizer = addgeofence.IconCompatParcelizer();
        // The lookahead is given this encoder's own mode, 0 from write(), and returns the mode to
        // use next.
        int RemoteActionCompatParcelizer = LastLocationRequestBuilder.RemoteActionCompatParcelizer(addgeofence.write(), addgeofence.RemoteActionCompatParcelizer, write());
        if (RemoteActionCompatParcelizer == write()) {
            if (LastLocationRequestBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((char) IconCompatParcelizer)) {
                // Characters for which the helper returns true become two outputs: 235, then the
                // value minus 127. For example, 200 gives 235 and 73.
                addgeofence.RemoteActionCompatParcelizer((char) 235);
                addgeofence.RemoteActionCompatParcelizer((char) (IconCompatParcelizer - 127));
                addgeofence.RemoteActionCompatParcelizer++;
                return;
            }
            // Otherwise the character becomes one output equal to its value plus 1, so 65 gives
            // 66.
            addgeofence.RemoteActionCompatParcelizer((char) (IconCompatParcelizer + 1));
            addgeofence.RemoteActionCompatParcelizer++;
            return;
        }
        if (RemoteActionCompatParcelizer == 1) {
            // Each mode switch emits a marker and changes mode without advancing the position, so
            // the next mode's encoder reads the same character.
            addgeofence.RemoteActionCompatParcelizer((char) 230);
            addgeofence.write(1);
            return;
        }
        if (RemoteActionCompatParcelizer == 2) {
            addgeofence.RemoteActionCompatParcelizer((char) 239);
            addgeofence.write(2);
            return;
        }
        if (RemoteActionCompatParcelizer == 3) {
            addgeofence.RemoteActionCompatParcelizer((char) 238);
            addgeofence.write(3);
            return;
        }
        if (RemoteActionCompatParcelizer == 4) {
            addgeofence.RemoteActionCompatParcelizer((char) 240);
            addgeofence.write(4);
        } else {
            if (RemoteActionCompatParcelizer == 5) {
                addgeofence.RemoteActionCompatParcelizer((char) 231);
                addgeofence.write(5);
                return;
            }
            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(RemoteActionCompatParcelizer)));
        }
    }

    private static char IconCompatParcelizer(char c, char c2) {
        if (LastLocationRequestBuilder.write(c) && LastLocationRequestBuilder.write(c2)) {
            // Packs two digits into one char with an offset of 130; for example, '4' and '7' give
            // 47 + 130 = 177.
            return (char) (((c - '0') * 10) + (c2 - '0') + 130);
        }
        StringBuilder sb = new StringBuilder("not digits: ");
        sb.append(c);
        sb.append(c2);
        throw new IllegalArgumentException(sb.toString());
    }

    public final int write() {
        return 0;
    }
}
