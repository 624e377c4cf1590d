package shared

import java.net.InetAddress
import java.net.UnknownHostException

/**
 * [PointOfInterest] that is delegating method invocation to [InetAddress.getByName] method
 */
class InetAddressResolver : PointOfInterest {
    /**
     * This may block on a name lookup. It throws UnknownHostException when the host cannot be
     * resolved.
     */
    @Throws(UnknownHostException::class)
    override  fun write(host: String): InetAddress = InetAddress.getByName(host)
}
