/*
 * Drives an ordering menu screen. initRecyclerView reads "tag", "title" and "isComplex" from the
 * intent bundle. For tags "3" and "39" it restores a saved hospital name and id from App.mSPUtils,
 * then lists four fixed rows. Tapping a row records position. Rows 0–2 go through setJumpShow,
 * which opens the order activity with the selected id as "cid", or toasts if no hospital is
 * chosen. Hospitals are picked either in ChooseAHospitalActivity, with the result arriving through
 * setHospitalMsg, or from the wheel dialog fed by reqHospitalList. dialogSubmitCallback reuses the
 * recorded position to pick which activity to open.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ComplexSingleAdapter
import com.renrerix.xapocalypse.bean.ComplexSingleBean
import com.renrerix.xapocalypse.bean.DialogHospitalBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.view.activity.CheckOrderActivity
import com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity
import com.renrerix.xapocalypse.view.activity.OrderCleaningActivity
import com.renrerix.xapocalypse.view.activity.OrderDeliveryActivity
import com.renrerix.xapocalypse.view.activity.OrderRepairActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogBillingHospital
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.disposables.Disposable

/**
 * 我要下单列表类有以下功能
 * 1.下单
 *   借助dialog和adapter 走网络请求
 *   生成一个dialog的成员变量，复用dialog
 */
class ComplexSingleVM : BaseViewModel(), WheelViewListener, OnItemClickListener, DialogSubmitListener {
    /**
     * Filled by reqHospitalList. wheelViewDataCallback indexes into it, so it must be loaded
     * before the wheel dialog reports a choice.
     */
    private var mList: ArrayList<HospitalListBean>? = null
    /**
     * Created once on first use and reused on later shows.
     */
    private var dialog: DialogWheelView? = null
    private var adapter: ComplexSingleAdapter? = null
    /**
     * Holds the "choose a hospital" prompt until a saved or picked hospital name replaces it.
     */
    val selectItem = ObservableField<String>(getString(R.string.textChooseAHospital))
    val placeAnOrderText = ObservableField<String>("")
    /**
     * Empty means no hospital is chosen yet; setJumpShow blocks navigation in that case.
     */
    private var id = ""
    /**
     * Read from the bundle. "3" and "39" decide which saved keys are restored and written.
     */
    private var tag = ""
    /**
     * Index of the last tapped row, read later by dialogSubmitCallback. It stays 0 until a row is
     * tapped.
     */
    private var position = 0
    private var hospitalDialog: DialogBillingHospital? = null
    val selectHospitalView: ObservableField<Int> = ObservableField(View.VISIBLE)//医院选择框显示状态 0 显示
    private var isCustomize = false//判断是否是点击选择医院

    /**
     * Receives the id of the clicked view; ids other than the two below are ignored.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand {
        when (it) {
            R.id.ivBack -> {
                finish()
            }
            R.id.btSelectItem -> {
                isCustomize = false
                val bundle = Bundle()
                // Passes the current tag through to the hospital picker.
                bundle.putString("tag", tag)
                startActivity(ChooseAHospitalActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * Fetches hospitals with a GET, stores the full list in mList and shows only the names in the
     * wheel dialog. The name list keeps mList's order, so a wheel index maps straight back to an
     * mList entry.
     */
    private fun reqHospitalList() {
        ApiReqCall().reqGet("hospital/lis", HospitalListBean::class.java, true, object : ApiCallback<ArrayList<HospitalListBean>>() {
            override fun onSuccess(bean: ArrayList<HospitalListBean>?) {
                mList = bean
                val hospitalList: ArrayList<String> = ArrayList()
                for (e in bean!!.indices) {
                    hospitalList.add(bean[e].name)
                }
                showHospitalDialog(hospitalList)
            }

            override fun onError() {}

            override fun onFailure(code: Int, errMsg: String?) {
                reqFailureMsg(code, errMsg!!)
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    /**
     * With an empty id it only shows a toast. Otherwise it starts c with the id under "cid".
     */
    private fun setJumpShow(c: Class<*>) {
        if (TextUtils.isEmpty(id)) {
            toastShow("请选择医院!")
        } else {
            if (tag != "3") {
                val bundle = Bundle()
                bundle.putString("cid", id)
                LogUtil.e("传入cid。。。。$id")
                startActivity(c, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putString("cid", id)
                LogUtil.e("传入cid。。。。$id")
                startActivity(c, bundle, false)
            }
        }
    }

    /**
     * Creates the billing dialog lazily, with this as its submit listener, so a submit lands in
     * dialogSubmitCallback. The list is set only when the dialog is newly shown; a call while it
     * is already open leaves its data unchanged.
     */
    private fun showBillingHospital(listData: ArrayList<DialogHospitalBean>) {
        if (hospitalDialog == null) {
            hospitalDialog = DialogBillingHospital(mContext!!)
            hospitalDialog?.setDialogSubmitListener(this)
        }
        if (hospitalDialog != null) {
            if (!hospitalDialog!!.isShowing) {
                hospitalDialog!!.show()
                hospitalDialog!!.setAdapterList(listData)
            }
        }
    }

    /**
     * Follows the same lazy, reuse-if-open pattern; picks made in this dialog come back through
     * wheelViewDataCallback.
     */
    private fun showHospitalDialog(list: ArrayList<String>) {
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!)
            dialog?.setWheelViewListener(this)
        }
        if (dialog != null) {
            if (!dialog!!.isShowing) {
                dialog!!.show()
                dialog!!.setDialogWheelViewData(list)
            }
        }
    }

    /**
     * index is the position in the name list built by reqHospitalList. For example, index 2 takes
     * mList[2].id as the selected id, and data becomes the displayed name.
     */
    override fun wheelViewDataCallback(data: String, index: Int) {
        id = mList!![index].id
        selectItem.set(data)
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        //多院区初始化点击位置
        var bundle = intentBundle
        // A missing tag becomes "", so neither restore branch below runs.
        tag = bundle?.getString("tag") ?: ""

        // The saved selection is restored only when the saved name is non-empty, and the id is
        // restored together with it.
        if (tag == "3") {
            val name = App.mSPUtils?.getString("zhd_order_name", "")
            if (!TextUtils.isEmpty(name)) {
                selectItem.set(name)
                id = App.mSPUtils?.getString("zhd_order_cid", "") ?: ""
            }
        } else if (tag == "39") {
            val name = App.mSPUtils?.getString("zhd_order_multi_name", "")
            if (!TextUtils.isEmpty(name)) {
                selectItem.set(name)
                id = App.mSPUtils?.getString("zhd_order_multi_cid", "") ?: ""
            }
        }
        // A missing title sets placeAnOrderText to null.
        placeAnOrderText.set(bundle?.getString("title"))
        // Only a null bundle defaults to showing the selector. With a bundle present, a missing
        // "isComplex" key reads as false, Bundle.getBoolean's default, and the selector is hidden.
        if (bundle?.getBoolean("isComplex") ?: true) {
            selectHospitalView.set(View.VISIBLE)
        } else {
            selectHospitalView.set(View.GONE)
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Row order must match the position cases in onItemClick and dialogSubmitCallback: 0
        // cleaning, 1 repair, 2 delivery, 3 check orders.
        val list: ArrayList<ComplexSingleBean> = ArrayList()
        list.add(ComplexSingleBean(getString(R.string.textOrderCleaning), "随时下达优质清洁", R.mipmap.housekeeping))
        list.add(ComplexSingleBean("维修下单", "瞬速处理设备问题", R.mipmap.wrench_bg))
        list.add(ComplexSingleBean("输送下单", "高效舒适安全输送", R.mipmap.trolley_cart))
        list.add(ComplexSingleBean("查看订单", "进度查看、修改订单", R.mipmap.ico_list))
        adapter = ComplexSingleAdapter(list)
        adapter?.setOnItemClickListener(this)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Stores the tapped position before branching so dialogSubmitCallback can use it later.
        this@ComplexSingleVM.position = position
        when (position) {
            0 -> {
                setJumpShow(OrderCleaningActivity::class.java)
            }
            1 -> {
                setJumpShow(OrderRepairActivity::class.java)
            }
            2 -> {
                setJumpShow(OrderDeliveryActivity::class.java)
            }
            3 -> {
                // The check-orders row skips the empty-id check and passes the id, which may be
                // "", along with the tag.
                val bundle = Bundle()
                bundle.putString("cid", id)
                bundle.putString("tag", tag)
                startActivity(CheckOrderActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * 切换医院之后的回调
     * */
    fun setHospitalMsg(bean: EventCodeData<*>) {
        // The event's data must be a HospitalListBean; anything else makes this cast throw.
        val msg = bean.data as HospitalListBean
        id = msg.id
        selectItem.set(msg.name)
        // These keys are written for every tag except "39", which keeps its own multi keys.
        if (tag != "39") {
            App.mSPUtils?.putString("zhd_order_name", msg.name)
            App.mSPUtils?.putString("zhd_order_cid", msg.id)
        }
        if (tag == "3") {
            App.mSPUtils?.putString("zhd_order_name", msg.name)
            App.mSPUtils?.putString("zhd_order_cid", msg.id)
        } else if (tag == "39") {
            App.mSPUtils?.putString("zhd_order_multi_name", msg.name)
            App.mSPUtils?.putString("zhd_order_multi_cid", msg.id)
        }
    }

    /**
     * The submitted string is used directly as "cid", and the activity is chosen by the last
     * tapped position. Before any tap, position 0 opens the cleaning activity.
     */
    override fun dialogSubmitCallback(data: String) {
        val bundle = Bundle()
        bundle.putString("cid", data)
        when (position) {
            0 -> {
                startActivity(OrderCleaningActivity::class.java, bundle, false)
            }
            1 -> {
                startActivity(OrderRepairActivity::class.java, bundle, false)
            }
            2 -> {
                startActivity(OrderDeliveryActivity::class.java, bundle, false)
            }
            3 -> {
                startActivity(CheckOrderActivity::class.java, bundle, false)
            }
        }
    }
}
