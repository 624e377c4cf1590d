/*
 * NamedEntry whose name is read once, in the constructor, from the given SignInButtonColorScheme's
 * IconCompatParcelizer(). The callback is always the shared LocationCallbackLambda6 instance, and
 * both map accessors return empty maps.
 */
package o;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class isGooglePublicSignedPackage implements NamedEntry {
    public final LocationCallbackLambda6 callback;

    public final Map attributes;

    @Override // o.NamedEntry
    public final String write() {
        return this.packageName;
    }

    @Override // o.NamedEntry
    public final resetOverride RemoteActionCompatParcelizer() {
        return this.callback;
    }

    @Override // o.NamedEntry
    public final Map IconCompatParcelizer() {
        return this.attributes;
    }

    @Override // o.NamedEntry
    public final Map getMetadata() {
        // IconCompatParcelizer returns the field set in the constructor, but this method asks
        // MapsKt for an empty map on every call.
        return MapsKt.emptyMap();
    }

    public final String packageName;

    public isGooglePublicSignedPackage(SignInButtonColorScheme signInButtonColorScheme) {
        this.packageName = signInButtonColorScheme.IconCompatParcelizer();
        this.callback = LocationCallbackLambda6.INSTANCE;
        this.attributes = MapsKt.emptyMap();
    }
}
