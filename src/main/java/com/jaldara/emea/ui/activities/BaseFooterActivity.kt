/*
 * Sets the footer layout as content and gives subclasses a footer binding built by FooterBinder.
 */
package com.jaldara.emea.ui.activities

import android.os.Bundle

import common.R
import common.RootViewFinder
import common.weakProvider

open class BaseFooterActivity : BaseNavigationActivity() {

  protected val binding by weakProvider.create(this, FooterBinder(RootViewFinder))

  public override fun onCreate(savedInstanceState: Bundle?) {
    // This runs before super.onCreate, so base setup already sees this layout.
    setContentView(R.layout.activity_with_footer)
    super.onCreate(savedInstanceState)
  }
}
