/*
 * Turns a completion callback that receives a map and an InMobileException into a call to
 * OpeningHoursBuilder.handleInitResult. The call passes on the builder, the deferred result and
 * the alias captured at construction.
 */
package o;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;

public final class AliasMapCallback implements com.belnevio.InMobileStringObjectMapCallback {
    /**
     * These static counters are shared by every instance, and each onComplete call rewrites
     * sequenceSeed from sequenceOffset.
     */
    private static int sequenceSeed = 1;
    private static int sequenceOffset;
    public final OpeningHoursBuilder builder;
    public final CompletableDeferred result;
    public final String alias;

    public AliasMapCallback(OpeningHoursBuilder instance, CompletableDeferred completableDeferred, String str) {
        this.builder = instance;
        this.result = completableDeferred;
        this.alias = str;
    }

    @Override // com.belnevio.InMobileStringObjectMapCallback
    public final void onComplete(Map map, com.belnevio.InMobileException inMobileException) {
        int i = 2 % 2;
        int i2 = 119 + sequenceOffset;
        sequenceSeed = i2 % 128;
        // Both branches pass the same arguments, and the parity of 119 plus sequenceOffset picks
        // the branch; for example, offset 0 gives 119, which is odd, so the call below runs.
        if (i2 % 2 == 0) {
            OpeningHoursBuilder.handleInitResult(this.builder, this.result, this.alias, map, inMobileException);
            throw null;
        }
        OpeningHoursBuilder.handleInitResult(this.builder, this.result, this.alias, map, inMobileException);
        int i3 = 105 + sequenceOffset;
        sequenceSeed = i3 % 128;
        int i4 = i3 % 2;
    }
}
