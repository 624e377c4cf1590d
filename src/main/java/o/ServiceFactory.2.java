/*
 * Builds ServiceInstance objects from four Dependency holders: a FirebaseApp, a TimeoutConfig, a
 * CoroutineContext and UserProperties. The static create wraps the holders in a factory. Calls to
 * get or createInstance resolve all four and pass them to createServiceInstance. That static
 * method can also be called directly with values that are already resolved.
 */
package o;

import com.google.firebase.FirebaseApp;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory implements InstanceProvider {
    private final Dependency<FirebaseApp> app;
    private final Dependency<TimeoutConfig> timeoutConfig;
    private final Dependency<CoroutineContext> context;
    private final Dependency<UserProperties> userProperties;

    public ServiceFactory(
        Dependency<FirebaseApp> app,
        Dependency<TimeoutConfig> timeoutConfig,
        Dependency<CoroutineContext> context,
        Dependency<UserProperties> userProperties) {
        this.app = app;
        this.timeoutConfig = timeoutConfig;
        this.context = context;
        this.userProperties = userProperties;
    }

    public ServiceInstance createInstance() {
        // Resolves every dependency on each call, in constructor order, and constructs a new
        // ServiceInstance, so no two calls share an instance.
        return createServiceInstance(app.get(), timeoutConfig.get(), context.get(), userProperties.get());
    }

    public static ServiceFactory create(
        Dependency<FirebaseApp> app,
        Dependency<TimeoutConfig> timeoutConfig,
        Dependency<CoroutineContext> context,
        Dependency<UserProperties> userProperties) {
        ServiceFactory instance = new ServiceFactory(app, timeoutConfig, context, userProperties);
        return instance;
    }

    public static ServiceInstance createServiceInstance(
        FirebaseApp app, TimeoutConfig timeoutConfig, CoroutineContext context, UserProperties userProperties) {
        ServiceInstance instance = new ServiceInstance(app, timeoutConfig, context, userProperties);
        return instance;
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
