package app

import o.setOnRefreshListener

class ContentHolder<P> {

    /**
     * Initialized to null and never reassigned here, so every read returns null.
     */
    val content: ((P, setOnRefreshListener, Int) -> Unit)? = null

}
