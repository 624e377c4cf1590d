/*
 * A provider that, on each get, reads its single source and wraps the setRotationX value in a new
 * setConsentThirdParty; create builds the provider and createThirdParty builds the wrapped value
 * directly.
 */
package o;

public final class setConsent implements onActivityDestroyedByScionActivityInfo {
    private final UbaApplicationObject<setRotationX<entrySet>> source;

    public setConsent(UbaApplicationObject<setRotationX<entrySet>> source) {
        this.source = source;
    }

    public setConsentThirdParty thirdParty() {
        // The source is read on every call, so each call returns a new object.
        return createThirdParty(this.source.get());
    }

    public static setConsent create(UbaApplicationObject<setRotationX<entrySet>> source) {
        return new setConsent(source);
    }

    public static setConsentThirdParty createThirdParty(setRotationX<entrySet> rotation) {
        return new setConsentThirdParty(rotation);
    }

    @Override
    public Object get() {
        return thirdParty();
    }
}
