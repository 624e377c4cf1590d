/*
 * Pairs a BindingParameter with a three-argument callback that takes a String, a TaskContext and
 * an Integer and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListenerBinding {
    private final Function3<String, TaskContext, Integer, Unit> callback;
    private final BindingParameter parameter;

    public ListenerBinding(BindingParameter bindingParameter, Function3<? super String, ? super TaskContext, ? super Integer, Unit> function3) {
        this.parameter = bindingParameter;
        // The unchecked cast narrows the wildcard type so getCallback can return one fixed
        // signature.
        this.callback = (Function3<String, TaskContext, Integer, Unit>) function3;
    }

    public final BindingParameter parameter() {
        return this.parameter;
    }

    public final Function3<String, TaskContext, Integer, Unit> getCallback() {
        return this.callback;
    }
}
