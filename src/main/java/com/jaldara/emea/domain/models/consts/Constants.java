/*
 * Holds one string key; being abstract, the class cannot be instantiated directly.
 */
package com.jaldara.emea.domain.models.consts;

public abstract class Constants {

    public static final String API_ERROR_OBJECT = "api_error_object";
}
