/*
 * Shows one leave application's details in three lists: image attachments, remarks and approval
 * steps. initView builds one adapter for each of the view model's lists and passes all three to
 * the view model before asking it to load the details. It then gives each bound RecyclerView a
 * layout manager and its adapter.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ApprovalProcessAdapter
import com.renrerix.xapocalypse.adapter.ImageAnnexAdapter
import com.renrerix.xapocalypse.adapter.RemarkAdapter
import com.renrerix.xapocalypse.databinding.ActivityLeaveDetailBinding
import com.renrerix.xapocalypse.vm.LeaveDetailViewModel

class LeaveDetailActivity : BaseActivity<ActivityLeaveDetailBinding, LeaveDetailViewModel>() {

    private var adapter: ImageAnnexAdapter? = null
    private var remarkAdapter: RemarkAdapter? = null
    private var circuitAdapter: ApprovalProcessAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_leave_detail
    }

    override fun getViewModelId(): Int {
        return 216
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_leave_application, null)
        adapter = ImageAnnexAdapter(mViewModel?.mList)
        remarkAdapter = RemarkAdapter(mViewModel?.remarkList)
        circuitAdapter = ApprovalProcessAdapter(mViewModel?.circuitList)
        // The non-null assertions hold because all three adapters were created just above.
        // setAdapter runs before getLeaveDetails, so the view model already holds the adapters
        // when it loads the details.
        mViewModel?.setAdapter(adapter!!, circuitAdapter!!, remarkAdapter!!)
        mViewModel?.getLeaveDetails()
        // Only the attachment list scrolls horizontally. The remark and approval lists use the
        // default vertical LinearLayoutManager.
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = RecyclerView.HORIZONTAL
        dataBinding!!.recyclerViewLeaveDetail.layoutManager = mLinearLayoutManager
        dataBinding!!.remarkRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerViewApproveCircuit.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recyclerViewLeaveDetail.adapter = adapter
        dataBinding!!.remarkRecyclerView.adapter = remarkAdapter
        dataBinding!!.recyclerViewApproveCircuit.adapter = circuitAdapter
    }

    override fun getViewModel(): LeaveDetailViewModel {
        return LeaveDetailViewModel()
    }
}
