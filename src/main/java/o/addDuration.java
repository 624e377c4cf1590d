/*
 * Adapts an addLong to the addI interface: read returns addLong.read() and save stores the value,
 * both without suspending, so the Continuation arguments go unused.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class addDuration implements addI {
    private final addLong source;

    public addDuration(addLong addlong) {
        this.source = addlong;
    }

    @Override // o.addI
    public Object read(Continuation<? super generateSendingParametersI> continuation) {
        return this.source.read();
    }

    @Override // o.addI
    public Object save(generateSendingParametersI generatesendingparametersi, Continuation<? super Unit> continuation) {
        this.source.store(generatesendingparametersi);
        return Unit.INSTANCE;
    }
}
