/*
 * Holds one purchase-history row as a Parcelable value, with the same data exposed under two sets
 * of accessor names. The nested Builder copies the date, card, channel and transaction from a
 * HistoryItem, fills the remaining fields from chained setters that start from fixed defaults, and
 * hands everything to the secondary constructor. writeToParcel and CREATOR.createFromParcel must
 * stay in lockstep. Each nullable value is preceded by an int presence flag, booleans travel as 0
 * or 1, and any change to the write order must be mirrored in the read order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import com.jaldara.emea.data.vo.PurchaseChannel

data class MediaItem(
    val title: String?,
    val id: String?,
    @JvmField val artist: String?,
    val thumbnail: String?,
    val category: String?,
    val rating: Float?,
    val price: Double?,
    val timestamp: Long?,
    val order: Int,
    val enabled: Boolean,
    val visible: Boolean,
    val ready: Boolean,
    val featured: Boolean,
    @JvmField val month: Int,
    @JvmField val subtitle: String?,
    val media: PaymentDetails?,
    val status: PurchaseChannel?,
    val transaction: TransactionRecord?
) : Parcelable {

    // Used by the builder; takes the fields in a different order and a non-null price.
    constructor(
        title: String,
        id: String,
        timestamp: Long?,
        month: Int,
        artist: String,
        thumbnail: String,
        category: String?,
        rating: Float?,
        price: Double,
        order: Int,
        enabled: Boolean,
        visible: Boolean,
        ready: Boolean,
        featured: Boolean,
        subtitle: String?,
        media: PaymentDetails?,
        status: PurchaseChannel?,
        transaction: TransactionRecord?
    ) : this(
        title, id, artist, thumbnail, category, rating, price, timestamp, order,
        enabled, visible, ready, featured, month, subtitle, media, status, transaction
    )

    /**
     * subtitle is null when the history item had no card, so this gives callers an empty string in
     * that case.
     */
    fun subtitleOrEmpty(): String = subtitle ?: ""

    // The row's reads (the history list's holders): the text, the amount and stars, and the flags the builder set.
    fun name(): String? = artist

    fun amount(): Double? = price

    fun rating(): Float? = rating

    /** The amount is hidden (setVisible). */
    fun isInactive(): Boolean = visible

    fun isHighlighted(): Boolean = featured

    /** A ready row opens its receipt (setReady). */
    fun hasValue(): Boolean = ready

    /**
     * Reads the same flag as hasValue, which the builder defaults to true, so a row is clickable
     * unless setReady(false) was called.
     */
    fun isClickable(): Boolean = ready

    // The receipt's reads (ReceiptFragment): title holds the history item's id, id its type.
    val date: Long? get() = timestamp

    val amount: Double? get() = price

    val points: Float? get() = rating

    val channel: PurchaseChannel? get() = status

    val transactionType: String? get() = id

    val details: TransactionRecord? get() = transaction

    val paymentInfo: PaymentDetails? get() = media

    /**
     * Prefers the transaction's store name and falls back to the payment's when there is no
     * transaction or its storeName is null. It is null only when both are.
     */
    val storeName: String? get() = transaction?.storeName ?: media?.storeName

    /** History items carry no store city. */
    val storeCity: String get() = ""

    /**
     * Writes strings directly and every other nullable value behind a 1/0 flag. The reader relies
     * on this exact sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(id)
            writeString(artist)
            writeString(thumbnail)
            writeString(category)

            // With a null rating only the 0 flag is written, and the reader then skips readFloat,
            // so the stream stays aligned.
            if(rating !== null) {
                writeInt(1)
                writeFloat(rating)
            } else {
                writeInt(0)
            }

            if(price != null) {
                writeInt(1)
                writeDouble(price)
            } else {
                writeInt(0)
            }

            if(timestamp !== null) {
                writeInt(1)
                writeLong(timestamp)
            } else {
                writeInt(0)
            }

            // Written unconditionally, so the builder's default of -1 survives a round trip
            // unchanged.
            writeInt(order)
            writeInt(
                if(enabled) 1 else 0
            )

            writeInt(
                if(visible) 1 else 0
            )

            writeInt(
                if(ready) 1 else 0
            )

            writeInt(
                if(featured) 1 else 0
            )

            writeInt(month)
            writeString(subtitle)

            // The nested objects write themselves inline into the same parcel, so their CREATOR
            // must consume exactly what they wrote, or every later read shifts.
            if(media != null) {
                writeInt(1)
                media.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }

            // The enum travels by constant name, so renaming a PurchaseChannel constant makes
            // valueOf throw IllegalArgumentException when an older parcel is read.
            if(status != null) {
                writeInt(1)
                writeString(status.name)
            } else {
                writeInt(0)
            }

            if(transaction != null) {
                writeInt(1)
                transaction.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MediaItem> {

        override fun createFromParcel(parcel: Parcel): MediaItem {
            // Named arguments are evaluated in the order written here, and that order is what
            // matches writeToParcel, so these lines must not be rearranged.
            val value = MediaItem(
                title = parcel.readString(),
                id = parcel.readString(),
                artist = parcel.readString(),
                thumbnail = parcel.readString(),
                category = parcel.readString(),
                rating = parcel.readInt().let {
                    if (it != 0) parcel.readFloat() else null
                },

                price = parcel.readInt().let {
                    if (it != 0) parcel.readDouble() else null
                },

                timestamp = parcel.readInt().let {
                    if (it != 0) parcel.readLong() else null
                },

                order = parcel.readInt(),
                enabled = parcel.readInt() != 0,
                visible = parcel.readInt() != 0,
                ready = parcel.readInt() != 0,
                featured = parcel.readInt() != 0,
                month = parcel.readInt(),
                subtitle = parcel.readString(),

                media = parcel.readInt().let {
                    if(it != 0) PaymentDetails.CREATOR.createFromParcel(parcel) else null
                },

                status = parcel.readInt().let {
                    // The !! throws NullPointerException if the flag is 1 but the next string is
                    // null.
                    if(it != 0) PurchaseChannel.valueOf(parcel.readString()!!) else null
                },

                transaction = parcel.readInt().let {
                    if(it != 0) TransactionRecord.CREATOR.createFromParcel(parcel) else null
                }
            )

           return value
        }

        /**
         * Returns an array of size null slots, which the platform uses when unparceling arrays of
         * this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<MediaItem?>(size)
    }

    /**
     * All data from the history item is captured when the builder is constructed, so changes to
     * that item afterwards are not seen.
     */
    class Builder(
        historyItem: HistoryItem
    ) {

        /**
         * title is taken from the history item's id and id from its type.
         */
        private val title: String = historyItem.id
        private val timestamp: Long? = historyItem.isoDate
        /**
         * Calendar.MONTH is zero-based, so a January date gives 0 and a December date gives 11.
         * The device's default time zone decides the month of a timestamp near a month boundary.
         */
        private val month: Int = Calendar.getInstance().apply {
            timeInMillis = historyItem.isoDate
        }[Calendar.MONTH]

        private val id: String = historyItem.type
        private val card: CardMinimal? = historyItem.cardMinimal
        /**
         * status and transaction are mutable copies. setStatus can replace the channel taken from
         * the history item, while transaction has no setter.
         */
        private var status: PurchaseChannel? = historyItem.purchaseChannel
        private var transaction: TransactionRecord? = historyItem.transaction

        /**
         * Unset fields fall back to empty strings, a zero rating, a zero price and an order of -1.
         */
        private var artist: String = ""
        private var thumbnail: String = ""
        private var category: String? = ""
        private var rating: Float? = 0F
        private var price: Double = 0.0
        private var order: Int = -1
        private var enabled: Boolean = false
        private var visible: Boolean = false
        /**
         * ready starts true, unlike the other flags, so rows open their receipt by default.
         */
        private var ready: Boolean = true
        private var featured: Boolean = false
        private var media: PaymentDetails? = null

        fun setArtist(artist: String) = apply {
            this.artist = artist
        }

        fun setCategory(category: String?) = apply {
            this.category = category
        }

        fun setLabel(thumbnail: String) = apply {
            this.thumbnail = thumbnail
        }

        fun setRating(rating: Float?) = apply {
            this.rating = rating
        }

        fun setPrice(price: Double) = apply {
            this.price = price
        }

        fun setOrder(order: Int) = apply {
            this.order = order
        }

        /**
         * Takes a non-null channel, so it can replace the history item's channel but never clear
         * it.
         */
        fun setStatus(status: PurchaseChannel) = apply {
            this.status = status
        }

        fun setMedia(media: PaymentDetails?) = apply {
            this.media = media
        }

        fun enable() = apply {
            this.enabled = true
        }

        fun setVisible() = apply {
            this.visible = true
        }

        fun setReady(ready: Boolean) = apply {
            this.ready = ready
        }

        fun setFeatured() = apply {
            this.featured = true
        }

        /**
         * Each call builds a new instance from the builder's current state, so one builder can
         * produce several items. subtitle is resolved from the card at this point.
         */
        fun build() = MediaItem(
            title = title,
            id = id,
            artist = artist,
            thumbnail = thumbnail,
            category = category,
            rating = rating,
            price = price,
            order = order,
            enabled = enabled,
            visible = visible,
            ready = ready,
            featured = featured,
            timestamp = timestamp,
            month = month,
            subtitle = card?.displayName(),
            media = media,
            status = status,
            transaction = transaction
        )
    }
}
