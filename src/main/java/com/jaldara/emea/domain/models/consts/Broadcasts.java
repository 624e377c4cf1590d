/*
 * Action and extra-key strings sharing the com.jaldara.broadcast. prefix, covering HTTP error
 * reporting and inbox messages; constants only, no behaviour.
 */
package com.jaldara.emea.domain.models.consts;

public class Broadcasts {

    /*
     * Http Error Broadcasts
     */

    public static final String BROADCAST_HTTP_STATUS = "com.jaldara.broadcast.httpStatus";
    /**
     * Each value must stay distinct from the others here, since two equal strings could not be
     * told apart by comparing them.
     */
    public static final String BROADCAST_ERROR = "com.jaldara.broadcast.error";
    public static final String BROADCAST_NO_SERVER_RESPONSE = "com.jaldara.broadcast.noServerResponse";
    public static final String BROADCAST_NO_NETWORK_ERROR = "com.jaldara.broadcast.noNetworkError";
    public static final String BROADCAST_ORIGINAL_ACTION = "com.jaldara.broadcast.originalAction";
    public static final String BROADCAST_USER_AUTHENTICATION_ERROR = "com.jaldara.broadcast.userAuthenticationError";

    /*
     *  Broadcast extra data
     */
    public static final String BROADCAST_RESPONSE = "com.jaldara.broadcast.response";

    /**
     * Sits under the extra-data heading, so by that grouping it is an extra key rather than an
     * action.
     */
    public static final String BROADCAST_INBOX_MESSAGE = "com.jaldara.broadcast.inboxMessage";

}
