/*
 * Three lowercase length-style category names; the class holds only these constants.
 */
package com.jaldara.emea.domain.models.consts;

public class EGiftCategoryNames {

    public static final String NAME_SHORT = "short";
    public static final String NAME_MEDIUM = "medium";
    public static final String NAME_LONG = "long";
}
