/*
 * Holds volatile int, long and Worker fields, each paired with a static field updater that names
 * it by string. This lets the class change the fields atomically without a separate atomic object
 * per field. The only accessor shown reads the Worker field.
 */
package common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ObserverState {
    /**
     * Shared by all instances; it starts empty with capacity 0.
     */
    private static final List<Worker> pending = new ArrayList(0);
    /**
     * newUpdater looks up the field by name and checks its type and volatile modifier while the
     * class initialises. Renaming a field or changing its type without updating the string
     * therefore makes class initialisation fail.
     */
    private static final AtomicIntegerFieldUpdater<ObserverState> stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ObserverState.class, "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28");
    private static final AtomicIntegerFieldUpdater<ObserverState> initLambda2Updater = AtomicIntegerFieldUpdater.newUpdater(ObserverState.class, "_init_lambda2");
    private static final AtomicIntegerFieldUpdater<ObserverState> initLambda4Updater = AtomicIntegerFieldUpdater.newUpdater(ObserverState.class, "_init_lambda4");
    private static final AtomicIntegerFieldUpdater<ObserverState> initLambda3Updater = AtomicIntegerFieldUpdater.newUpdater(ObserverState.class, "_init_lambda3");
    private static final AtomicLongFieldUpdater<ObserverState> backInvokerLambda7Updater = AtomicLongFieldUpdater.newUpdater(ObserverState.class, "addObserverForBackInvokerlambda7");
    private static final AtomicLongFieldUpdater<ObserverState> observerUpdater = AtomicLongFieldUpdater.newUpdater(ObserverState.class, "accessaddObserverForBackInvoker");
    /**
     * The reference updater also takes the field's declared type, and that type must exactly match
     * the field, here Worker.
     */
    private static final AtomicReferenceFieldUpdater<ObserverState, Worker> executorUpdater = AtomicReferenceFieldUpdater.newUpdater(ObserverState.class, Worker.class, "accessgetReportFullyDrawnExecutorp");
    private static final AtomicLongFieldUpdater<ObserverState> initLambda5Updater = AtomicLongFieldUpdater.newUpdater(ObserverState.class, "_init_lambda5");
    private volatile int _init_lambda2;
    private volatile int _init_lambda4;
    private volatile int _init_lambda3;
    private volatile long accessaddObserverForBackInvoker;
    private volatile Worker accessgetReportFullyDrawnExecutorp;
    private volatile long addObserverForBackInvokerlambda7;
    private volatile long _init_lambda5;
    private volatile int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;

    /**
     * Plain volatile read, so it sees the latest Worker written by any thread. It returns null if
     * no Worker has been stored.
     */
    public Worker getExecutor() {
        return this.accessgetReportFullyDrawnExecutorp;
    }
}
