/*
 * Groups twenty-four values of type setWaitBeforeSendTimeSeconds into one record, visible only
 * within its module, with read-only properties and generated equality, hashing, copy and
 * destructuring.
 */
package o

/**
 * Positional arguments and componentN follow declaration order, not the ordinal in each name. For
 * example, component1() returns twentyThird and component24() returns twentySecondValue, so
 * reordering parameters changes what positional callers receive.
 */
internal data class RememberHelper constructor(
    val twentyThird: setWaitBeforeSendTimeSeconds, 
    val twentyFourth: setWaitBeforeSendTimeSeconds,
    val twentyFirst: setWaitBeforeSendTimeSeconds, 
    val nineteenth: setWaitBeforeSendTimeSeconds, 
    val twentieth: setWaitBeforeSendTimeSeconds, 
    val eighteenth: setWaitBeforeSendTimeSeconds, 
    val fifteenth: setWaitBeforeSendTimeSeconds,
    val seventeenth: setWaitBeforeSendTimeSeconds, 
    val sixteenth: setWaitBeforeSendTimeSeconds, 
    val fourteenth: setWaitBeforeSendTimeSeconds, 
    val thirteenthValue: setWaitBeforeSendTimeSeconds,
    val twelfth: setWaitBeforeSendTimeSeconds, 
    val eleventh: setWaitBeforeSendTimeSeconds, 
    val tenthValue: setWaitBeforeSendTimeSeconds, 
    val ninth: setWaitBeforeSendTimeSeconds, 
    val eighth: setWaitBeforeSendTimeSeconds, 
    val seventhValue: setWaitBeforeSendTimeSeconds, 
    val sixth: setWaitBeforeSendTimeSeconds, 
    val fifth: setWaitBeforeSendTimeSeconds, 
    val fourth: setWaitBeforeSendTimeSeconds, 
    val third: setWaitBeforeSendTimeSeconds,
    val second: setWaitBeforeSendTimeSeconds, 
    val first: setWaitBeforeSendTimeSeconds, 
    val twentySecondValue: setWaitBeforeSendTimeSeconds, 
)
