package o

/** The theme colour a compiled screen reads through its keyed accessor: the keyed colours of ColorTokens. */
object ColorResolver {
    @JvmStatic
    fun read(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? = ColorTokens.resolve(args, first, second, identity)

    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? = read(args, first, second, identity)

    @JvmStatic
    fun resolve(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? = read(args, first, second, identity)
}
