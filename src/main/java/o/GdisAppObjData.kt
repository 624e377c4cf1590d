/*
 * Holds an ordered list of getFromVersion items and turns it into a DeltaAppObjData for a target
 * version. The Builder collects items, and build snapshots them into an instance. The companion
 * keeps one shared instance. getOrCreate returns the one given to setInstance, or else builds an
 * empty instance once and stores it for later calls.
 */
package o

class GdisAppObjData private constructor(
    @JvmField val items: List<getFromVersion>,
    val enabled: Boolean,
    val verbose: Boolean,
    val compress: Boolean
) {

    // The configured items followed by a trailing getDeviceToken entry.
    private val extended: List<getFromVersion> = (items + getDeviceToken()).toMutableList()

    fun computeDelta(toVersion: getToVersion): DeltaAppObjData {
        // The chain is given extended from index 0 together with the target version, and proceed
        // on its result gets the same version.
        return setDeviceToken(extended, 0, toVersion).proceed(toVersion)
    }

    class Builder {

        private val items: MutableList<getFromVersion> = ArrayList();

        private var enabled: Boolean = true;
        private var verbose: Boolean = true;
        private var compress: Boolean = false;

        fun add(item: getFromVersion): Builder {
            items.add(item)
            return this;
        }

        fun build(): GdisAppObjData {
            // toList copies the list, so items added to this Builder afterwards do not change an
            // instance that is already built.
            return GdisAppObjData(items.toList(), enabled, verbose, compress);
        }
    }

    companion object {

        private val reflectiveFallbackViewCreator by lazy { Qs() }

        private var instance: GdisAppObjData? = null;

        @kotlin.jvm.JvmStatic
        fun setInstance(instance: GdisAppObjData?) {
            this.instance = instance;
        }

        @kotlin.jvm.JvmStatic
        fun getOrCreate(): GdisAppObjData {
            val inst = instance;
            if (inst != null) {
                return inst;
            }
            return builder().build().also { instance = it; };
        }

        @kotlin.jvm.JvmStatic
        fun builder(): Builder {
            return Builder();
        }

    }

}
