/*
 * Callback contract through which a single DeltaHolder is handed to whoever implements deliver.
 */
package o;

public interface DeltaResponse {
    void deliver(DeltaHolder deltaHolder);
}
