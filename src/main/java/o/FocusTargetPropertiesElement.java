/*
 * Singleton ViewFactoryHolder that forwards each of its four methods, with unchanged arguments, to
 * setMaxElementsWrap.INSTANCE and returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusTargetPropertiesElement implements ViewFactoryHolder {
    public static final FocusTargetPropertiesElement INSTANCE = new FocusTargetPropertiesElement();
    /**
     * Bound once when INSTANCE is created, so every forwarded call reaches the same object.
     */
    private final setMaxElementsWrap delegate = setMaxElementsWrap.INSTANCE;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private FocusTargetPropertiesElement() {
    }

    @Override // o.ViewFactoryHolder
    public Modifier applyFloat(Modifier delay, float f, boolean z) {
        return this.delegate.applyFloat(delay, f, z);
    }

    @Override // o.ViewFactoryHolder
    public Modifier apply(Modifier delay) {
        return this.delegate.apply(delay);
    }

    @Override // o.ViewFactoryHolder
    public Modifier applyWith(Modifier delay, Function1<? super getDeviceName, Integer> function) {
        return this.delegate.applyWith(delay, function);
    }

    @Override // o.ViewFactoryHolder
    public Modifier applyParcelizer(Modifier delay, removeGlobalCallbackParameter.Config config) {
        return this.delegate.applyParcelizer(delay, config);
    }
}
