package com.jaldara.emea.data.vo

/**
 * File-private string constants; only code in this file reads them.
 */
private const val ANDROID_PLATFORM = "8"
private const val DEVICE_TYPE = "android"
