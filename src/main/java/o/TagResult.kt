package o

/**
 * What AirshipDeviceHelper.addTag answers. No other name in the tree stands for it (the tag loggers'
 * addTag return nothing), and no implementer or caller of the helper's addTag reads it, so it carries nothing.
 */
class TagResult
