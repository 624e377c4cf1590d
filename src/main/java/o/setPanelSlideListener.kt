/*
 * Builds a fixed set of corner-shape values once, when the object is initialized, and keeps them
 * for reuse. Uniform values come from one size passed to onCancel.RemoteActionCompatParcelizer,
 * and per-corner values come from four sizes passed to
 * onCancel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. Two more come from onCancel.write() and
 * getAdRevenuePlacement.read(). Per-corner and special values are public fields. Uniform ones are
 * private and reached only through the functions at the end, each of which returns the stored
 * instance rather than building a new one.
 */
package o

object setPanelSlideListener {
    // 28 on all corners
    private val r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM: onDestroyView =
        onCancel.RemoteActionCompatParcelizer(RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(28f))

    // 28 on the top corners only
    @JvmField
    val write: onDestroyView = onCancel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(28f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(28f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f)
    )

    // 4 on all corners
    private val r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0: onDestroyView =
        onCancel.RemoteActionCompatParcelizer(RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(4f))

    // 4 on the top corners only
    @JvmField
    val read: onDestroyView = onCancel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(4f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(4f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f)
    )

    // Fully rounded
    @JvmField
    val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: onDestroyView = onCancel.write()

    // 16 on all corners
    private val r8lambdaKUbBm7ckfqTc9QCgukC86fguu4: onDestroyView =
        onCancel.RemoteActionCompatParcelizer(RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f))

    // 16 on the second and third corners only
    @JvmField
    val RemoteActionCompatParcelizer: onDestroyView = onCancel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f)
    )

    // 16 on the top corners only
    @JvmField
    val IconCompatParcelizer: onDestroyView = onCancel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(16f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f),
        RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(0f)
    )

    // 12 on all corners
    private val _init_lambda3: onDestroyView =
        onCancel.RemoteActionCompatParcelizer(RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(12f))

    // Square corners
    @JvmField
    val r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8: isValid = getAdRevenuePlacement.read()

    // 8 on all corners
    private val _init_lambda4: onDestroyView =
        onCancel.RemoteActionCompatParcelizer(RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(8f))

    /**
     * Returns the uniform 28 value, while the public field write holds the top-only 28 one.
     */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): onDestroyView = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM

    fun RemoteActionCompatParcelizer(): onDestroyView = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

    fun IconCompatParcelizer(): onDestroyView = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4

    /**
     * The function read() returns the uniform 12 value, while the field read holds the top-only 4
     * value; call syntax decides which one is used.
     */
    fun read(): onDestroyView = _init_lambda3

    /**
     * The same clash applies here: write() gives the uniform 8 value, and the field write gives
     * the top-only 28 one.
     */
    fun write(): onDestroyView = _init_lambda4
}
