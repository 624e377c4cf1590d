/*
 * Shared instance whose constructor passes -1 and 0 to the maybeSignOut superclass.
 */
package o;

public final class ApiAbstractClientBuilder extends maybeSignOut {
    public static final ApiAbstractClientBuilder INSTANCE = new ApiAbstractClientBuilder();

    public ApiAbstractClientBuilder() {
        super(-1, 0);
    }
}
