package menu

/**
 * Null id and status become 0 and null text fields become "". An actionType name that matches no
 * constant maps to null rather than failing.
 */
fun ChildMenuRequest.toMenuForChildren(): ChildMenu {
    return ChildMenu(
        this.id ?: 0,
        this.status ?: 0,
        this.message ?: "",
        this.storeSlug,
        this.metadata.orEmpty(),
        ChildMenuRequest.dispatch(arrayOf<Any>(this), -1986511947, 1986511948, System.identityHashCode(this)) as Boolean,
        this.customerName ?: "",
        this.country ?: "",
        this.isAvailable,
        this.confirmedAt.orEmpty(),
        this.actionType?.let { parseActionType(it) },
        this.isPriority,
        this.customerPhone.orEmpty(),
        this.estimatedDelivery ?: "",
        (ChildMenuRequest.dispatch(arrayOf<Any>(this), -214253867, 214253870, System.identityHashCode(this)) as UtcTime?)?.toLiveMusic(),
        ChildMenuRequest.dispatch(arrayOf<Any>(this), 760834074, -760834074, System.identityHashCode(this)) as Boolean,
        (ChildMenuRequest.dispatch(arrayOf<Any>(this), 1330150793, -1330150791, System.identityHashCode(this)) as String?).orEmpty(),
        this.customerEmail.orEmpty(),
        this.trackApiUrl.orEmpty(),
        this.notificationUrl.orEmpty()
    )
}

fun UtcTime.toLiveMusic(): LiveMusic {
    val start = start
    return LiveMusic(start, end)
}

/**
 * Nullable flags go through orFalse, so a null flag reaches the request as false.
 */
fun ChildMenu.toRequestBuilder(): ChildMenuRequest {
    return ChildMenuRequest(
        storeSlug.toString(),
        id,
        status,
        message,
        metadata,
        BooleanExtensions.orFalse(isConfirmed),
        customerName,
        ChildMenu.dispatch(arrayOf<Any>(this), 888303528, -888303527, System.identityHashCode(this)) as String?,
        BooleanExtensions.orFalse(isAvailable),
        ChildMenu.dispatch(arrayOf<Any>(this), 1971130248, -1971130248, System.identityHashCode(this)) as String?,
        this.actionType?.toString(),
        BooleanExtensions.orFalse(isPriority),
        ChildMenu.dispatch(arrayOf<Any>(this), 41140157, -41140155, System.identityHashCode(this)) as String?,
        estimatedDelivery,
        BooleanExtensions.orFalse(isFinished),
        customerAddress,
        customerEmail,
        trackApiUrl,
        notificationUrl,
        deliveryTime?.toUtcTime()
    )
}

fun LiveMusic.toUtcTime(): UtcTime {
    val utcTime = UtcTime(start, end)
    return utcTime
}

/**
 * Names are compared ignoring case, so "abc" and "ABC" pick the same constant. The first match in
 * declaration order wins, and null means no match.
 */
fun parseActionType(value: String): ActionType? {
    val values = ActionType.values()
    var index = 0
    while (true) {
        if (index >= values.size) {
            return null
        }
        val type = values[index]
        if (type.name.equals(value, ignoreCase = true)) {
            return type
        }
        index++
    }
}

/**
 * deliveryTime is converted only when present; otherwise the menu gets null.
 */
fun UserResponse.fromUserResponse(): ChildMenu {
    return ChildMenu(
        id ?: 0,
        status ?: 0,
        message ?: "",
        storeSlug ?: "",
        metadata ?: "",
        BooleanExtensions.orFalse(isConfirmed),
        UserResponse.dispatch(arrayOf<Any>(this), -2038705554, 2038705555, System.identityHashCode(this)) as String?,
        country ?: "",
        BooleanExtensions.orFalse(isAvailable),
        confirmedAt,
        actionType,
        BooleanExtensions.orFalse(isPriority),
        customerPhone,
        UserResponse.dispatch(arrayOf<Any>(this), -353556042, 353556042, System.identityHashCode(this)) as String?,
        deliveryTime?.let { response ->
            response.mapToLiveMusic()
        },
        BooleanExtensions.orFalse(isFinished),
        customerAddress,
        customerEmail,
        trackApiUrl,
        UserResponse.dispatch(arrayOf<Any>(this), -1194935142, 1194935144, System.identityHashCode(this)) as String?
    )
}

// Indirect entry point; only the first array element is used, the key arguments are ignored.
fun dispatchMapping(args: Array<Any>, key: Int, offset: Int, seed: Int): Any {
    // A first element that is not a ReferralsResponse throws ClassCastException, and an empty
    // array throws an index error.
    return (args[0] as ReferralsResponse).fromReferralsResponse()
}

private fun ReferralsResponse.fromReferralsResponse(): LiveMusic {
    // Missing bounds default to 0, so start null and end 5 gives LiveMusic(0, 5).
    val start = start ?: 0
    val end = end ?: 0
    return LiveMusic(start, end)
}

private fun ReferralsResponse.mapToLiveMusic(): LiveMusic {
    // The clock-derived seed is ignored by dispatchMapping, so the result does not depend on time.
    return dispatchMapping(arrayOf<Any>(this), -826125857, 826125857, System.currentTimeMillis().toInt()) as LiveMusic
}
