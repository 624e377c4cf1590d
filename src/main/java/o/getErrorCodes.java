/*
 * Factory whose create builds a new ErrorResponse on each call, typed as addRequestInterceptors.
 */
package o;

public final class getErrorCodes implements r8lambdaYXoODG43t_noTZ9lED4keRjn5s {
    @Override
    public addRequestInterceptors create() {
        return (addRequestInterceptors) new ErrorResponse();
    }
}
