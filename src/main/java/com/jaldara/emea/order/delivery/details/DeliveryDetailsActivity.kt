/*
 * Activity that sets its delivery details layout on creation, then hands itself and its lifecycle
 * to RolloutsState.
 */
package com.jaldara.emea.order.delivery.details

import android.os.Bundle
import com.jaldara.emea.ui.activities.BaseActivity
import o.ListenerStep
import o.R
import o.updateRolloutsState as RolloutsState

class DeliveryDetailsActivity :
    BaseActivity(),
    ListenerStep {

    /**
     * Left empty, so runStep calls on this activity have no effect.
     */
    override fun runStep() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activityDeliveryDetails)

        RolloutsState(this, lifecycle)
    }
}
