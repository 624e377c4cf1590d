/*
 * Sends events of type T by building a request from a fixed source, path, converter and client and
 * handing it to a dispatcher with a completion callback. All five collaborators are set once in
 * the constructor.
 */
package o;

final class shouldDowngrade<T> implements checkConnected<T> {
  private final canUnparcelSafely source;
  private final String path;
  private final BaseGmsClient baseClient;
  private final createServiceInterface<T, byte[]> converter;
  private final getCallingPackage dispatcher;

  shouldDowngrade(
      canUnparcelSafely source,
      String path,
      BaseGmsClient baseClient,
      createServiceInterface<T, byte[]> converter,
      getCallingPackage dispatcher) {
    this.source = source;
    this.path = path;
    this.baseClient = baseClient;
    this.converter = converter;
    this.dispatcher = dispatcher;
  }

  @Override
  public void send(checkNull<T> event) {
    // A no-op callback lets callers send without handling the outcome.
    write(event, e -> {});
  }

  @Override
  public void write(checkNull<T> event, getLocalStartServiceAction callback) {
    // The request is built fresh for each event, so only the event differs between calls.
    dispatcher.onAction(
        setShouldDowngrade.newBuilder()
            .setSource(source)
            .setEvent(event)
            .setPath(path)
            .setConverter(converter)
            .write(baseClient)
            .write(),
        callback);
  }

  canUnparcelSafely getSource() {
    return source;
  }
}
