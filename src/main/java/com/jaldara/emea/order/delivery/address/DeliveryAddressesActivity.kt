/*
 * Hosts the delivery address screens in one fragment container. createIntent passes the journey
 * type as an enum name, onCreate reads it back and shows the address list, and openAddEditAddress
 * swaps in the add/edit form on the back stack so Back returns to the list.
 */
package com.jaldara.emea.order.delivery.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.order.delivery.address.add.AddEditDeliveryAddressFragment
import com.jaldara.emea.order.delivery.address.list.SelectDeliveryAddressFragment
import com.jaldara.emea.ui.activities.BaseActivity
import o.AddressListModel
import o.ResourceIds2
import o.SelectionListener
import o.updateRolloutsState

class DeliveryAddressesActivity : BaseActivity(), SelectionListener {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds2.layout.activityDeliveryAddresses)
        updateRolloutsState(this, lifecycle)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            // Without the extra, the container stays empty instead of the activity failing.
            val enumName = intent.getStringExtra(KEY_JOURNEY_TYPE) ?: return
            // valueOf throws IllegalArgumentException if the string matches no constant name.
            val journeyType = AddressListModel.valueOf(enumName)
            // Show the address list first; no back stack entry for the initial screen
            supportFragmentManager.beginTransaction()
                .add(
                    ResourceIds2.id.fragmentContainer,
                    SelectDeliveryAddressFragment.newInstance(journeyType)
                )
                .commit()
        }
    }

    override fun currentFragment() =
        supportFragmentManager.findFragmentById(ResourceIds2.id.fragmentContainer)

    override fun openAddEditAddress(addressId: String?, journeyType: AddressListModel) {
        // Using replace with addToBackStack means popping the back stack brings back the list
        // fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(
                ResourceIds2.id.fragmentContainer,
                AddEditDeliveryAddressFragment.newInstance(addressId, journeyType)
            )
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val KEY_JOURNEY_TYPE = "KEY_JOURNEY_TYPE"
        fun createIntent(context: Context, journeyType: AddressListModel) =
            Intent(context, DeliveryAddressesActivity::class.java)
                .putExtra(KEY_JOURNEY_TYPE, journeyType.name)
    }
}
