/*
 * Declares a writable byte channel that also extends setFooter. Its methods take byte arrays, code
 * points, strings or string ranges, and longs. Most return setUseTextureView, so calls can be
 * chained. It also exposes an OutputStream view and a setMarginFraction value, and almost every
 * member may throw IOException.
 */
package o

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel

public interface setUseTextureView : setFooter, WritableByteChannel {

    /**
     * Takes byteCount bytes from source starting at offset.
     */
    @Throws(IOException::class)
    public abstract fun IconCompatParcelizer(source: ByteArray, offset: Int, byteCount: Int): setUseTextureView

    @Throws(IOException::class)
    public abstract fun RemoteActionCompatParcelizer(codePoint: Int): setUseTextureView

    @Throws(IOException::class)
    public abstract fun RemoteActionCompatParcelizer(string: String): setUseTextureView

    /**
     * Takes the characters of string from beginIndex up to endIndex.
     */
    @Throws(IOException::class)
    public abstract fun RemoteActionCompatParcelizer(
        string: String,
        beginIndex: Int,
        endIndex: Int,
    ): setUseTextureView

    /**
     * The two Long overloads differ only in name; both return the channel for chaining.
     */
    @Throws(IOException::class)
    public abstract fun _init_lambda2(v: Long): setUseTextureView

    @Throws(IOException::class)
    public abstract fun _init_lambda3(v: Long): setUseTextureView

    /**
     * Returns an OutputStream rather than the channel, so it cannot be chained.
     */
    public abstract fun accessaddObserverForBackInvoker(): OutputStream

    @Throws(IOException::class)
    override fun flush()

    /**
     * Unlike the other source-taking overloads, this one returns a Long instead of the channel.
     */
    @Throws(IOException::class)
    public abstract fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(source: ConfirmPasswordFragment): Long

    @Throws(IOException::class)
    public abstract fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(source: ByteArray): setUseTextureView

    @Throws(IOException::class)
    public abstract fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): setUseTextureView

    @Throws(IOException::class)
    public abstract fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(codePoint: Int): setUseTextureView

    @Throws(IOException::class)
    public abstract fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(): setUseTextureView

    public abstract fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(): setMarginFraction

    @Throws(IOException::class)
    public abstract fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(i: Int): setUseTextureView

    @Throws(IOException::class)
    public abstract fun read(source: setFramingRectSize): setUseTextureView
}
