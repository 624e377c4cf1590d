/*
 * Holds an optional key and value pair; both default to null.
 */
package com.jaldara.emea.data.vo

class KeyValueVO constructor(val key: String? = null, val value: String? = null)
