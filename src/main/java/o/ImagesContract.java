/*
 * Runs event scheduling on the executor: the task looks up the event's backend by name in clients,
 * has it write the transport context into an encoded form, then, inside one critical section from
 * the transaction listener, stores the event with that encoding in the event store and passes the
 * event with the value 1 to the persistence gateway. The outcome goes to the callback: null on
 * success, an IllegalArgumentException for an unregistered backend, or the exception that was
 * thrown.
 */
package o;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules events on an executor: each event is encoded by its registered transport backend
 * and then stored inside a critical section.
 */
public class ImagesContract implements Objects {
  private static final Logger logger = Logger.getLogger(FallbackServiceBroker.class.getName());

  private final Executor executor;
  private final GmsClient clients;
  private final ServiceSpecificExtraArgsGamesExtraArgs persistenceGateway;
  private final TelemetryData eventStore;
  private final createStringSparseArray eventStoreTransactionListener;

  @SerializeNull
  public ImagesContract(
      Executor executor,
      GmsClient clients,
      ServiceSpecificExtraArgsGamesExtraArgs persistenceGateway,
      TelemetryData eventStore,
      createStringSparseArray eventStoreTransactionListener) {
    this.executor = executor;
    this.clients = clients;
    this.persistenceGateway = persistenceGateway;
    this.eventStore = eventStore;
    this.eventStoreTransactionListener = eventStoreTransactionListener;
  }

  @Override
  public void scheduleEvent(canUnparcelSafely event, ClientSettingsBuilder transportContext, getLocalStartServiceAction callback) {
    // scheduleEvent returns at once, and the lookup, encoding and storage all run later on an
    // executor thread, so the callback may be called from another thread.
    executor.execute(() -> {
      try {
        bindService transportRegistrar = clients.get(event.getBackendName());
        if (transportRegistrar == null) {
          String paylod = String.format(
              "Transport backend '%s' is not registered", event.getBackendName());
          logger.warning(paylod);
          callback.onSchedule(new IllegalArgumentException(paylod));
        } else {
          ClientSettingsBuilder encodedEvent = transportRegistrar.write(transportContext);
          // Storing the entry and notifying the gateway run inside one critical section; an
          // exception from either goes to the catch below and then to the callback.
          eventStoreTransactionListener.runCriticalSection(
              () -> {
                eventStore.getEntry(event, encodedEvent);
                persistenceGateway.notifyItem(event, 1);
                return null;
              });
          callback.onSchedule(null);
        }
      } catch (Exception ex) {
        logger.warning("Error scheduling event " + ex.getMessage());
        callback.onSchedule(ex);
      }
    });
  }
}
