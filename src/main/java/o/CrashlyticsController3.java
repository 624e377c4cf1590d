/*
 * Empty interface in package o; it declares no methods.
 */
package o;

public interface CrashlyticsController3 {
}
