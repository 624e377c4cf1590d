/*
 * Holds an immutable record of sixteen values describing an underline style: strings for
 * thickness, style, color and font name, nested constant objects, a kind, an optional locale tag
 * and a map of extra maps. Equality, hashing and copy cover all sixteen values, while the string
 * form is written by hand.
 */
package o

data class UnderlineConstants(
    val lightStyle: LightStyleConstants,
    val name: String,
    val label: String,
    val underlineThickness: String,
    val style: String,
    val underlineStyle: String,
    val color: String,
    val fontName: String,
    val details: UnderlineDetails,
    val shadowParams: BillingAddressDetailsExtensionsKt,
    val decorationParams: TitleConstants,
    val subtitle: SubtitleConstants,
    val metadata: BillingAddressExtensionsKt,
    @JvmField
    val kind: UnderlineKind,
    val localeTag: String?,
    val extras: Map<String, Map<String, Any>>
) {
    /**
     * Lists every property in declaration order, each after a fixed label that differs from its
     * name; a null localeTag prints as null.
     */
    override fun toString(): String =
        "UnderlineConstants(r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + lightStyle + ", IconCompatParcelizer=" + name +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + label + ", write=" + underlineThickness +
            ", accessonBackPresseds1027565324=" + style + ", _init_lambda5=" + underlineStyle +
            ", _init_lambda3=" + color + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + fontName +
            ", accessaddObserverForBackInvoker=" + details + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + shadowParams +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + decorationParams +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + subtitle + ", _init_lambda4=" + metadata +
            ", _init_lambda2=" + kind + ", RemoteActionCompatParcelizer=" + localeTag + ", read=" + extras + ")"
}
