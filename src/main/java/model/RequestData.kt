package model

/**
 * Immutable set of request values; only [identifier] is required.
 */
data class RequestData(

    val identifier: String,

    val value: Int?,

    val count: Int?,

    val title: String?,

    val label: String?,

    val flagged: Boolean,

    val description: String?,

    val note: String?,

    val enabled: Boolean,

    val summary: String?,

    val hint: String?,

    val hidden: Boolean,

    val tag: String?,

    val key: String?,

    val visible: Boolean,

    val path: String?,

    val url: String?,

    val iconUrl: String?,

    val color: String?,

    val payload: Payload?
) {

    // Text form with fixed labels, independent of the property names.
    override fun toString(): String =
        "IsOpenRequestBuilder(IconCompatParcelizer=$identifier, read=$value, write=$count" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title, RemoteActionCompatParcelizer=$label" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$flagged, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$description" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$note, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$enabled" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$summary, _init_lambda2=$hint, _init_lambda4=$hidden" +
            ", accessaddObserverForBackInvoker=$tag, _init_lambda3=$key, _init_lambda5=$visible" +
            ", accessensureViewModelStore=$path, accessgetReportFullyDrawnExecutorp=$url" +
            ", accessonBackPresseds1027565324=$iconUrl, addObserverForBackInvoker=$color" +
            ", addObserverForBackInvokerlambda7=$payload)"
}
