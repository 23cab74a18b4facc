package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renrerix.xapocalypse.view.fragment.DeliveryTaskStateOneFragment
import com.renrerix.xapocalypse.view.fragment.DeliveryTaskStateThreeFragment
import com.renrerix.xapocalypse.view.fragment.DeliveryTaskStateTwoFragment

/**
 * The delivery task state screen (written from its callers, EktDeliveryVM, NewDeliveryTaskVM and
 * NewDeliveryTaskTowVM, and from the three fragments it hosts, which call switchType; the class
 * and its layout were missing, so the fragments sit in a plain FrameLayout). The fragments read
 * mode (1 pick up, 2 double sign, 3 transport double sign), sn and taskName from this intent.
 * Type 0 is 取货 (pick up), type 1 is 送达 (delivered); mode 3 opens on 待运输.
 */
class DeliveryTaskStateActivity : AppCompatActivity() {

    private val pickUpFragment = DeliveryTaskStateOneFragment()
    private val deliveredFragment = DeliveryTaskStateTwoFragment()
    private val waitTransportFragment = DeliveryTaskStateThreeFragment()
    private var current: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportFragmentManager.beginTransaction()
            // Fragments restored after a recreation are removed, so only this screen's three stay.
            .apply { supportFragmentManager.fragments.forEach { remove(it) } }
            .add(container.id, pickUpFragment)
            .add(container.id, deliveredFragment)
            .add(container.id, waitTransportFragment)
            .hide(deliveredFragment)
            .hide(waitTransportFragment)
            .hide(pickUpFragment)
            .commitNow()
    }

    /**
     * The fragments' views exist only once the activity has started, so the first tab is picked
     * here, once.
     */
    override fun onStart() {
        super.onStart()
        if (current != null) return
        if (intent?.extras?.getInt("mode") == 3) {
            show(waitTransportFragment)
            waitTransportFragment.showPickUp()
        } else {
            switchType(0)
        }
    }

    /**
     * Shows 取货 (0) or 送达 (1) and reloads its list; other types are ignored.
     */
    fun switchType(type: Int) {
        when (type) {
            0 -> {
                show(pickUpFragment)
                pickUpFragment.showPickUp()
                pickUpFragment.getPickupList()
            }
            1 -> {
                show(deliveredFragment)
                deliveredFragment.showPickUp()
            }
        }
    }

    private fun show(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        transaction.show(fragment).commitNow()
        current = fragment
    }
}
