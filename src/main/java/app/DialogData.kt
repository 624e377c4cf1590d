/*
 * Describes a dialog (titles, message, button labels, icon, request code and an optional action)
 * and carries that description through a Parcel. The secondary constructors map shorthand argument
 * lists onto the primary one, turning a titleRes of 0 into null. One of them builds the message
 * text from an ApiError. writeToParcel and Creator.createFromParcel must handle the same ten
 * fields in the same order.
 */
package app

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.api.errors.model.ApiError
import java.io.Serializable

/**
 * positiveButtonRes defaults to dialog_positive_button, so a constructor that passes null
 * explicitly leaves the dialog with no positive button resource.
 */
public data class DialogData(
  val titleRes: Int? = null,
  val messageRes: Int? = null,
  val positiveButtonRes: Int? = R.string.dialog_positive_button,
  val negativeButtonRes: Int? = null,
  val message: String? = null,
  val action: DialogAction? = null,
  val requestCode: Int? = null,
  val neutralButtonRes: Int? = null,
  val title: String? = null,
  val iconRes: Int? = null
) : Parcelable {

  /**
   * A titleRes of 0 means no title, so titleRes 0 becomes null while 5 stays 5. messageRes is null
   * because the message arrives as text.
   */
  public constructor(
    requestCode: Int, titleRes: Int, message: String, positiveButtonRes: Int, negativeButtonRes: Int?,
    action: DialogAction?
  ) : this(
    if (titleRes != 0) titleRes else null, null, positiveButtonRes, negativeButtonRes, message, action, requestCode
  )

  public constructor(requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int, negativeButtonRes: Int) : this(
    if (titleRes != 0) titleRes else null, messageRes, positiveButtonRes, negativeButtonRes, null, null, requestCode
  )

  public constructor(
    requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int, negativeButtonRes: Int,
    neutralButtonRes: Int?
  ) : this(
    if (titleRes != 0) titleRes else null, messageRes, positiveButtonRes, negativeButtonRes, null, null, requestCode,
    neutralButtonRes
  )

  public constructor(requestCode: Int, titleRes: Int, messageRes: Int, positiveButtonRes: Int) : this(
    if (titleRes != 0) titleRes else null, messageRes, positiveButtonRes, null, null, null, requestCode
  )

  /**
   * Unlike the primary default, positiveButtonRes is passed as null here, so this form carries no
   * button resources at all.
   */
  public constructor(requestCode: Int, titleRes: Int, message: String?) : this(
    if (titleRes != 0) titleRes else null, null, null, null, message, null, requestCode
  )

  public constructor(requestCode: Int, message: String, positiveButtonRes: Int) : this(
    null, null, positiveButtonRes, null, message, null, requestCode
  )

  /**
   * A null positiveButtonRes overrides the default rather than falling back to it.
   */
  public constructor(message: String?, positiveButtonRes: Int?, requestCode: Int) : this(
    null, null, positiveButtonRes, null, message, null, requestCode
  )

  /**
   * The title is given as text, so titleRes stays null.
   */
  public constructor(title: String, message: String, positiveButtonRes: Int?, negativeButtonRes: Int?, requestCode: Int) : this(
    null, null, positiveButtonRes, negativeButtonRes, message, null, requestCode, null, title
  )

  /**
   * The title is always R.string.error_title. The message is resolved once, at construction,
   * through ApiErrorFormatter with the given context, so the stored text does not change if
   * resources change later.
   */
  public constructor(
    context: Context, apiError: ApiError, errorType: Int, requestCode: Int, positiveButtonRes: Int?,
    negativeButtonRes: Int?
  ) : this(
    R.string.error_title, null, positiveButtonRes, negativeButtonRes,
    ApiErrorFormatter.getMessage(context, apiError, errorType, false), null, requestCode, null, null
  )

  override fun describeContents(): Int = 0

  // Nullable ints are written as a presence flag followed by the value.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The write order here must match the read order in createFromParcel, or every later field
    // shifts.
    if (titleRes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(titleRes)
    }
    if (messageRes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(messageRes)
    }
    if (positiveButtonRes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(positiveButtonRes)
    }
    if (negativeButtonRes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(negativeButtonRes)
    }
    parcel.writeString(message)
    // A non-null action must implement Serializable for this cast to succeed.
    parcel.writeSerializable(action as Serializable?)
    if (requestCode == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(requestCode)
    }
    if (neutralButtonRes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(neutralButtonRes)
    }
    parcel.writeString(title)
    if (iconRes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(iconRes)
    }
  }

  public class Creator : Parcelable.Creator<DialogData> {
    public override fun newArray(size: Int): Array<DialogData?> = arrayOfNulls(size)

    public override fun createFromParcel(parcel: Parcel): DialogData {
      // Kotlin evaluates arguments left to right, so each read follows the write order. For a null
      // titleRes, the 0 flag is read and no value is consumed. For titleRes 7, the flag 1 is read,
      // then 7.
      return DialogData(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as DialogAction?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<DialogData> = Creator()
  }
}
