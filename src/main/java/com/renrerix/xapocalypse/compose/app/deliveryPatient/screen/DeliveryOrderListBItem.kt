/*
 * Draws one order row of a lazy list as a checkbox item, and opens that order's details screen
 * when the row is clicked. The tick shows whether the order is in the shared selected3 list.
 * Toggling edits that list and then invalidates the supplied recompose scope so the row is
 * redrawn.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.LiXX
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity

class DeliveryOrderListBItem(
    private val selected3: SnapshotStateList<LiXX>,
    private val item: LiXX,
    private val recomposeScope: RecomposeScope,
    private val context: Context,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Read on every composition; contains compares entries using LiXX's equals.
        val isSelected = selected3.contains(item)
        DeliveryOrderListBCheckBoxItem(
            checked = isSelected,
            onChange = {
                if (selected3.contains(it)) {
                    selected3.remove(it)
                } else {
                    selected3.add(it)
                }
                recomposeScope.invalidate()
            },
            item = item,
            onClick = {
                val mList = arrayListOf(it.id)
                val bundle = Bundle().apply {
                    // The details screen gets a one-element id list, and position 0 points at that
                    // single entry.
                    putStringArrayList("orderID", mList)
                    putInt("position", 0)
                    putString(
                        "tag",
                        "0"
                    )
                    // cid is read from CommonTools when the row is clicked, not when it is built.
                    putString("cid", CommonTools.cid)
                    putBoolean("jumpOpet", false)
                }
                val intent = Intent(
                    context,
                    DeliveryOrderDetailsActivity::class.java,
                )
                intent.putExtras(bundle)
                context.startActivity(intent)
            },
        )
    }
}
