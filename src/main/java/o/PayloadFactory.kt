/*
 * Builds a Payload from optional config sections and returns null when the assembled payload fails
 * isValid. Each private reader maps one config section to its nested Payload type, or to null when
 * the config or that section is missing.
 */
@file:JvmName("PayloadFactory")

package o

fun Payload.Companion.read(
    sender: MultipartSender?,
    itemSource: ListSource?,
    io: PayloadConfig?,
    mode: Payload.Mode?,
): Payload? {
    val schedule = readSchedule(io)
    val token = readToken(io)
    val device = readDevice(io)

    val payload = Payload(
        schedule,
        token,
        device,
        mode,
        sender,
        itemSource?.items(),
    )
    if (!payload.isValid()) {
        return null
    }
    return payload
}

private fun readToken(io: PayloadConfig?): Payload.Token? {
    val token = io?.token() ?: return null
    return Payload.Token(token)
}

private fun readDevice(io: PayloadConfig?): Payload.Device? {
    val report = io?.deviceReport() ?: return null
    // A missing opt-in value becomes false, not null.
    return Payload.Device(
        report.appId(),
        report.optIn() ?: false,
        report.locale(),
        report.platform(),
    )
}

private fun readSchedule(io: PayloadConfig?): Payload.Schedule? {
    val schedule = io?.getPagerInfo() ?: return null
    return Payload.Schedule(
        schedule.label(),
        schedule.getPageId(),
        schedule.duration(),
        schedule.enabled(),
        schedule.priority(),
    )
}
