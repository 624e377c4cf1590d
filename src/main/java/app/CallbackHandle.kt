/*
 * Lets a callback be referred to by a Parcelable handle: register stores it in a shared map under
 * a random UUID string, and only that string travels through a Parcel. Every handle, whether from
 * register or CREATOR, records under the shared lock whether its key is in the map.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class CallbackHandle private constructor(private val text: String?) : Parcelable {
    /**
     * Whether a callback was registered under this handle's key when the handle was created.
     */
    @JvmField
    var registered: Boolean = _lock.withLock {
        callbacks[text] != null
    }

    /**
     * Rebuilds a handle from the string written by writeToParcel; registered is then checked
     * against this process's map.
     */
    private constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private val _lock = ReentrantLock()
        private val callbacks: MutableMap<String, (CallbackResult) -> Unit> = LinkedHashMap()

        @JvmField
        val CREATOR: Parcelable.Creator<CallbackHandle> = object : Parcelable.Creator<CallbackHandle> {
            override fun createFromParcel(parcel: Parcel): CallbackHandle {
                return CallbackHandle(parcel)
            }

            override fun newArray(size: Int): Array<CallbackHandle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Stores the callback under a new random key and returns a handle for that key.
         */
        fun register(callback: (CallbackResult) -> Unit): CallbackHandle {
            val s = UUID.randomUUID().toString()
            // The callback is stored before the handle is built, so that handle's registered is
            // true.
            _lock.withLock {
                callbacks[s] = callback
            }
            return CallbackHandle(s)
        }
    }
}
