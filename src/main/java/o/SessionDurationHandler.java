/*
 * Handles a SessionDuration by passing it with the Coordinates4 kept at construction to
 * StoresCardKt.handleSessionDuration and returning the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionDurationHandler implements Function1<SessionDuration, Unit> {
    private static int stateSeed;
    private static int stateIndex = 1;
    public final Coordinates4 coordinates;

    /**
     * The coorListener argument is stored in the coordinates field.
     */
    public SessionDurationHandler(Coordinates4 coorListener
    ) {
        this.coordinates = coorListener;
    }

    @Override
    public final Unit invoke(SessionDuration p0) {
        int i = 2 % 2;
        // stateSeed is never assigned in this class, so i2 is always 75 and i3 is 1.
        int i2 = (stateSeed + 75) % 128;
        stateIndex = i2;
        int i3 = i2 % 2;
        Coordinates4 coorListener = coordinates;
        // Never taken: the counters keep this branch unreachable.
        if (i3 == 0) {
            StoresCardKt.handleSessionDuration(coorListener, p0);
            throw null;
        }
        Unit  result =   StoresCardKt.handleSessionDuration(coorListener, p0);
        return result;
    }
}
