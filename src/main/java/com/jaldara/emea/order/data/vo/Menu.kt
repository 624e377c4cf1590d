/*
 * Defines a Parcelable menu payload of root ids, menu items and two maps of size translations,
 * plus two mappers for stored records. writeToParcel emits the four fields in a fixed order, each
 * as a presence flag followed by a count and its elements. The companion's readFromParcel consumes
 * the same layout in the same order, so both sides must change together. The extension functions
 * at the end turn a product customization into a CustomizationEntry and a stored menu type string
 * back into a MenuType.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import common.CustomizationEntry

class Menu(
        val rootEntities: List<Int>?,
        val entities: List<MenuItem>?,
        val sizes: Map<String, SizeTranslation?>?,
        val beans: Map<String, SizeTranslation?>?
) : Parcelable {
    /**
     * Returning 0 reports no special contents to the Parcelable framework.
     */
    override fun describeContents(): Int = 0

    /**
     * Structural equality over all four fields, where two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Menu) {
            return false
        }

        if (rootEntities != other.rootEntities) return false
        if (entities != other.entities) return false
        if (sizes != other.sizes) return false
        if (beans != other.beans) return false

        return true
    }

    /**
     * Kept consistent with equals; a null field contributes 0, so a Menu with every field null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = rootEntities?.hashCode() ?: 0
        result = 31 * result + (entities?.hashCode() ?: 0)
        result = 31 * result + (sizes?.hashCode() ?: 0)
        result = 31 * result + (beans?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Menu(rootEntities=$rootEntities, entities=$entities, sizes=$sizes, beans=$beans)"
    }

    /**
     * The order here must match readFromParcel exactly: rootEntities, entities, sizes, beans.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeRootEntities()
        out.writeEntities(flags)
        out.writeSizes(flags)
        out.writeBeans(flags)
    }

    /**
     * A null list writes only 0, so null and empty stay distinct; for example [3, 7] writes 1, 2,
     * 3, 7.
     */
    private fun Parcel.writeRootEntities() {
        if (rootEntities == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rootEntities.size)
            for (item in rootEntities) {
                writeInt(item)
            }
        }
    }

    /**
     * Each entry writes its key, then a 0/1 flag for the value, so null values survive the round
     * trip.
     */
    private fun Parcel.writeSizes(flags: Int) {
        if (sizes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sizes.size)
            for ((key, value) in sizes) {
                writeString(key)
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    value.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * No per-item null flag, since the list elements are non-null and each writes its own payload.
     */
    private fun Parcel.writeEntities(flags: Int) {
        if (entities == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(entities.size)
            for (item in entities) {
                item.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Same layout as writeSizes, which readFromParcel relies on for both maps.
     */
    private fun Parcel.writeBeans(flags: Int) {
        if (beans == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(beans.size)
            for ((key, value) in beans) {
                writeString(key)
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    value.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = object : Parcelable.Creator<Menu> {
            override fun createFromParcel(parcel: Parcel): Menu = parcel.readFromParcel()

            override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)
        }

        // Map keys are passed through exactly as read, without null checks.
        @Suppress("UNCHECKED_CAST")
        private fun Parcel.readFromParcel(): Menu {
            // The flag is read first; 0 leaves the list null rather than empty.
            var rootEntities: List<Int>? = null
            if (readInt() != 0) {
                val rootEntitiesCount = readInt()
                rootEntities = arrayListOf()
                for (i in 0 until rootEntitiesCount) {
                    val item = readInt()
                    rootEntities.add(item)
                }
            }

            var entities: List<MenuItem>? = null
            if (readInt() != 0) {
                val entitiesCount = readInt()
                entities = arrayListOf()
                for (i in 0 until entitiesCount) {
                    // MenuItem.CREATOR must consume exactly what MenuItem.writeToParcel wrote, or
                    // every later read is shifted.
                    val item = MenuItem.CREATOR.createFromParcel(this)
                    entities.add(item)
                }
            }

            // Keys are typed nullable because readString returns String?.
            var sizes: MutableMap<String?, SizeTranslation?>? = null
            if (readInt() != 0) {
                val sizeCount = readInt()
                sizes = mutableMapOf()
                for (i in 0 until sizeCount) {
                    val key = readString()
                    var value: SizeTranslation? = null
                    if (readInt() != 0) {
                        value = SizeTranslation.CREATOR.createFromParcel(this)
                    }
                    // A repeated key overwrites the earlier value; mutableMapOf keeps insertion
                    // order.
                    sizes[key] = value
                }
            }

            var beans: MutableMap<String?, SizeTranslation?>? = null
            if (readInt() != 0) {
                val beanCount = readInt()
                beans = mutableMapOf()
                for (i in 0 until beanCount) {
                    val key = readString()
                    var value: SizeTranslation? = null
                    if (readInt() != 0) {
                        value = SizeTranslation.CREATOR.createFromParcel(this)
                    }
                    beans[key] = value
                }
            }

            // The casts only change the static type; generics are erased, so nothing is checked at
            // runtime.
            return Menu(
                    rootEntities = rootEntities,
                    entities = entities,
                    sizes = sizes as Map<String, SizeTranslation?>?,
                    beans = beans as Map<String, SizeTranslation?>?
            )
        }
    }
}

/**
 * The entry holds the customization's id and the string form of its value.
 */
fun ProductCustomization.toDatabaseMigrator(): CustomizationEntry {
    return CustomizationEntry(
            id,
            value.toString()
    )
}

/**
 * Compares the stored string with each listed constant's toString; any other string falls back to
 * MENU.
 */
fun MenuEntity.toMenuType(): MenuType {
    return when (this.menuType) {
        MenuType.MENU.toString() -> MenuType.MENU
        MenuType.FEATURED.toString() -> MenuType.FEATURED
        MenuType.FAVORITES.toString() -> MenuType.FAVORITES
        MenuType.PREVIOUS.toString() -> MenuType.PREVIOUS
        else -> MenuType.MENU
    }
}
