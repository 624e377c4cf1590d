/*
 * Bundles a getAddedSugar source, a name and a byte array as a Callable, so that
 * getAddedSugar.process can run later. call forwards a fixed code to dispatch. dispatch invokes
 * process only when the remainder against the KeyProvider-derived divisor is 115, and otherwise
 * returns null.
 */
package o;

import java.util.concurrent.Callable;

import app.security.KeyProvider;

public final class NutritionalDataDTOserializer implements Callable {
    public final getAddedSugar source;
    public final String write;
    public final byte[] read;

    @Override
    public final Object call() {
        return dispatch(85435);
    }

    private Object dispatch(int i, Object... args) {
        if (i % (KeyProvider.getKeyValue() ^ 0x8ee9e2e1) != 115) {
            return null;
        }
        return getAddedSugar.process(this.source, this.write, this.read);
    }

    public NutritionalDataDTOserializer(getAddedSugar source, String name, byte[] data) {
        this.source = source;
        this.write = name;
        this.read = data;
    }
}
