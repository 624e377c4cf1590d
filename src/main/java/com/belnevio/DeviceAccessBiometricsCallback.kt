/*
 * An open, empty subclass of BiometricPrompt's authentication callback, so callers override only
 * the events they need.
 */
package com.belnevio

import androidx.biometric.BiometricPrompt

open class DeviceAccessBiometricsCallback : BiometricPrompt.AuthenticationCallback()
