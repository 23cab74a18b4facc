/*
 * Draws one selectable order row, taken by index from a single patient's pInfoItem group, and
 * opens its detail screen on click. A toggle updates selectList and then invalidates the given
 * RecomposeScope, so the composable that owns that scope recomposes as well. A tap sends the order
 * id as a one-element list, at position 0, to DeliveryOrderDetailsActivity.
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

class DeliveryBatchOrderItem(
        private val selectList: SnapshotStateList<LiXX>,
        private val pInfoItem: List<LiXX>,
        private val recomposeScope: RecomposeScope,
        private val context: Context
){
    @Composable
    operator fun LazyItemScope.invoke(i : Int) {
        DeliveryOrderListBCheckBoxItem(
            checked = selectList.contains(pInfoItem.get(i)),
            onChange ={ i ->
                if (selectList.contains(i)) {
                    selectList.remove(i)
                } else {
                    selectList.add(i)
                }
                recomposeScope.invalidate()
            },
            item =pInfoItem.get(i),
            onClick = {
                arrayListOf<String?>(it.id).setToOrderDescription(pos = 0, tag = "0", cid = CommonTools.cid, jumpOpet = false)
            },
        )
    }
    private fun ArrayList<String?>.setToOrderDescription( pos: Int, tag: String,cid: String?,jumpOpet: Boolean = false) {
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", this)
        bundle.putInt("position", pos) //初始化位置0
        bundle.putString("tag", tag)
        bundle.putString("cid", cid)
        bundle.putBoolean("jumpOpet", jumpOpet)
        // The Intent carries no FLAG_ACTIVITY_NEW_TASK, so context needs to be an Activity for
        // startActivity to work.
        Intent(context, DeliveryOrderDetailsActivity::class.java).apply {
            putExtras(bundle)
            context.startActivity(this)
        }
    }
}
