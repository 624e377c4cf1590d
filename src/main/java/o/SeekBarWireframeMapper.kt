/*
 * Turns the trace formats from a NetworkApiResponse into BaseWireframeMapper.TraceFormat values,
 * mapping each constant to the one with the same name.
 */
package o

object SeekBarWireframeMapper {
    @JvmStatic
    fun read(config: NetworkApiResponse): List<BaseWireframeMapper.TraceFormat> {
        // map keeps the order and the count, so an empty source gives an empty list.
        return config.RemoteActionCompatParcelizer().map { write(it) }
    }

    private fun write(adapter: ErrorResponseJsonAdapter): BaseWireframeMapper.TraceFormat {
        // The when has no else branch, so any new ErrorResponseJsonAdapter constant stops this
        // compiling until it is mapped.
        return when (adapter) {
            ErrorResponseJsonAdapter.DATADOG -> BaseWireframeMapper.TraceFormat.DATADOG
            ErrorResponseJsonAdapter.B3 -> BaseWireframeMapper.TraceFormat.B3
            ErrorResponseJsonAdapter.B3MULTI -> BaseWireframeMapper.TraceFormat.B3MULTI
            ErrorResponseJsonAdapter.TRACECONTEXT -> BaseWireframeMapper.TraceFormat.TRACECONTEXT
        }
    }
}
