package core

/**
 * [StringProperty] that always reads as empty and drops every update.
 */
public class NoOpStringProperty : StringProperty {
    /**
     * Always empty, even after setValue, because updates are dropped.
     */
    override fun getValue(): String {
        return ""
    }

    override fun setValue(text: String) {
    }
}
