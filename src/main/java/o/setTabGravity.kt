/*
 * Builds the objects a dependency graph asks for: a CVV handler, several challenge contracts, and
 * merchant configuration read from a protected properties stream. Each config builder resolves a
 * receiver by calling a decoded no-argument method on the Application. It then opens a named
 * InputStream through a decoded class and method, and wraps it in decryptStream. Finally it loads
 * Properties, reads merchant id keys, and pairs them with a flag that is true only for
 * StampStyleBuilder.TEST. Names come from decodeChars and decodeBytes, and every public method
 * advances the companion counters flowCounter and flowState, each kept below 128.
 */
package o

import android.app.Application
import app.CKOCvvHandler
import app.CvvHandler
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacyHostedPaymentChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySubmitOrderChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySvcReloadChallengeActivityContract
import com.jaldara.emea.paymentprovider.di.qualifiers.SubmitOrderChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.SvcReloadChallengeActivityContractQualifier
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Properties

/**
 * Instances hold no fields of their own; all mutable state lives in the companion object and is
 * shared by every instance.
 */
public class setTabGravity {

  /**
   * Wraps the given TabItem and Application in a CKOCvvHandler and returns it through the
   * CvvHandler type.
   */
  public fun createChallengeState(application: Application, tabItem: TabItem): CvvHandler {
    val zero = 2 % 2
    val color: CvvHandler = CKOCvvHandler(tabItem, application)
    // Advances flowState from flowCounter and reduces it mod 128; for example flowCounter 1 gives
    // step 12 and flowState 12.
    val step = flowCounter + 11
    flowState = step % 128
    val stepParity = step % 2
    return color
  }

  /**
   * Reads SVCMerchantId from the protected properties and returns it with the test flag and an
   * empty list in an EndCompoundLayout.
   */
  public fun loadMerchantConfig(application: Application, stampStyleBuilder: StampStyleBuilder): EndCompoundLayout {
    val zero = 2 % 2
    val properties = Properties()
    // The receiver is the result of a method whose name is decoded at run time and invoked on the
    // Application with no arguments.
    val receiver: Any? = try {
      // These platform calls take fixed zero or empty inputs, so the decode arguments depend only
      // on what the platform returns for them.
      val length = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
      val key = (View.getDefaultSize(0, 0) + 56402).toChar()
      val offset = ExpandableListView.getPackedPositionType(0L)
      val out = arrayOfNulls<Any>(1)
      decodeChars(length, key, offset, out)
      Application::class.java.getMethod(out[0] as String).invoke(application)
    } catch (e: Throwable) {
      // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause lets
      // callers see the underlying exception instead.
      throw e.cause ?: e
    }
    val table = byteTable
    val nameOut = arrayOfNulls<Any>(1)
    // Decodes the stream name that is later passed to the reflectively resolved opener.
    decodeBytes(table[10].toInt(), table[4].toInt(), table[30], nameOut)
    val streamName = nameOut[0] as String
    val loaded = flowCounter + 1
    flowState = loaded % 128
    val loadedParity = loaded % 2
    val stream: InputStream = try {
      val classOut = arrayOfNulls<Any>(1)
      // byteSeed is 215, and 215 and 0x3a is 18, so this decode starts reading deltas at table
      // index 22.
      decodeBytes((byteSeed and 0x3a).toByte().toInt(), table[9].toInt(), table[10], classOut)
      val decodedClass = Class.forName(classOut[0] as String)
      val methodOut = arrayOfNulls<Any>(1)
      // Negating a Byte yields an Int, and toByte wraps it back, so a table value of -128 stays
      // -128.
      decodeBytes(49, table[10].toInt(), (-table[2]).toByte(), methodOut)
      decodedClass.getMethod(methodOut[0] as String, String::class.java).invoke(receiver, streamName) as InputStream
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // With the usual platform results this passes variant 10 and key seed 1925815335, since the
    // mirror of '0' is '0' (code 48) and 1925815383 - 48 = 1925815335; the other config builders
    // reach the same pair.
    decryptStream(
      stream,
      10 - ExpandableListView.getPackedPositionType(0L),
      byteArrayOf(),
      1925815383 - AndroidCharacter.getMirror('0').code
    ).use {
      // use closes the wrapped stream once loading ends, even if load throws.
      properties.load(it)
    }
    // Assigning the platform result to a non-null String makes a missing key fail here with an
    // exception rather than pass null on.
    val merchantId: String = properties.getProperty("SVCMerchantId")
    val isTest = stampStyleBuilder == StampStyleBuilder.TEST
    val layout = EndCompoundLayout(merchantId, isTest, emptyList())
    val done = flowState + 23
    flowCounter = done % 128
    val doneParity = done % 2
    return layout
  }

  /**
   * Same loading path as loadMerchantConfig, but hands the merchant id, test flag,
   * saveVersionControlInfo and Application to setStatusBarSpacerEnabled.
   */
  public fun loadServiceConfig(application: Application, stampStyleBuilder: StampStyleBuilder, selectSinceLastEnabled: saveVersionControlInfo): SnackbarSnackbarLayout {
    val zero = 2 % 2
    val properties = Properties()
    val receiver: Any? = try {
      val length = 8 - MotionEvent.axisFromString("")
      val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
      // Maps the timeout to its sign (-1, 0 or 1) before offsetting it, so only the sign of the
      // timeout affects the key.
      val key = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 56401).toChar()
      val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
      val out = arrayOfNulls<Any>(1)
      decodeChars(length, key, offset, out)
      Application::class.java.getMethod(out[0] as String).invoke(application)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val table = byteTable
    val nameOut = arrayOfNulls<Any>(1)
    decodeBytes(table[10].toInt(), table[4].toInt(), table[30], nameOut)
    val streamName = nameOut[0] as String
    val loaded = flowState + 111
    flowCounter = loaded % 128
    val loadedParity = loaded % 2
    val stream: InputStream = try {
      val classOut = arrayOfNulls<Any>(1)
      decodeBytes((byteSeed and 0x3a).toByte().toInt(), table[9].toInt(), table[10], classOut)
      val decodedClass = Class.forName(classOut[0] as String)
      val methodOut = arrayOfNulls<Any>(1)
      decodeBytes(49, table[10].toInt(), (-table[2]).toByte(), methodOut)
      decodedClass.getMethod(methodOut[0] as String, String::class.java).invoke(receiver, streamName) as InputStream
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val scrollFriction = ViewConfiguration.getScrollFriction()
    // A positive scroll friction gives 11 - 1 = 10; zero gives 11.
    val variant = 11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
    val seedBytes = byteArrayOf()
    val minVolume = AudioTrack.getMinVolume()
    decryptStream(
      stream,
      variant,
      seedBytes,
      1925815335 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    ).use {
      properties.load(it)
    }
    val merchantId: String = properties.getProperty("SVCMerchantId")
    val isTest: Boolean
    if (stampStyleBuilder == StampStyleBuilder.TEST) {
      isTest = true
    } else {
      val step = flowState + 71
      flowCounter = step % 128
      val stepParity = step % 2
      isTest = false
    }
    // The test flag is true only when stampStyleBuilder equals StampStyleBuilder.TEST; every other
    // value yields false.
    return setStatusBarSpacerEnabled(merchantId, isTest, selectSinceLastEnabled, application)
  }

  // Copies the seed bytes, transforms them in place and wraps the stream in the decrypting readers.
  @Throws(IOException::class)
  private fun decryptStream(stream: InputStream, variant: Int, seedBytes: ByteArray, keySeed: Int): InputStream {
    val length = seedBytes.size
    val copy = ByteArray(length)
    // Working on a copy leaves the caller's seed array unchanged whatever the transform does;
    // every call site here passes an empty array.
    System.arraycopy(seedBytes, 0, copy, 0, length)
    resetMinMaxZoomPreference.read(copy, streamSalt, streamKey)
    // Derives the key material from keySeed alone; the transformed copy and variant are supplied
    // separately to setMaxZoomPreference.
    val keys = setMinZoomPreference.write(keySeed)
    // The returned stream is what Properties.load reads, so its caller must close it.
    return removeOnMapCapabilitiesChangedListener(setMaxZoomPreference(stream, variant, copy, keys))
  }

  /**
   * Loads both MOPMerchantId and SVCMerchantId, which must both be present, and wraps them with
   * the test flag and Application.
   */
  public fun loadMerchantIds(application: Application, stampStyleBuilder: StampStyleBuilder): setTabIndicatorFullWidth {
    val zero = 2 % 2
    val properties = Properties()
    val started = flowState + 29
    flowCounter = started % 128
    val startedParity = started % 2
    val receiver: Any? = try {
      val length = TextUtils.getCapsMode("", 0, 0) + 9
      val key = (56402 - Color.red(0)).toChar()
      // Thread priorities here lie in the range -20 to 19, so the added 20 makes the value
      // non-negative before the shift.
      val offset = (Process.getThreadPriority(0) + 20) shr 6
      val out = arrayOfNulls<Any>(1)
      decodeChars(length, key, offset, out)
      Application::class.java.getMethod(out[0] as String).invoke(application)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val table = byteTable
    val nameOut = arrayOfNulls<Any>(1)
    decodeBytes(table[10].toInt(), table[4].toInt(), table[30], nameOut)
    val streamName = nameOut[0] as String
    val loaded = flowCounter + 95
    flowState = loaded % 128
    val loadedParity = loaded % 2
    val stream: InputStream = try {
      val classOut = arrayOfNulls<Any>(1)
      decodeBytes((byteSeed and 0x3a).toByte().toInt(), table[9].toInt(), table[10], classOut)
      val decodedClass = Class.forName(classOut[0] as String)
      val methodOut = arrayOfNulls<Any>(1)
      decodeBytes(49, table[10].toInt(), (-table[2]).toByte(), methodOut)
      decodedClass.getMethod(methodOut[0] as String, String::class.java).invoke(receiver, streamName) as InputStream
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    decryptStream(
      stream,
      10 - (ViewConfiguration.getScrollBarSize() shr 8),
      byteArrayOf(),
      View.getDefaultSize(0, 0) + 1925815335
    ).use {
      properties.load(it)
    }
    val mopMerchantId: String = properties.getProperty("MOPMerchantId")
    val svcMerchantId: String = properties.getProperty("SVCMerchantId")
    val isTest: Boolean
    if (stampStyleBuilder == StampStyleBuilder.TEST) {
      isTest = true
    } else {
      val step = flowCounter + 81
      flowState = step % 128
      val stepParity = step % 2
      isTest = false
    }
    // The two merchant ids and the flag are grouped first, and that group is then paired with the
    // Application.
    val colors = setTabRippleColor(mopMerchantId, svcMerchantId, isTest)
    return BaseTransientBottomBarBehavior(colors, application)
  }

  /**
   * Returns a fresh setBoxCornerRadiiResources through the setBoxBackgroundMode type.
   */
  public fun read(): setBoxBackgroundMode {
    val zero = 2 % 2
    val mode: setBoxBackgroundMode = setBoxCornerRadiiResources()
    val step = flowState + 61
    flowCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return mode
  }

  /**
   * The qualifier keeps this binding apart from other bindings of contract types in the graph.
   */
  @LegacySvcReloadChallengeActivityContract
  public fun legacySvcReloadContract(): removeOnMultiWindowModeChangedListener<TabLayoutTabView, CutoutDrawable> {
    val zero = 2 % 2
    val contract: removeOnMultiWindowModeChangedListener<TabLayoutTabView, CutoutDrawable> = setBoxCollapsedPaddingTop()
    val step = flowState + 7
    flowCounter = step % 128
    val stepParity = step % 2
    return contract
  }

  /**
   * Shares its return type with legacyHostedPaymentContract; only the qualifier tells the two
   * bindings apart.
   */
  @LegacySubmitOrderChallengeActivityContractQualifier
  public fun write(): removeOnMultiWindowModeChangedListener<TabLayoutTabView, CutoutDrawableImplApi18> {
    val zero = 2 % 2
    val contract: removeOnMultiWindowModeChangedListener<TabLayoutTabView, CutoutDrawableImplApi18> = TextInputLayout()
    val step = flowCounter + 109
    flowState = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return contract
  }

  /**
   * Returns a setupWithViewPager instance under the hosted-payment qualifier.
   */
  @LegacyHostedPaymentChallengeActivityContractQualifier
  public fun legacyHostedPaymentContract(): removeOnMultiWindowModeChangedListener<TabLayoutTabView, CutoutDrawableImplApi18> {
    val zero = 2 % 2
    val contract: removeOnMultiWindowModeChangedListener<TabLayoutTabView, CutoutDrawableImplApi18> = setupWithViewPager()
    val step = flowState + 31
    flowCounter = step % 128
    val stepParity = step % 2
    return contract
  }

  /**
   * Returns a fresh setBoxStrokeWidthFocused through the setBoxStrokeColorStateList type.
   */
  public fun setBoxStrokeColorStateListDefault(): setBoxStrokeColorStateList {
    val zero = 2 % 2
    val list: setBoxStrokeColorStateList = setBoxStrokeWidthFocused()
    val step = flowState + 109
    flowCounter = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return list
  }

  /**
   * callCounterListener and svcReloadContract both build a StartCompoundLayout of the same type,
   * so their qualifiers are what separate the two bindings.
   */
  @SubmitOrderChallengeActivityContractQualifier
  public fun callCounterListener(): removeOnMultiWindowModeChangedListener<setDropDownBackgroundDrawable, MaterialAutoCompleteTextView> {
    val zero = 2 % 2
    val contract: removeOnMultiWindowModeChangedListener<setDropDownBackgroundDrawable, MaterialAutoCompleteTextView> = StartCompoundLayout()
    val step = flowState + 19
    flowCounter = step % 128
    if (step % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return contract
  }

  @SvcReloadChallengeActivityContractQualifier
  public fun svcReloadContract(): removeOnMultiWindowModeChangedListener<setDropDownBackgroundDrawable, MaterialAutoCompleteTextView> {
    val zero = 2 % 2
    val contract: removeOnMultiWindowModeChangedListener<setDropDownBackgroundDrawable, MaterialAutoCompleteTextView> = StartCompoundLayout()
    val step = flowState + 79
    flowCounter = step % 128
    if (step % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return contract
  }

  /**
   * Returns a setTabIndicatorAnimationMode instance as the input-type contract.
   */
  public fun RemoteActionListener(): removeOnMultiWindowModeChangedListener<setRawInputType, MaterialAutoCompleteTextView> {
    val zero = 2 % 2
    val contract: removeOnMultiWindowModeChangedListener<setRawInputType, MaterialAutoCompleteTextView> = setTabIndicatorAnimationMode()
    val step = flowCounter + 101
    flowState = step % 128
    val stepParity = step % 2
    return contract
  }

  /**
   * The key pair sums to 1, so dispatch routes this call to buildRipple.
   */
  public fun write(selectSinceLastEnabled: saveVersionControlInfo): setUnboundedRipple {
    return dispatch(arrayOf<Any?>(this, selectSinceLastEnabled), -80721241, 80721242, System.identityHashCode(this)) as setUnboundedRipple
  }

  /**
   * The key pair sums to 0, so dispatch routes this call to buildTabItem.
   */
  public fun createTabItem(application: Application, stampStyleBuilder: StampStyleBuilder): TabItem {
    return dispatch(arrayOf<Any?>(this, application, stampStyleBuilder), 1503121693, -1503121693, System.identityHashCode(this)) as TabItem
  }

  /**
   * Holds the decode tables, keys and both counters for all instances; the initializer must finish
   * before any decode runs.
   */
  public companion object {
    /**
     * Declared lateinit and filled by initCharTable, so reading it before the companion
     * initializer completes would throw.
     */
    private lateinit var charTable: CharArray
    private var charKey: Long = 0L
    /**
     * flowCounter starts at 1 and flowState at 0; each update reduces by 128, so both stay in
     * 0..127.
     */
    private var flowCounter: Int = 1
    private var flowState: Int = 0
    private val byteTable: ByteArray = byteArrayOf()
    private val byteSeed: Int
    private var streamKey: Long
    private var streamSalt: Byte

    /**
     * Sets byteSeed before calling initCharTable, then sets the stream key and salt that
     * decryptStream reads later.
     */
    init {
      byteSeed = 215
      initCharTable()
      streamKey = -3072996580276186811L
      streamSalt = -47
    }

    // Picks one of the two builders from a mixed boolean-arithmetic expression over the keys.
    @JvmStatic
    public fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
      // Expanded bit by bit, the expression equals first + second in 32-bit arithmetic and hash
      // cancels out, so any receiver hash yields the same branch; for example -80721241 + 80721242
      // = 1 selects buildRipple.
      val notFirst = first.inv()
      val notHash = hash.inv()
      val notSecond = second.inv()
      val mixed = (first or notSecond or hash).inv()
      return if (first * 714 + second * -712 + ((notFirst or second).inv() or (notFirst or notHash).inv() or mixed) * -713 + mixed * 1426 + (notSecond or notHash).inv() * 713 != 1) {
        buildTabItem(args)
      } else {
        buildRipple(args)
      }
    }

    /**
     * args must hold this class and a saveVersionControlInfo in that order, or the casts throw.
     */
    private fun buildRipple(args: Array<Any?>): Any {
      val module = args[0] as setTabGravity
      val info = args[1] as saveVersionControlInfo
      val zero = 2 % 2
      val ripple: setUnboundedRipple = setTabsFromPagerAdapter(info)
      val step = flowState + 107
      flowCounter = step % 128
      val stepParity = step % 2
      return ripple
    }

    /**
     * args must hold this class, an Application and a StampStyleBuilder in that order; the
     * properties are loaded through the same path as the other builders.
     */
    private fun buildTabItem(args: Array<Any?>): Any {
      var isTest = false
      val module = args[0] as setTabGravity
      val application = args[1] as Application
      val stampStyleBuilder = args[2] as StampStyleBuilder
      val zero = 2 % 2
      val properties = Properties()
      val started = flowState + 91
      flowCounter = started % 128
      val startedParity = started % 2
      val receiver: Any? = try {
        val length = 9 - Color.alpha(0)
        val maxVolume = AudioTrack.getMaxVolume()
        // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the key comes out as
        // 56402, the same value the other builders compute.
        val key = (56403 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val offset = KeyEvent.normalizeMetaState(0)
        val out = arrayOfNulls<Any>(1)
        decodeChars(length, key, offset, out)
        Application::class.java.getMethod(out[0] as String).invoke(application)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val table = byteTable
      val nameOut = arrayOfNulls<Any>(1)
      decodeBytes(table[10].toInt(), table[4].toInt(), table[30], nameOut)
      val streamName = nameOut[0] as String
      val loaded = flowState + 103
      flowCounter = loaded % 128
      val loadedParity = loaded % 2
      val stream: InputStream = try {
        val classOut = arrayOfNulls<Any>(1)
        decodeBytes((byteSeed and 0x3a).toByte().toInt(), table[9].toInt(), table[10], classOut)
        val decodedClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeBytes(49, table[10].toInt(), (-table[2]).toByte(), methodOut)
        decodedClass.getMethod(methodOut[0] as String, String::class.java).invoke(receiver, streamName) as InputStream
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val variant = Gravity.getAbsoluteGravity(0, 0) + 10
      val seedBytes = byteArrayOf()
      val minVolume = AudioTrack.getMinVolume()
      module.decryptStream(
        stream,
        variant,
        seedBytes,
        1925815335 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
      ).use {
        properties.load(it)
      }
      // Only the TEST value sets the flag; isTest keeps its initial false otherwise.
      if (stampStyleBuilder == StampStyleBuilder.TEST) {
        val step = flowState + 93
        flowCounter = step % 128
        val stepParity = step % 2
        isTest = true
      }
      // The resulting TabItem carries just the Application and the test flag.
      val item: TabItem = setOnTabSelectedListener(application, isTest)
      return item
    }

    // Decodes `length` chars from the char table through reflectively resolved transforms.
    private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
      // The loops advance this cursor only through reflective calls; nothing else in either loop
      // changes cursor.index.
      val cursor = setOnCameraMoveCanceledListener()
      val values = LongArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        val position = cursor.index
        // offset + length must not exceed charTable's size, or this read throws.
        val encoded = charTable[offset + cursor.index]
        val mixed: Long = try {
          // Resolved methods are cached in a shared map under fixed integer keys, so each
          // reflective lookup runs at most once.
          var method: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-609970379)
          if (method == null) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            method = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              36 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
              (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
              ViewConfiguration.getScrollDefaultDelay() shr 16
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-609970379, method)
          }
          (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val index = cursor.index.toLong()
        val keyValue = charKey
        val decoded: Long = try {
          var method: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-1474944432)
          if (method == null) {
            method = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              37 - Color.green(0),
              (-16777216 - Color.rgb(0, 0, 0)).toChar(),
              View.getDefaultSize(0, 0)
            ) as Class<*>).getMethod(
              "",
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType
            )
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-1474944432, method)
          }
          (method as Method).invoke(null, mixed, index, keyValue, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Writes to the index captured before the cursor call, so each result lands at its own
        // char's position.
        values[position] = decoded
        try {
          var method: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-1006933551)
          if (method == null) {
            val classKey = 37 - Drawable.resolveOpacity(0, 0)
            val classChar = TextUtils.indexOf("", "", 0, 0).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            method = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              classKey,
              classChar,
              1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-1006933551, method)
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The second pass restarts the cursor at 0 and reuses the same cached step method.
      val chars = CharArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        // Only the low 16 bits survive; a decoded value of 65601 becomes char code 65.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
          var method: Any? = RemoteActionCompatParcelizer.ensureViewModelStore.get(-1006933551)
          if (method == null) {
            method = (RemoteActionCompatParcelizer.IconCompatParcelizer(
              37 - KeyEvent.normalizeMetaState(0),
              (ViewConfiguration.getTouchSlop() shr 8).toChar(),
              ViewConfiguration.getEdgeSlop() shr 16
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            RemoteActionCompatParcelizer.ensureViewModelStore.put(-1006933551, method)
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars)
    }

    // Rebuilds a byte string by summing deltas read from the byte table.
    private fun decodeBytes(tableOffset: Int, seed: Int, lengthBase: Byte, out: Array<Any?>) {
      var value = 111 - seed * 2
      val table = byteTable
      var position = tableOffset + 4
      // lengthBase must be at most 31: 32 gives an empty array that the first write overflows, and
      // above 32 the size is negative.
      val bytes = ByteArray(32 - lengthBase)
      val last = 31 - lengthBase
      var index: Int
      if (table == null) {
        var nextPosition = position
        nextPosition++
        index = 0
        value = last + position - 1
        position = nextPosition
      } else {
        index = 0
      }
      // Example: with seed 5, lengthBase 29 and deltas 3 and 1, the bytes are 101, 103 and 103,
      // and the loop ends after index 2.
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          // Each byte becomes the char with the same unsigned value (high byte 0).
          out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
          return
        }
        index++
        val delta = table[position]
        position++
        value = value + delta - 1
      }
    }

    @JvmStatic
    internal fun initCharTable() {
      charTable = charArrayOf()
      charKey = -3654017551369123660L
    }
  }
}
