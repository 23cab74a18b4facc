/*
 * Inspection form screen that wires two RecyclerViews to StartInspectionVM, submits the whole form
 * on a button tap, and opens executor selection for adding a helper. The view model's expired data
 * is reloaded whenever the activity restarts and whenever an EventBus message with code 0 and data
 * 9999 arrives. Returning from another screen or posting that event both refresh the form.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityStartLnspectionBinding
import com.renrerix.xapocalypse.vm.StartInspectionVM
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StartInspectionActivity : BaseActivity<ActivityStartLnspectionBinding, StartInspectionVM>() {
    override fun getViewModel(): StartInspectionVM {
        return StartInspectionVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_start_lnspection
    }

    override fun getViewModelId(): Int {
        return 447
    }
    /**
     * Wraps the window's decor view; it is set in initView, so reading it earlier throws.
     */
    lateinit var dslViewHolder:DslViewHolder

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textStartInspection, null)
        immersionBar!!.statusBarColor(R.color.color_ff09ce94).statusBarDarkFont(false)
            .navigationBarColor(R.color.color_222B45).init()
        mViewModel?.layoutBackground?.set(R.color.color_ff09ce94)
        // This pairs with EventBus.getDefault().unregister(this) in onDestroy, so upData receives events only while
        // this activity exists.
        EventBus.getDefault().register(this)
        dslViewHolder = DslViewHolder(window.decorView)
        dataBinding!!.mRecyclerView.addItemDecoration(DslItemDecoration())
        dataBinding!!.mRecyclerView.isNestedScrollingEnabled = false
        dataBinding!!.wcRecyclerView.isNestedScrollingEnabled = false

        // This looks up the same mRecyclerView the binding holds, giving it a vertical
        // LinearLayoutManager and the view model's dslAdapter before initRecyclerViewAdapter
        // configures both lists.
        val mRecyclerView: RecyclerView? = dslViewHolder.v<RecyclerView?>(R.id.mRecyclerView)
        if (mRecyclerView != null) {
            // dsl_adapter 相关配置, 更多配置, 请查看[DslAdapter]
            mRecyclerView.setHasFixedSize(false) //如果明确的知道, item的宽高不会改变, 可以设置此属性为true

            // RecyclerView.LayoutManager 相关配置
            val context: Context = mRecyclerView.getContext()
            mRecyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
            mRecyclerView.setAdapter(mViewModel?.dslAdapter)
        }

        mViewModel?.initRecyclerViewAdapter(dataBinding!!.mRecyclerView, dataBinding!!.wcRecyclerView)
        dataBinding!!.btSubmit.setOnClickListener {
            mViewModel?.reqSubmitTheEntireForm()
        }
        dataBinding!!.layoutAddHelper.setOnClickListener {
            val bundle = Bundle()
            // The selector receives index as the string '2', single selection, and this screen's
            // own 'id' extra as 'poid', which may be null.
            bundle.putString("index", "2")
            bundle.putBoolean("isMultiSelected", false)
            bundle.putString("poid", intent.extras?.getString("id"))
            startActivity(SelectExecutorActivity::class.java, bundle, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel?.getExpiredData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        when (msg.code) {
            0 -> {
                // data is cast to Int, so events with code 0 are expected to carry an Int.
                if (msg.data as Int==9999) {
                    mViewModel?.getExpiredData()
                }
            }
        }
    }
}
