/*
 * Fills a read-only details screen for a registration passed in the intent bundle. The
 * workOvertime flag selects between the overtime and leave variants, which changes the title, the
 * type label and the duration field. The bean's users are then converted to team-user rows for a
 * RecyclerView adapter.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyGroupDetailsAdapter
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean
import com.renrerix.xapocalypse.bean.OvertimeRegistrationBean
import com.renrerix.xapocalypse.view.activity.RegisterDetailsActivity

class RegisterDetailsVM : TitleBarViewModel() {
    val hospitalName = ObservableField("")
    val shiftTypeStr = ObservableField("")
    val starTimeStr = ObservableField("")
    val endTimeStr = ObservableField("")
    val overtimeHoursStr = ObservableField("")
    val strRemark = ObservableField("")
    val staffStr = ObservableField("")
    val shiftTypeColor = ObservableField(
        R.color.color_222B45
    )
    private var adapter: MyGroupDetailsAdapter? = null
    private var workOvertime = true
    /**
     * Overtime type labels. The bean's kind is 1-based, so kind 1 selects the first label.
     */
    private val list = arrayOf("延时加班", "休息日加班", "法定节假日加班")
    /**
     * Leave type labels, indexed the same 1-based way from the bean's kind.
     */
    private val listTwo =
        arrayOf("年假", "事假", "病假", "调休假", "婚假", "产假", "陪产假", "其他")

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        hospitalName.set(App.mSPUtils?.getString("cname", ""))
        // When the bundle or the flag is missing, this defaults to the overtime variant.
        workOvertime = intentBundle?.getBoolean("workOvertime") ?: true
        // The non-null cast means the intent must carry a bean, or this line throws.
        val bean = intentBundle?.getSerializable("bean") as OvertimeRegistrationBean
        (mContext as RegisterDetailsActivity).setTypeText(workOvertime)
        if (workOvertime) {
            centerTitle.set("加班登记详情")
            // For example kind 2 shows the second overtime label, while a kind outside 1..3 throws
            // an index error.
            shiftTypeStr.set(list[bean.getKind() - 1])
            // The staff header shows the user count, so three users give a header ending in "(3)".
            staffStr.set(String.format("加班人员(%d)", bean.getUsers().size))
        } else {
            centerTitle.set("请假登记详情")
            staffStr.set(String.format("请假人员(%d)", bean.getUsers().size))
            shiftTypeStr.set(listTwo[bean.getKind() - 1])
        }
        starTimeStr.set(bean.getStart_time())
        endTimeStr.set(bean.getEnd_time())
        if (workOvertime) {
            // Overtime shows dur as the duration, while leave shows time_format.
            overtimeHoursStr.set(bean.getDur())
        } else {
            overtimeHoursStr.set(bean.getTime_format())
        }
        strRemark.set(bean.getRemarks())
        val teamUsers: MutableList<MyGroupDetailsBean.TeamUsersBean?> =
            ArrayList()
        // Each user's name, id and avatar are copied into a team-user row. The id is converted
        // with toInt to match that row's type.
        for (i in 0 until bean.getUsers().size) {
            val bean1 = MyGroupDetailsBean.TeamUsersBean()
            val data: OvertimeRegistrationBean.UsersBean = bean.getUsers().get(i)
            bean1.setUname(data.getName())
            bean1.setId(data.getId().toInt())
            bean1.setAvatar(data.getAvatar())
            teamUsers.add(bean1)
        }
        adapter = MyGroupDetailsAdapter(teamUsers)
        // The adapter is switched into detail mode before it is attached to the list.
        adapter!!.setDetail(true)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mRecyclerView.setAdapter(adapter)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {}
}
