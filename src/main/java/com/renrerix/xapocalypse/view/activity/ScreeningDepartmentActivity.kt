/*
 * Edits a list of departments and returns it to the caller. The starting list comes from the
 * "mList" intent extra. The add button opens address selection, and new entries come back as
 * EventBus events with code 1, which upData appends to the adapter. Submit posts the adapter's
 * current list under the caller's "mode" code and closes. The screen registers with EventBus in
 * initView and unregisters in onDestroy, so it can only receive additions while it exists.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ScreeningDepartmentAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityScreeningDepartmentBinding
import com.renrerix.xapocalypse.vm.ScreeningDepartmentVM

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ScreeningDepartmentActivity : BaseActivity<ActivityScreeningDepartmentBinding, ScreeningDepartmentVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_screening_department
    }

    override fun getViewModelId(): Int {
        return 399
    }

    private var adapter: ScreeningDepartmentAdapter? = null

    /**
     * The backing list handed to the adapter. It starts with the entries passed in by the caller.
     */
    private var mList: ArrayList<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textScreeningDepartment), null)
        EventBus.getDefault().register(this)
        // With no extras, or no "mList" key, the list starts empty.
        val  arrayList=(intent.extras) ?.getStringArrayList("mList")  ?:arrayListOf<String>()
        mList.addAll(arrayList)
        adapter = ScreeningDepartmentAdapter(mList)
        dataBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding!!.mRecyclerView.adapter = adapter
        // The caller's "cid" extra is passed on to the address picker unchanged, together with a
        // fixed endpoint path and title.
        dataBinding!!.layoutAddDepartment.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("showEnd",true)
            bundle.putString("cid",intent.extras?.getString("cid"))
            bundle.putString("url", "v1/hw/address")
            bundle.putString("topTitleName","请选择科室地址")
            startActivity(AddressSelectionActivity::class.java, bundle, false)
        }
        dataBinding!!.tvSubmit.setOnClickListener {
            // The adapter's data is read at submit time, so it includes the passed-in entries and
            // every entry added through events.
            val mListA = adapter?.data as ArrayList<String>
            // If the caller gave no "mode", the result is posted with code 0.
            val mode = intent?.extras?.getInt("mode")?:0
            // An empty list is posted as a new empty ArrayList; otherwise the adapter's own list
            // is posted. Either way the screen closes after posting.
            if (mListA.isEmpty()){
                EventBus.getDefault().post(EventCodeData(mode, getString(R.string.textScreeningDepartment),ArrayList<String>()))
                finish()
            }else{
                EventBus.getDefault().post(EventCodeData(mode, getString(R.string.textScreeningDepartment), mListA))
                finish()
            }
        }
    }

    override fun getViewModel(): ScreeningDepartmentVM {
        return ScreeningDepartmentVM()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Delivered on the main thread, so the adapter can be changed directly. Events whose code
     * isn't 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<String>) {
        if (msg.code == 1) {
            adapter?.addData(msg.msg)
        }
    }

}
