package app

interface ObjDataInterceptor {
    companion object

    /**
     * These reflection exceptions are declared so Java callers must handle them.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
    fun intercept(request: Chain): DeltaAppObjData

    // Passes the request on to the next step and hands back its result.
    interface Chain {
        fun proceed(context: ObjDataRequest): DeltaAppObjData
        fun request(): ObjDataRequest
    }
}
