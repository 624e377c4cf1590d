package com.jaldara.emea.data.vo

/**
 * Compile-time constants, inlined into each use site.
 */
const val GRANDE = "GRANDE"
const val TALL = "TALL"
const val VENTI = "VENTI"
