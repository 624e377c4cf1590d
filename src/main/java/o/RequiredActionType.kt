package o

/**
 * The required actions the server can answer a payment method with, by the action name it sends in
 * RequiredActionDTO.requiredAction. The names are the server's values written as the constants' names (the
 * server's answers name actions in capitals, e.g. "NONE").
 */
enum class RequiredActionType(val action: String) {
    HOSTED_PAYMENT("HOSTED_PAYMENT"),
    HOSTED_CHECKOUT("HOSTED_CHECKOUT"),
    THREE_DS_CHALLENGE("THREE_DS_CHALLENGE"),
}
