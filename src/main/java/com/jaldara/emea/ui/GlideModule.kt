package com.jaldara.emea.ui

import o.BaseGlideModule

/**
 * Adds nothing of its own; all behaviour comes from BaseGlideModule.
 */
class GlideModule : BaseGlideModule() {
}
