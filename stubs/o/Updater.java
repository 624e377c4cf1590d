// Stand-in for the Compose runtime's Updater (androidx.compose.runtime.Updater), called as
// isValidReferrerDetails, NodeUpdater and Updater: the updater of a node is its composer, and set() hands a
// value to the node's setter when the node is new or the value changed.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() { }

    public static Composer constructorImpl(Composer composer) { return composer; }
    public static Composer write(Composer composer) { return composer; }
    public static Composer of(Composer composer) { return composer; }
    public static Composer wrap(Composer composer) { return composer; }
    public static Composer updaterOf(Composer composer) { return composer; }
    public static Composer updateHolder(Composer composer) { return composer; }
    public static Composer start(Composer composer) { return composer; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setImpl(Composer updater, Object value, Function2 block) { updater.set(value, block); }
    @SuppressWarnings("rawtypes")
    public static void write(Composer updater, Object value, Function2 block) { setImpl(updater, value, block); }
    @SuppressWarnings("rawtypes")
    public static void set(Composer updater, Object value, Function2 block) { setImpl(updater, value, block); }
    @SuppressWarnings("rawtypes")
    public static void setValue(Composer updater, Object value, Function2 block) { setImpl(updater, value, block); }
    @SuppressWarnings("rawtypes")
    public static void assign(Composer updater, Object value, Function2 block) { setImpl(updater, value, block); }
    @SuppressWarnings("rawtypes")
    public static void update(Composer updater, Object value, Function2 block) { setImpl(updater, value, block); }
}
