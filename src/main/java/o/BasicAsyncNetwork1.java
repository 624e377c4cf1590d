/*
 * RequestHandler subclass whose constructor passes the error first and the int second to the
 * superclass.
 */
package o;

final class BasicAsyncNetwork1 extends RequestHandler {
    public BasicAsyncNetwork1(int i, RequestError error) {
        super(error, i);
    }
}
