package com.jaldara.emea.order.previous

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.updateRolloutsState as ActivityLifecycleObserver
import o.R
import common.WindowUtils
import support.configureSystemBars as applyWindowStyle

/**
 * [OrderReceiptActivity] is a component to display order receipt details.
 */
class OrderReceiptActivity : CollapsibleToolbarNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLifecycleObserver(this, lifecycle)
        applyWindowStyle()
        WindowUtils.setStatusBarColor2(this)
        binding.appBar.toolbar.setNavigationOnClickListener(o.ReceiptActivityClickListener(this))

        // Only on first creation: after recreation the fragment manager restores the existing
        // receipt fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            // A missing "data" extra becomes an empty string rather than null.
            val orderReceiptData = intent.getStringExtra("data").orEmpty()
            val shouldTriggerGlobalMaintenance = intent.getBooleanExtra("isFromTransaction", false)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, OrderReceiptFragment.newInstance(orderReceiptData, shouldTriggerGlobalMaintenance), "Receipt")
                .commit()
        }
        // Set on every creation, including restores, so the tag always matches the fragment tagged
        // "Receipt" above.
        setCurrentFragmentTag("Receipt")
    }

    companion object {
        // o.ReceiptActivityClickListener's call: the toolbar's navigation icon goes back.
        @JvmStatic
        fun onNavigationClick(activity: OrderReceiptActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Return an [Intent] to launch [OrderReceiptActivity]
         *
         * @param context the context to launch from
         * @param extras  the extras passed to the launched activity.
         */
        fun createIntent(context: Context, extras: Bundle): Intent {
            return Intent(context, OrderReceiptActivity::class.java).apply { putExtras(extras) }
        }
    }
}
