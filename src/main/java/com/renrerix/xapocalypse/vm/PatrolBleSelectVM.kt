/*
 * Shows the BLE patrol points passed in through the intent bundle as a list, and on a tap opens
 * SelectPatrolFormActivity for that point. The tapped SelectPatrolFormBeanTwo is flattened into a
 * list of SelectPatrolFormBean built from its test_lis entries, and that list is sent together
 * with the point's addr and minor.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.adapter.SelectPatrolBleAdapter
import com.renrerix.xapocalypse.bean.SelectPatrolFormBean
import com.renrerix.xapocalypse.bean.SelectPatrolFormBeanTwo
import com.renrerix.xapocalypse.view.activity.SelectPatrolFormActivity

class PatrolBleSelectVM : TitleBarViewModel() {
    private var adapter: SelectPatrolBleAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        var bundle: Bundle? = intentBundle
        // Falls back to an empty list when there is no bundle or no "beanList", so the adapter is
        // always built with a non-null list.
        var bean = bundle?.getParcelableArrayList<SelectPatrolFormBeanTwo>("beanList")
            ?: arrayListOf<SelectPatrolFormBeanTwo>()

        adapter = SelectPatrolBleAdapter(bean)
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The qualifier is needed because inside apply a bare adapter would name the
            // RecyclerView's own adapter property.
            adapter = this@PatrolBleSelectVM.adapter
        }
        adapter?.setOnItemClickListener { _, _, position ->
            var bleFormBean = adapter!!.data[position] as SelectPatrolFormBeanTwo
            var beanList: MutableList<SelectPatrolFormBean> = ArrayList()

            // Each test_lis entry becomes one form bean holding its test_id and test_name, so a
            // point with two tests gives a two-item list.
            for (i in 0 until bleFormBean.test_lis.size) {
                beanList.add(
                    SelectPatrolFormBean(
                        bleFormBean.test_lis[i].test_id,
                        bleFormBean.test_lis[i].test_name
                    )
                )
            }
            bundle = Bundle()
            bundle?.putString("address", bleFormBean.addr)
            bundle?.putString("device", bleFormBean.minor)
            bundle?.putBoolean("isBle", true)
            // The cast holds because beanList was created as an ArrayList a few lines above.
            bundle?.putParcelableArrayList("beanList", beanList as ArrayList<SelectPatrolFormBean>)
            startActivity(SelectPatrolFormActivity::class.java, bundle, false)
        }
    }

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }
}
