/*
 * Shows one resignation check-in record. It reads the ResignCheckInBean stored under "mBean" in
 * the intent bundle, fills the three observable fields for the layout, and turns each quitting
 * user into a MyGroupDetailsBean.TeamUsersBean. That list goes into a MyGroupDetailsAdapter with
 * setDetail(true). initRecyclerView is the only place where the fields and the list get set.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.adapter.MyGroupDetailsAdapter
import com.renrerix.xapocalypse.bean.MyGroupDetailsBean
import com.renrerix.xapocalypse.bean.ResignCheckInBean

class ResignCheckInDetailVM : TitleBarViewModel() {

    private var adapter: MyGroupDetailsAdapter? = null

    val hospitalName = ObservableField("")
    val shiftTypeStr = ObservableField("")
    val resignRemarkStr = ObservableField("")

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The "mBean" key is the same one ResignCheckInVM uses when it passes the tapped record.
        val mBean = intentBundle?.getSerializable("mBean") as ResignCheckInBean

        // The hospital name comes from the "cname" preference and defaults to empty, not from the
        // record.
        hospitalName.set(App.mSPUtils?.getString("cname", ""))
        resignRemarkStr.set(mBean.remarks)
        shiftTypeStr.set(mBean.quit_day)

        val mList = ArrayList<MyGroupDetailsBean.TeamUsersBean>()

        // Users are copied one-to-one in order, with quit_id stored in team_id. An empty quit_user
        // gives an empty list.
        for (i in 0 until mBean.quit_user.size) {
            val mTeamUsersBean = MyGroupDetailsBean.TeamUsersBean()
            mTeamUsersBean.avatar = mBean.quit_user[i].avatar
            mTeamUsersBean.id = mBean.quit_user[i].id
            mTeamUsersBean.team_id = mBean.quit_user[i].quit_id
            mTeamUsersBean.uid = mBean.quit_user[i].uid
            mTeamUsersBean.ctime = mBean.quit_user[i].ctime
            mTeamUsersBean.uname = mBean.quit_user[i].uname
            mList.add(mTeamUsersBean)
        }

        adapter = MyGroupDetailsAdapter(mList).apply { setDetail(true) }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title-bar button does nothing on this screen.
     */
    override fun rightOnclick() {

    }
}
