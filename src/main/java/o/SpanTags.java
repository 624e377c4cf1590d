/*
 * Declares one shared key object for each span tag name, built once when the class is first
 * initialized and grouped by dotted prefixes such as http, peer and db.
 */
package o;

public final class SpanTags {
    /**
     * The key class differs by tag: NumberTagKey for sampling priority, status code and port,
     * AddressTagKey only for the IPv4 peer, FlagTagKey for error, and TextTagKey for all others,
     * including the IPv6 peer.
     */
    public static final NumberTagKey SAMPLING_PRIORITY;
    public static final AddressTagKey PEER_IPV4;
    public static final TextTagKey PEER_IPV6;
    public static final TextTagKey HTTP_METHOD;
    public static final NumberTagKey HTTP_STATUS_CODE;
    public static final TextTagKey MESSAGE_BUS_DESTINATION;
    public static final TextTagKey PEER_HOSTNAME;
    public static final TextTagKey DB_USER;
    public static final TextTagKey PEER_SERVICE;
    public static final TextTagKey DB_STATEMENT;
    public static final TextTagKey HTTP_URL;
    public static final TextTagKey DB_INSTANCE;
    public static final TextTagKey SPAN_KIND;
    public static final NumberTagKey PEER_PORT;
    public static final TextTagKey DB_TYPE;
    public static final FlagTagKey ERROR;
    public static final TextTagKey COMPONENT;

    static {
        // Every final field must be assigned exactly once here; the order of assignments does not
        // matter because no key reads another.
        HTTP_URL = new TextTagKey("http.url");
        HTTP_STATUS_CODE = new NumberTagKey("http.status_code");
        HTTP_METHOD = new TextTagKey("http.method");
        PEER_IPV4 = new AddressTagKey("peer.ipv4");
        PEER_IPV6 = new TextTagKey("peer.ipv6");
        PEER_SERVICE = new TextTagKey("peer.service");
        PEER_HOSTNAME = new TextTagKey("peer.hostname");
        PEER_PORT = new NumberTagKey("peer.port");
        SAMPLING_PRIORITY = new NumberTagKey("sampling.priority");
        SPAN_KIND = new TextTagKey("span.kind");
        COMPONENT = new TextTagKey("component");
        ERROR = new FlagTagKey("error");
        DB_TYPE = new TextTagKey("db.type");
        DB_INSTANCE = new TextTagKey("db.instance");
        DB_USER = new TextTagKey("db.user");
        DB_STATEMENT = new TextTagKey("db.statement");
        MESSAGE_BUS_DESTINATION = new TextTagKey("message_bus.destination");
    }
}
