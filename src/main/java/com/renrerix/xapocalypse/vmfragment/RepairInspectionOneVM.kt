/*
 * Drives a screen that switches between a time view and a calendar view and lists one day's
 * schedule entries fetched from the server. initRecyclerView must be called first, because it
 * creates the adapter and stores the slide layout that buttonCommand and the response handlers
 * use. getWorkingArrangementsData chooses the v1 or v2 scheduleplan endpoint from the tag in the
 * intent bundle. A non-empty patrolsetting list fills the adapter and shows the inspection view.
 * Tapping an entry opens LookInspectionRecordActivity with its fields.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkingListAdapter
import com.renrerix.xapocalypse.bean.WorkingListBean
import com.renrerix.xapocalypse.view.activity.LookInspectionRecordActivity
import com.renrerix.xapocalypse.view.widget.ViewVisibilityOrGone
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class RepairInspectionOneVM(
) : BaseViewModel() {

    /**
     * Created in initRecyclerView; before that, the response handlers skip setList through the
     * safe call.
     */
    private var adapter: WorkingListAdapter? = null
    /**
     * Set by initRecyclerView and read with !! in buttonCommand, so it must be set before any
     * button click.
     */
    private var slideLayout: ViewVisibilityOrGone? = null
    //定义一个数据绑定的对象，可以将java里面的值绑定在xml里面
    //数据 0显示  8隐藏
    val timeView: ObservableField<Int> = ObservableField(View.VISIBLE)
    val calendarView: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Visible only while the latest response held at least one patrolsetting entry.
     */
    val inspectionView: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Receives the clicked view id and ignores clicks while the slide layout is moving, so the
     * visibility flags and the slide direction change together or not at all.
     */
    var buttonCommand = BindingCommand<Int> {
        when (it) {
            R.id.ivYesImage -> {
                if (!slideLayout!!.isMoving()) {
                    timeView.set(View.GONE)
                    calendarView.set(View.VISIBLE)
                    slideLayout?.setCurrentMove(false)
                }

            }

            R.id.ivNoImage -> {
                if (!slideLayout!!.isMoving()) {
                    timeView.set(View.VISIBLE)
                    // The calendar becomes INVISIBLE here rather than GONE, so it keeps its place
                    // in the layout.
                    calendarView.set(View.INVISIBLE)
                    slideLayout?.setCurrentMove(true)
                }

            }
        }

    }


    private fun reqGetWorkingArrangements(year: String, month: String, day: String) {
        // TreeMap keeps the query keys sorted, so they iterate as day, month, year.
        val map: TreeMap<String, Any> = TreeMap()
        map["year"] = year
        map["month"] = month
        map["day"] = day
        ApiReqCall().reqGet(
            "v1/maintain/scheduleplan",
            map,
            WorkingListBean::class.java,
            object : ApiCallback<WorkingListBean>() {
                override fun onSubscribe(d: Disposable?) {
                    // Adds the request's disposable to the view model's subscriptions so it is
                    // tracked with them.
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: WorkingListBean?) {
                    if (t != null && t.patrolsetting.size > 0) {
                        inspectionView.set(View.VISIBLE)
                        adapter?.setList(t.patrolsetting)
                    } else {
                        // A null or empty list only hides the view; the adapter keeps its previous
                        // entries.
                        inspectionView.set(View.GONE)
                    }

                }

                override fun onError() {}

                override fun onFailure(errCode: Int, message: String?) {
                    // Uses the textNoData string when the server gives no message.
                    reqFailureMsg(errCode, message ?: getString(R.string.textNoData))
                }
            })

    }

    //95
    private fun reqGetWorkingArrangements2(year: String, month: String, day: String) {
        val map: TreeMap<String, Any> = TreeMap()
        map["year"] = year
        map["month"] = month
        map["day"] = day
        ApiReqCall().reqGet(
            "v2/maintain/scheduleplan",
            map,
            WorkingListBean::class.java,
            object : ApiCallback<WorkingListBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(t: WorkingListBean?) {
                    if (t != null && t.patrolsetting.size > 0) {
                        inspectionView.set(View.VISIBLE)
                        adapter?.setList(t.patrolsetting)
                    } else {
                        inspectionView.set(View.GONE)
                    }

                }

                override fun onError() {}

                override fun onFailure(errCode: Int, message: String?) {
                    reqFailureMsg(errCode, message ?: getString(R.string.textNoData))
                }
            })
    }

    fun getWorkingArrangementsData(year: String, month: String, day: String) {
        // Tag 95 selects the v2 request; any other tag, or a missing bundle, uses v1.
        if (intentBundle?.getString("tag") == "95") {
            reqGetWorkingArrangements2(year, month, day)
        } else {
            reqGetWorkingArrangements(year, month, day)
        }
    }


    fun initRecyclerView(mRecyclerView: RecyclerView, slideLayout: ViewVisibilityOrGone?) {
        adapter = WorkingListAdapter(null)
        this.slideLayout = slideLayout
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val workingListBean = adapter!!.data[position] as WorkingListBean.Patrolsetting
            val bundle = Bundle()
            // Passes this screen's tag through unchanged, or null when there is none.
            bundle.putString("tag", intentBundle?.getString("tag"))
            bundle.putString("status", workingListBean.status)
            bundle.putString("prid", workingListBean.prid)
            bundle.putString("id", workingListBean.id)
            bundle.putString("name", workingListBean.name)
            startActivity(LookInspectionRecordActivity::class.java, bundle, false)
        }
    }


}
