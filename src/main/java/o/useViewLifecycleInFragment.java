/*
 * Stream-writable object of type 10 that carries a UiSettings source with a number and generation.
 * With a delegate it writes the delegate's result, then the generation or 0, then R.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public class useViewLifecycleInFragment extends setOnStreetViewPanoramaCameraChangeListener {
    protected UiSettings reader;

    public useViewLifecycleInFragment(UiSettings reader, int number, int generation) {
        this.type = 10;
        this.number = number;
        this.generation = generation;
        this.reader = reader;
    }

    public useViewLifecycleInFragment(UiSettings reader, int number) {
        // Generation defaults to 0.
        this(reader, number, 0);
    }

    @Override
    public void read(ICameraUpdateFactoryDelegate delegate, OutputStream stream) throws IOException {
        if (delegate != null) {
            int written = delegate.write(this.reader, this.number, this.generation);
            // For example written 5, reader.read() true and generation 3 gives "5 3 R"; if
            // reader.read() is false the middle value is 0.
            stream.write(toScreenLocation.toBytes(written + " " + (this.reader.read() ? this.generation : 0) + " R", null));
        } else {
            // Without a delegate the superclass decides the output.
            super.read(null, stream);
        }

    }

    public UiSettings getSettings() {
        return this.reader;
    }
}
