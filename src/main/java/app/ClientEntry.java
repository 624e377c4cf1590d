/*
 * Adds a fixed Client and a counter to the two integers held by IntPair.
 */
package app;

final class ClientEntry extends IntPair {
    private final Client client;
    /**
     * Starts at zero and changes only through increment, by one per call.
     */
    private int count;

    ClientEntry(int first, int second, Client client) {
        super(first, second);
        this.client = client;
    }

    Client getClient() {
        return this.client;
    }

    int getCount() {
        return this.count;
    }

    void increment() {
        this.count++;
    }
}
