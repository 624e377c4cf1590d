/*
 * Runnable that hands its writer to KeyDataWriter.persist when run, so persisting can be scheduled
 * as a task. The static seed and counter are stepped modulo 128 around the call without changing
 * what it receives.
 */
package o;

public final class KeyDataPersistTask implements Runnable {
    private static int seed = 0;
    private static int counter = 1;

    public final KeyDataWriter writer;

    public KeyDataPersistTask(KeyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int step = counter + 15;
        seed = step % 128;
        int stepParity = step % 2;
        KeyDataWriter.persist(this.writer);
        int next = seed + 87;
        counter = next % 128;
        int nextParity = next % 2;
    }
}
