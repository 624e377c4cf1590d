/*
 * Acts as a composite handler that forwards dispatchEvent and send to every added handler in
 * insertion order, and looks handlers up by type. It never produces input itself, because receive
 * and poll both return null.
 */
package o

class ComponentManager : ComponentHandler {

    private val manager: ComponentType = ComponentType.MANAGER

    private val states = mutableListOf<ComponentHandler>()

    override fun type(): ComponentType = manager

    fun findByType(builder: ComponentType): ComponentHandler? {
        // Returns the first match, so with duplicate types the earliest added handler wins, and
        // null when none matches.
        return states.find { it.type() == builder }
    }

    fun addHandlers(states: List<ComponentHandler>) {
        this.states.addAll(states)
    }

    override fun dispatchEvent() {
        states.forEach { it.dispatchEvent() }
    }

    override suspend fun send(text: String) {
        states.forEach { it.send(text) }
    }

    override suspend fun receive(): String? {
        return null
    }

    override suspend fun poll(): String? {
        return null
    }

}
