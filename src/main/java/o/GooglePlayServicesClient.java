/*
 * Declares a generic source that yields a T and its typed connection.
 */
package o;

public interface GooglePlayServicesClient<T> extends Modifier.write {
    T get();
    GooglePlayServicesClientGooglePlayServicesConnection<T> getConnection();
}
