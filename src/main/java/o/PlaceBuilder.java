/*
 * Holds four JSON settings and, when invoked as a one-argument Kotlin function, passes them with a
 * kotlinx.serialization JsonBuilder to JsonFactory.configure, returning its Unit. This matches the
 * shape of a Json builder lambda, so one instance can configure any number of builders with the
 * same values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

public final class PlaceBuilder implements Function1 {
    public final boolean encodeDefaults;
    public final String classDiscriminator;
    public final SerializersModule serializersModule;
    public final boolean ignoreUnknownKeys;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    /**
     * Parameter order differs from field declaration order but matches the argument order of
     * configure; callers must follow this signature, since the two booleans are easy to swap.
     */
    public PlaceBuilder(boolean encodeDefaults, boolean ignoreUnknownKeys, SerializersModule serializersModule, String classDiscriminator) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.serializersModule = serializersModule;
        this.classDiscriminator = classDiscriminator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        int i = 2 % 2;
        int i1 = branchCounter + 113;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a JsonBuilder; any other type throws ClassCastException before
        // configure runs.
        Unit unit = JsonFactory.configure(this.encodeDefaults, this.ignoreUnknownKeys, this.serializersModule, this.classDiscriminator, (JsonBuilder) builder);
        int i3 = branchSeed + 7;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
