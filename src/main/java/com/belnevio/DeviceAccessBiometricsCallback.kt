package com.belnevio

import support.BiometricsCallbacks

/**
 * Open, with no members of its own; subclasses override what Base declares.
 */
open class DeviceAccessBiometricsCallback : BiometricsCallbacks.Base()
