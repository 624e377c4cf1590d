/*
 * Groups a factory, a check and an option in one object whose public final fields are fixed at
 * construction.
 */
package internal;

public final class ClientSetup {
    public final ClientFactory factory;
    public final ClientCheck check;
    public final ClientOption option;

    public ClientSetup(ClientFactory factory, ClientCheck check, ClientOption option) {
        this.factory = factory;
        this.check = check;
        this.option = option;
    }
}
