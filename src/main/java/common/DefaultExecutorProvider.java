/*
 * Provides one shared provider object, but get and getExecutor each build a new executor through
 * ExecutorFactory on every call. So only the provider is a single instance, not the executor it
 * hands out.
 */
package common;

public final class DefaultExecutorProvider implements InstanceProvider {
    @Override
    public Object get() {
        return getExecutor();
    }

    public java.util.concurrent.Executor getExecutor() {
        return DefaultExecutorProvider.createExecutor();
    }

    public static DefaultExecutorProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static java.util.concurrent.Executor createExecutor() {
        return NullChecks.requireNonNull(ExecutorFactory.create());
    }

    /**
     * The holder class is initialised on the first getInstance call, so JVM class-initialisation
     * locking creates the provider once.
     */
    static final class Holder {
        private static final DefaultExecutorProvider INSTANCE = new DefaultExecutorProvider();
    }
}
