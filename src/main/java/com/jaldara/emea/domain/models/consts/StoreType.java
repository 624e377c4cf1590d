/*
 * Store type strings: two site-style names with a domain suffix, and three plain kinds such as
 * eGift.
 */
package com.jaldara.emea.domain.models.consts;

public class StoreType {

    public static final String STARBUCKSSTORE_COM = "StarbucksStore.com";
    public static final String STARBUCKS_COM = "Starbucks.com";
    public static final String TIP = "Tip";
    public static final String EGIFT = "eGift";
    public static final String PHYSICAL = "Physical";
}
