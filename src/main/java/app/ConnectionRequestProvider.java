/*
 * Adapts a ConnectionConfig to RequestProvider.Base by forwarding getCount and getRequest to the
 * stored config on every call, so nothing is cached here.
 */
package app;

final class ConnectionRequestProvider extends RequestProvider.Base {
    private final ConnectionConfig connection;

    public ConnectionRequestProvider(ConnectionConfig connection) {
        this.connection = connection;
    }

    @Override
    protected int getCount() {
        return this.connection.getCount();
    }

    @Override
    protected Request getRequest() {
        return this.connection.getRequest();
    }
}
