/*
 * Forwards a two-argument function call to DeleteAccountFragment.DeleteAccountContent for the
 * captured fragment and index, with the caller's RenderScope and boxed int.
 */
package app;

import com.jaldara.emea.settings.deleteaccount.DeleteAccountFragment;

import kotlin.jvm.functions.Function2;

public final class DeleteAccountContentRestart implements Function2 {
    private static int checksum;
    private static int counter = 1;
    public final DeleteAccountFragment this$0;
    public final int $i;

    public DeleteAccountContentRestart(DeleteAccountFragment fragment, int index) {
        this.this$0 = fragment;
        this.$i = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        // counter starts at 1 here, so step is 32, checksum 32 and parity 0; the branch below is
        // not taken.
        int step = counter + 31;
        checksum = step % 128;
        int parity = step % 2;
        DeleteAccountFragment fragment = this.this$0;
        if (parity != 0) {
            DeleteAccountFragment.DeleteAccountContent(fragment, this.$i, (RenderScope) obj, ((Integer) obj2).intValue());
            Object absent = null;
            absent.hashCode();
            throw null;
        }
        // Returns whatever DeleteAccountContent returns, without wrapping it.
        return DeleteAccountFragment.DeleteAccountContent(fragment, this.$i, (RenderScope) obj, ((Integer) obj2).intValue());
    }
}
