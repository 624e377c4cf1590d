/*
 * Serves exactly one client, matching a requested key against client.key() by reference rather
 * than by equals.
 */
package o

class SingleClientMap(client: GooglePlayServicesClient<*>) : FirstSessionDelayManager() {
    private var client = client

    /**
     * Replacing the client also changes which key get and contains accept.
     */
    fun setClient(client: GooglePlayServicesClient<*>) {
        this.client = client
    }

    override fun <T> get(globalParameters: GlobalParameters<T>): T? {
        // Any other key, even an equal but distinct one, fails the check.
        if (globalParameters !== client.key()) {
            CheckErrors.fail("Check failed.")
        }
        return client.value() as T?
    }

    override fun contains(globalParameters: GlobalParameters<*>): Boolean {
        return globalParameters === client.key()
    }
}
