/*
 * Reads little-endian integers, bytes and colors from an InputStream while counting consumed bytes
 * in position, so callers can get offsets from getPosition. Each reader adds its byte width to
 * position before reading, so the count grows even past end of stream. readShort and readColor
 * build on the unsigned readers, and skip hands its work to onMapClick.skip.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public class IStreetViewPanoramaViewDelegate {
    InputStream input;
    int position = 0;

    public IStreetViewPanoramaViewDelegate(InputStream input) {
        this.input = input;
    }

    public int readUnsignedShort() throws IOException {
        this.position += 2;
        int low = this.input.read();
        // If the stream is already at its end, the reader returns 0, yet position has still moved
        // by the full width.
        if (low < 0) {
            return 0;
        }
        return (low + (this.input.read() << 8)) & 0xffff;
    }

    public int readShort() throws IOException {
        int value = readUnsignedShort();
        // Maps the unsigned range onto signed 16 bits, e.g. 0xFFFF = 65535 becomes 65535 - 65536 =
        // -1.
        return value > Short.MAX_VALUE ? value - 65536 : value;
    }

    public int readInt() throws IOException {
        this.position += 4;
        int low = this.input.read();
        if (low < 0) {
            return 0;
        }
        return low + (this.input.read() << 8) + (this.input.read() << 16) + (this.input.read() << 24);
    }

    public int readUnsignedByte() throws IOException {
        this.position++;
        return this.input.read() & 0xff;
    }

    public void skip(int count) throws IOException {
        this.position += count;
        onMapClick.skip(this.input, count);
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Takes four bytes and keeps the first three, in stream order, as the color's components.
     */
    public setOnMarkerDragListener readColor() throws IOException {
        int first = readUnsignedByte();
        int second = readUnsignedByte();
        int third = readUnsignedByte();
        // the fourth byte is read and discarded
        readUnsignedByte();
        return new setOnMarkerDragListener(first, second, third);
    }
}
