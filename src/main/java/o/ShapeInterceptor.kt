package o

import com.jaldara.emea.data.api.ShapeHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the bot-protection headers ShapeHelper gives on each request and hands each response's headers back to it
 * (the interceptor the basic client takes as its shape interceptor).
 */
class ShapeInterceptor(private val shapeHelper: ShapeHelper) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        shapeHelper.addShapeHeader(request, builder)
        val response = chain.proceed(builder.build())
        shapeHelper.processResponseShape(response)
        return response
    }
}
