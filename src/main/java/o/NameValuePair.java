/*
 * Sorts integer status codes by their hundreds digit using integer division, so 204 / 100 = 2
 * counts as success, while 99 or 600 match none.
 */
package o;

public class NameValuePair {
    public static boolean isSuccess(int code) {
        return code / 100 == 2;
    }

    public static boolean isRedirect(int code) {
        return code / 100 == 3;
    }

    public static boolean isClientError(int code) {
        return code / 100 == 4;
    }

    public static boolean isServerError(int code) {
        return code / 100 == 5;
    }
}
