/*
 * Supplies a ProvidedService built from four provider-supplied inputs. get() forwards to create(),
 * which asks each provider for a value on every call, in the order context, telemetry, task, list,
 * and passes them to build. build hands them to LibraryVersion.write and returns that result
 * passed through ProvidedValues.require. The static create only constructs a factory from the four
 * providers, so nothing is fetched until create() or get() is called.
 */
package o;

import android.content.Context;

public final class ServiceFactory implements ValueFactory {

    private final UbaApplicationObject<Context> contextProvider;
    private final UbaApplicationObject<TelemetryData> telemetryProvider;
    private final UbaApplicationObject<VoidTask> taskProvider;
    private final UbaApplicationObject<TypedList> listProvider;

    @Override
    public Object get() {
        return this.create();
    }

    public ServiceFactory(UbaApplicationObject<Context> context, UbaApplicationObject<TelemetryData> telemetry, UbaApplicationObject<VoidTask> task, UbaApplicationObject<TypedList> list) {
        this.contextProvider = context;
        this.telemetryProvider = telemetry;
        this.taskProvider = task;
        this.listProvider = list;
    }

    public ProvidedService create() {
        return build(this.contextProvider.get(), this.telemetryProvider.get(), this.taskProvider.get(), this.listProvider.get());
    }

    public static ServiceFactory create(UbaApplicationObject<Context> context, UbaApplicationObject<TelemetryData> telemetry, UbaApplicationObject<VoidTask> task, UbaApplicationObject<TypedList> list) {
        return new ServiceFactory(context, telemetry, task, list);
    }

    public static ProvidedService build(Context context, TelemetryData telemetry, VoidTask task, TypedList list) {
        return ProvidedValues.require(LibraryVersion.write(context, telemetry, task, list));
    }
}
