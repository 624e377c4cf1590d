/*
 * Describes one menu entry with every field optional and flattens it into an Android Parcel and
 * back. Each nullable list, map, number or flag is preceded by an int marker, 0 for null and 1 for
 * present, while strings rely on Parcel's own null handling. The parcel carries no field names, so
 * writeToParcel and createFromParcel must visit the fields in exactly the same order. One missing
 * or extra read misaligns everything after it. Nested translations and sized variants write and
 * read their own fields inside the same stream.
 */
package com.jaldara.emea.order.data.vo

data class MenuItem(
        val type: String?,
        val name: String?,
        val children: List<Int>?,
        val seqNumber: Int?,
        val translations: List<MenuTranslation>?,
        val sku: String?,
        val productId: String?,
        val default: Boolean?,
        val sizes: Map<String, SizedMenuItem?>?,
        val defaultSize: String?,
        val defaultBean: String?,
        val sizeType: String?,
        val imageUrl: String?,
        val outOfStock: Boolean?
) : android.os.Parcelable {

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MenuItem> = object : android.os.Parcelable.Creator<MenuItem> {
            override fun createFromParcel(parcel: android.os.Parcel): MenuItem {
                val type = parcel.readString()
                val name = parcel.readString()
                // A 0 marker means the list was null, and no size or elements follow. Otherwise a
                // size int comes next, then that many ints; for example, children [4, 9] is stored
                // as 1, 2, 4, 9.
                val children_isNull = parcel.readInt() == 0
                val children_list = if (children_isNull) null else {
                    val children_size = parcel.readInt()
                    val children_list_list = ArrayList<Int>(children_size)
                    for (i in 0 until children_size) {
                        children_list_list.add(parcel.readInt())
                    }
                    children_list_list
                }
                val seqNumber_isNull = parcel.readInt() == 0

                // A null seqNumber takes up one int in the parcel, and a present one takes up two.
                val seqNumber = if (seqNumber_isNull) null else parcel.readInt()
                val translations_isNull = parcel.readInt() == 0
                val translations_list = if (translations_isNull) null else {
                    val translations_size = parcel.readInt()
                    val translations_list_list = ArrayList<MenuTranslation>(translations_size)
                    for (i in 0 until translations_size) {
                        // Each translation is rebuilt by MenuTranslation's own creator, which has
                        // to consume exactly what MenuTranslation.writeToParcel produced.
                        translations_list_list.add(MenuTranslation.CREATOR.createFromParcel(parcel))
                    }
                    translations_list_list
                }
                val sku = parcel.readString()
                val productId = parcel.readString()
                val default_isNull = parcel.readInt() == 0

                // Booleans travel as ints. After a present marker, any non-zero value decodes as
                // true, which matches the 1 or 0 written below.
                val default = if (default_isNull) null else parcel.readInt() != 0
                val sizes_isNull = parcel.readInt() == 0
                val sizes_map = if (sizes_isNull) null else {
                    val sizes_size = parcel.readInt()
                    // LinkedHashMap keeps the entries in the order they come out of the parcel.
                    val sizes_map_map = LinkedHashMap<String, SizedMenuItem?>(sizes_size)
                    for (i in 0 until sizes_size) {
                        val sizes_map_map_key = parcel.readString()!!
                        // Each value has its own marker, so a key mapped to null survives the
                        // round trip as a present key with a null value, which is distinct from a
                        // missing key.
                        val sizes_map_map_value_isNull = parcel.readInt() == 0

                        val sizes_map_map_value = if (sizes_map_map_value_isNull) null else SizedMenuItem.CREATOR.createFromParcel(parcel)
                        sizes_map_map[sizes_map_map_key] = sizes_map_map_value
                    }
                    sizes_map_map
                }
                val defaultSize = parcel.readString()
                val defaultBean = parcel.readString()
                val sizeType = parcel.readString()
                val imageUrl = parcel.readString()
                val outOfStock_isNull = parcel.readInt() == 0

                val outOfStock = if (outOfStock_isNull) null else parcel.readInt() != 0

                return MenuItem(
                        type,
                        name,
                        children_list,
                        seqNumber,
                        translations_list,
                        sku,
                        productId,
                        default,
                        sizes_map,
                        defaultSize,
                        defaultBean,
                        sizeType,
                        imageUrl,
                        outOfStock)
            }

            override fun newArray(size: Int): Array<MenuItem?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(name)
        // The writer side mirrors the reader: a null list writes only 0, and a present list writes
        // 1, its size, then each element.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children.size)
            children.forEach { children_list -> dest.writeInt(children_list) }
        }
        if (seqNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seqNumber)
        }
        if (translations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(translations.size)
            translations.forEach { translations_list -> translations_list.writeToParcel(dest, flags) }
        }
        dest.writeString(sku)
        dest.writeString(productId)
        if (default == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writing exactly 1 or 0 keeps the reader's non-zero test in step with the stored
            // value.
            dest.writeInt(if (default) 1 else 0)
        }
        if (sizes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sizes.size)
            for ((sizes_map_key, sizes_map_value) in sizes) {
                dest.writeString(sizes_map_key)
                // Every entry writes its key first. A null value then writes 0 and no
                // SizedMenuItem data, so the reader skips straight to the next key.
                if (sizes_map_value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    sizes_map_value.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(defaultSize)
        dest.writeString(defaultBean)
        dest.writeString(sizeType)
        dest.writeString(imageUrl)
        // outOfStock comes last on both sides, so its marker and value are the final ints read
        // back.
        if (outOfStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (outOfStock) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
