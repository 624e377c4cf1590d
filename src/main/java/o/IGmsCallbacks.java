/*
 * Supplies a new ImagesContract each time it is asked, reading the executor, client, extra args,
 * telemetry data and component from five separate providers at that moment. get meets the
 * ValueProvider contract by delegating to newContract, which reads every provider and passes the
 * results to the static newInstance factory. create builds the provider without the constructor,
 * and newInstance builds a contract directly from values already in hand.
 */
package o;

public final class IGmsCallbacks implements ValueProvider
  {
  private final UbaApplicationObject<java.util.concurrent.Executor> executor;
  private final UbaApplicationObject<GmsClient> client;
  private final UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> args;
  private final UbaApplicationObject<TelemetryData> data;
  private final UbaApplicationObject<ContractComponent> array;

  public IGmsCallbacks(UbaApplicationObject<java.util.concurrent.Executor> executor,
      UbaApplicationObject<GmsClient> client,
      UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> args,
      UbaApplicationObject<TelemetryData> data,
      UbaApplicationObject<ContractComponent> array)
      {
    this.executor = executor;
    this.client = client;
    this.args = args;
    this.data = data;
    this.array = array;
  }

  /**
   * Declared to return Object, so callers that want the typed result should call newContract.
   */
  @Override
  public Object get() {
    return newContract();
  }

  /**
   * Reads all five providers on every call, so nothing is cached here and each call yields a
   * separate contract.
   */
  public ImagesContract newContract() {
    return newInstance(executor.get(), client.get(), args.get(), data.get(), array.get());
  }

  public static IGmsCallbacks create(
      UbaApplicationObject<java.util.concurrent.Executor> executor,
      UbaApplicationObject<GmsClient> client,
      UbaApplicationObject<ServiceSpecificExtraArgsGamesExtraArgs> args,
      UbaApplicationObject<TelemetryData> data,
      UbaApplicationObject<ContractComponent> array)
      {

      return new IGmsCallbacks(executor, client, args, data, array);

      }

      public static ImagesContract newInstance(java.util.concurrent.Executor executor,
                                           GmsClient client,
                                           ServiceSpecificExtraArgsGamesExtraArgs args,
                                           TelemetryData data,
                                           ContractComponent array)
                                           {

                                              return new ImagesContract(executor, client, args, data, array);

                                           }

      }
