/*
 * Runnable that calls the static ClearTaskHost.clear on the host given to the constructor each
 * time it runs.
 */
package o;

public final class ClearTask implements Runnable {
    // Counters driving the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public final ClearTaskHost owner;

    public ClearTask(ClearTaskHost owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        // secondaryCounter is not written in this class and stays 0, so i1 is 93 and the odd value
        // selects the else branch; i3 is then 63, also odd.
        int i1 = secondaryCounter + 93;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ClearTaskHost.clear(this.owner);
            int i2 = 30 / 0;
        } else {
            ClearTaskHost.clear(this.owner);
        }
        int i3 = secondaryCounter + 63;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
