/*
 * Shows a refreshable list whose data and adapter belong to SecurityEventListVM. initView reads
 * the launch extras, gives the refresh layout, status view and checkbox view to the view model,
 * and attaches the view model's dslAdapter to the RecyclerView. With isFilter true, filter values
 * from the intent are copied into the view model and the filter title layout is hidden. A load
 * starts only at the end of initView, after every view model field is set.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySecurityEventListBinding
import com.renrerix.xapocalypse.vm.SecurityEventListVM

class SecurityEventListActivity : BaseActivity<ActivitySecurityEventListBinding, SecurityEventListVM>() {
    override fun getLayoutId(): Int = R.layout.activity_security_event_list

    override fun getViewModelId(): Int = 402

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra counts as false: the normal mode, whose bar also shows the add icon.
        val isFilter = intent.getBooleanExtra("isFilter", false)
        mViewModel?.isFilter = isFilter
        if (isFilter){
            setBarTitle(R.string.textEventList, null)
        }else{
            setBarTitle(R.string.textEventList, R.mipmap.ico_ba_add)
        }
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(dataBinding!!.cbCleaningPending, dataBinding!!.mStatusView, dataBinding!!.mSmartRefreshLayout)
        dataBinding!!.groupingRecyclerView.addItemDecoration(DslItemDecoration())
        // Wraps the window's decor view so the RecyclerView can be looked up by id; this assigns
        // the lateinit field before it is first read.
        dslViewHolder = DslViewHolder(window.decorView)
        dslViewHolder.v<RecyclerView>(R.id.groupingRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mViewModel?.dslAdapter
        }
        if (isFilter){
            // Missing string extras fall back to empty text rather than null.
            val dateValue = intent.getStringExtra("dateValue") ?: ""
            val dateParamsKey = intent.getStringExtra("dateParamsKey") ?: ""
            // A missing lot becomes 0; the value is wrapped in a one-element list, so lot 5 gives
            // [5].
            val lot = intent.getIntExtra("lot", 0)
            mViewModel?.lot = arrayListOf(lot)
            mViewModel?.kind = dateParamsKey
            mViewModel?.time = dateValue
            mViewModel?.patrolTwo = intent.getBooleanExtra("patrolTwo",false)
            dataBinding?.filterTitleLayout?.visibility = View.GONE
            mViewModel?.isShowNetDialog = true
        }
        // Kept last so a load it starts sees the filter fields set above; the status view shows
        // loading meanwhile.
        dataBinding!!.mSmartRefreshLayout.autoRefresh()
        dataBinding!!.mStatusView.showLoading()
    }
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var dslViewHolder: DslViewHolder
    /**
     * Refresh callback from BaseActivity; each refresh re-requests the data through the view
     * model.
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetEnsureSafety()
    }

    override fun getViewModel(): SecurityEventListVM = SecurityEventListVM()
}
