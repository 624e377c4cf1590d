/*
 * Declares one no-argument method, write, that yields an addRequestInterceptors value.
 */
package o;

public interface InterceptorProvider {
   addRequestInterceptors write();
}
