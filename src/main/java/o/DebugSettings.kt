package o

/**
 * The app's debug switches, each off unless set. The DI module hands it out under the name
 * StreetViewPanoramaOrientationBuilder (AppModule.provideReviewManager takes it as DebugSettings at the same place);
 * AppModule asks it (dispatch 4) whether to use the fake review manager.
 */
class DebugSettings(var useFakeReviewManager: Boolean = false) {

    companion object {
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            4 -> (args[0] as DebugSettings).useFakeReviewManager
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}

typealias StreetViewPanoramaOrientationBuilder = DebugSettings
