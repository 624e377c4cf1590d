/*
 * Holds one product's catalogue data as nullable fields, with value equality and Android Parcel
 * support. equals, hashCode and toString all cover the same twenty constructor properties.
 * writeToParcel and CREATOR.createFromParcel form a matched pair: the reader consumes values in
 * exactly the order the writer emits them, so any field added, removed or moved must change in
 * both. Nutrition and translation values are written inline by their own writeToParcel and rebuilt
 * through their own creators.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property is nullable, so each one is parcelled either behind a presence flag or through a
 * Parcel call that handles null itself.
 */
class Product (
    val children: List<Int>?,
    val dateModified: Date?,
    val default: Boolean?,
    val defaultCount: Int?,
    val defaultChoice: Int?,
    val dietaryLabels: List<String>?,
    val firstAdd: Int?,
    val imageUrl: String?,
    val minCount: Int?,
    val maxCount: Int?,
    val name: String?,
    val noEntity: Int?,
    val nutrition: ProductNutrition?,
    val positiveEntity: Int?,
    val productId: String?,
    val sku: String?,
    val showAllergenDisclaimer: Boolean?,
    val seqNumber: Int?,
    val type: String?,
    val translations: List<ProductTranslation>?
) : Parcelable{
    /**
     * Stops at the first differing field. Lists are equal only when they have the same elements in
     * the same order, and nutrition and translations defer to their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (children != other.children) return false
        if (dateModified != other.dateModified) return false
        if (default != other.default) return false
        if (defaultCount != other.defaultCount) return false
        if (defaultChoice != other.defaultChoice) return false
        if (dietaryLabels != other.dietaryLabels) return false
        if (firstAdd != other.firstAdd) return false
        if (imageUrl != other.imageUrl) return false
        if (minCount != other.minCount) return false
        if (maxCount != other.maxCount) return false
        if (name != other.name) return false
        if (noEntity != other.noEntity) return false
        if (nutrition != other.nutrition) return false
        if (positiveEntity != other.positiveEntity) return false
        if (productId != other.productId) return false
        if (sku != other.sku) return false
        if (showAllergenDisclaimer != other.showAllergenDisclaimer) return false
        if (seqNumber != other.seqNumber) return false
        if (type != other.type) return false
        return translations == other.translations
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, counting null as 0,
     * and overflow simply wraps. Example: with only default = true (Boolean hash 1231) and all
     * else null, the result is 1231 multiplied by 31 once for each of the seventeen later fields.
     * Because null fields still trigger a multiplication, a field's position affects the hash.
     */
    override fun hashCode(): Int {
        var result = children?.hashCode() ?: 0
        result = 31 * result + (dateModified?.hashCode() ?: 0)
        result = 31 * result + (default?.hashCode() ?: 0)
        result = 31 * result + (defaultCount?.hashCode() ?: 0)
        result = 31 * result + (defaultChoice?.hashCode() ?: 0)
        result = 31 * result + (dietaryLabels?.hashCode() ?: 0)
        result = 31 * result + (firstAdd?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (minCount?.hashCode() ?: 0)
        result = 31 * result + (maxCount?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (noEntity?.hashCode() ?: 0)
        result = 31 * result + (nutrition?.hashCode() ?: 0)
        result = 31 * result + (positiveEntity?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        result = 31 * result + (showAllergenDisclaimer?.hashCode() ?: 0)
        result = 31 * result + (seqNumber?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (translations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Product(children=$children, dateModified=$dateModified, default=$default, defaultCount=$defaultCount, defaultChoice=$defaultChoice, dietaryLabels=$dietaryLabels, firstAdd=$firstAdd, imageUrl=$imageUrl, minCount=$minCount, maxCount=$maxCount, name=$name, noEntity=$noEntity, nutrition=$nutrition, positiveEntity=$positiveEntity, productId=$productId, sku=$sku, showAllergenDisclaimer=$showAllergenDisclaimer, seqNumber=$seqNumber, type=$type, translations=$translations)"
    }


    /**
     * Nullable numbers, booleans, the nutrition object and both lists are preceded by a presence
     * int: a null value writes just 0, otherwise 1 is followed by the value, so defaultCount = 3
     * writes 1 then 3. Strings, the string list and the Date rely on Parcel's own null handling
     * instead.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (children == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many ints to read.
            out.writeInt(children.size)
            children.forEach {
                out.writeInt(it)
            }
        }

        // The Date is written with Java serialization, and null is accepted.
        out.writeSerializable(dateModified)

        if (default == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean is written as 1 or 0 after the flag, so null, false and true take one,
            // two and two ints.
            out.writeInt(if (default) 1 else 0)
        }

        if (defaultCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(defaultCount)
        }

        if (defaultChoice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(defaultChoice)
        }

        // No presence flag here; writeStringList encodes null itself, and createStringArrayList
        // restores it.
        out.writeStringList(dietaryLabels)

        if (firstAdd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(firstAdd)
        }
        out.writeString(imageUrl)
        if (minCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minCount)
        }
        if (maxCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxCount)
        }
        out.writeString(name)

        if (noEntity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(noEntity)
        }

        if (nutrition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nutrition is written inline with no length prefix, so the reader must call the
            // ProductNutrition creator at exactly this point.
            nutrition.writeToParcel(out, flags)
        }

        if (positiveEntity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(positiveEntity)
        }

        out.writeString(productId)
        out.writeString(sku)

        if (showAllergenDisclaimer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showAllergenDisclaimer) 1 else 0)
        }

        if (seqNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seqNumber)
        }
        out.writeString(type)

        if (translations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count is followed by each translation written inline, one after another.
            out.writeInt(translations.size)
            translations.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Returns 0 because nothing here is a file descriptor or other special content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcel
     * framework looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // A flag of 0 means null. Otherwise the next int is the element count, followed by
            // that many ints.
            val list = if (parcel.readInt() == 0) null else {
                val sizeChildren = parcel.readInt()
                val children = ArrayList<Int>(sizeChildren)
                for (x in 0 until sizeChildren) {
                    children.add(parcel.readInt())
                }

                children
            }

            // A null Date written by writeSerializable reads back as null, and the nullable cast
            // keeps it.
            val dm = parcel.readSerializable() as Date?

            val d = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Each read from here on mirrors one write in writeToParcel at the same position. A
            // mismatch shifts every later value and corrupts the rest of the object.
            val dc = if (parcel.readInt() == 0) null else parcel.readInt()
            val dcho = if (parcel.readInt() == 0) null else parcel.readInt()
            val ddl = parcel.createStringArrayList()
            val f = if (parcel.readInt() == 0) null else parcel.readInt()
            val i = parcel.readString()
            val min = if (parcel.readInt() == 0) null else parcel.readInt()
            val max = if (parcel.readInt() == 0) null else parcel.readInt()
            val n = parcel.readString()
            val new = if (parcel.readInt() == 0) null else parcel.readInt()
            // Nutrition is rebuilt inline, consuming exactly what its writeToParcel emitted.
            val nu = if (parcel.readInt() == 0) null else ProductNutrition.CREATOR.createFromParcel(parcel)
            val pos = if (parcel.readInt() == 0) null else parcel.readInt()

            val pId = parcel.readString()
            val s = parcel.readString()
            val sa = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val sn = if (parcel.readInt() == 0) null else parcel.readInt()
            val t = parcel.readString()

            // The loop index i shadows the outer i only inside the loop. The outer i still holds
            // the image URL when it is passed to the constructor below.
            val pt = if (parcel.readInt() == 0) null else {
                val translationsSize = parcel.readInt()
                val translations = ArrayList<ProductTranslation>(translationsSize)
                for (i in 0 until translationsSize) {
                    translations.add(ProductTranslation.CREATOR.createFromParcel(parcel))
                }
                translations
            }

            // Arguments are positional and must follow the constructor's declaration order. A swap
            // between two fields of the same type would compile silently.
            return Product(list, dm, d, dc, dcho, ddl, f, i, min, max, n, new, nu, pos, pId, s, sa, sn, t, pt)

        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable array creation expects.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }

    }

}
