/*
 * Groups eight collaborators, including handler, API manager, UID checker and service binder, into
 * one object. Each is passed once to the constructor and exposed as a public final field for
 * direct reads.
 */
package o;

public final class DependencyBundle {
    public final OptionalPendingResult pendingResult;
    public final ActivityHolder holder;
    public final HandlerSource handler;
    public final GoogleApiManager manager;
    public final BooleanResult resultFlag;
    public final UnregisterCallback unregisterCallback;
    public final UidChecker uidChecker;
    public final ServiceBinder serviceBinder;

    /**
     * Each argument is stored exactly as given, with no checks, so a null argument stays null in
     * its field.
     */
    public DependencyBundle(OptionalPendingResult pendingResult, ActivityHolder holder, HandlerSource handler, GoogleApiManager manager, BooleanResult resultFlag, ClientConfig unregisterCallback, UidChecker uidChecker, ServiceBinder serviceBinder) {
        this.pendingResult = pendingResult;
        this.holder = holder;
        this.handler = handler;
        this.manager = manager;
        this.resultFlag = resultFlag;
        this.unregisterCallback = unregisterCallback;
        this.uidChecker = uidChecker;
        this.serviceBinder = serviceBinder;
    }
}
