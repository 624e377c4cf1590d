package o

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextProvider(private val context: Context) :
    Lambda<Context>(2), Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Context> {
    override fun invoke(p1: MenuSizeEntityCompanion, p2: StarbucksBasicHttpClient): Context {
        // Callers get the application context even when an Activity was passed in. Both arguments
        // are ignored.
        return context.applicationContext
    }

}
