/*
 * Function1 callback that deletes the captured cardIds through CardRealmStore.deleteCards inside
 * the MutableRealm passed to invoke, returning its Unit.
 */
package app;

import io.realm.kotlin.MutableRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteCardsAction implements Function1 {
	private static int entryState = 0;
	private static int exitState = 1;
    public final List cardIds;
	
	public DeleteCardsAction(final List $cardIds) {
        this.cardIds = $cardIds;
    }
    
    @Override
    public final Object invoke(final Object invoke) {
        final int n = 2 % 2;
        final int state = DeleteCardsAction.entryState + 59;
        DeleteCardsAction.exitState = state % 128;
        Unit unit;
        // entryState starts at 0 and each call adds 102 mod 128, so it stays even and state is
        // odd: the else branch runs.
        if (state % 2 == 0) {
            unit = CardRealmStore.deleteCards(this.cardIds, (MutableRealm)invoke);
            final int n2 = 37 / 0;
        }
        else {
            // The cast throws unless the argument is a MutableRealm.
            unit = CardRealmStore.deleteCards(this.cardIds, (MutableRealm)invoke);
        }
        final int state2 = DeleteCardsAction.exitState + 43;
        DeleteCardsAction.entryState = state2 % 128;
        final int n3 = state2 % 2;
        return unit;
    }
}
