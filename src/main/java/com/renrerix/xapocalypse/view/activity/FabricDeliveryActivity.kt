/*
 * Screen for confirming delivery of medical fabric. It wires a pull-to-refresh layout and a
 * recycler view into FabricDeliveryVM, and reloads the list through reqGetFabricList on
 * pull-to-refresh, on restart and whenever the status tab changes. The view model's orderStatus is
 * the shared state: the tabs set it to "2" or "3", and the submit button forwards it to the next
 * screen.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityFabricDeliveryBinding
import com.renrerix.xapocalypse.vm.FabricDeliveryVM

/**
 * @Description 医用织物送达确认
 */
class FabricDeliveryActivity : BaseActivity<ActivityFabricDeliveryBinding, FabricDeliveryVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fabric_delivery
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("医用织物送达确认", null)

        //初始化下拉刷新
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)

        mViewModel?.apply {
            // Hands the view model the list, the status view and the same SmartRefreshLayout that
            // initRefreshControl set up just above.
            initRecyclerView(dataBinding!!.mSuspensionRecyclerView, dataBinding!!.mStatusView, dataBinding!!.mSmartRefreshLayout)
        }

        dataBinding!!.apply {
            tvSubmit.setOnClickListener {
                // Forwards the view model's codeID under the key addrID, along with its current
                // orderStatus, so DeliverySelfOrderActivity opens with the tab state chosen here.
                val bundle = Bundle()
                bundle.putString("addrID", mViewModel!!.codeID)
                bundle.putString("orderStatus", mViewModel?.orderStatus)
                startActivity(DeliverySelfOrderActivity::class.java, bundle, false)
            }

            // Each tab sets orderStatus, rewrites and recolours the count label, then reloads. A
            // checkedId matching neither button skips straight to the reload.
            rgOverviewType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_jr_lj -> {
                        mViewModel?.orderStatus = "2"
                        // The count inside the label is written as 0, e.g. the label reads 待送达(0)
                        // right after this tab is picked.
                        mViewModel?.confirmedAmountText?.set("待送达(${0})")
                        dataBinding!!.tvconfirmedAmount.setTextColor(ContextCompat.getColor(this@FabricDeliveryActivity, R.color.color_FFC72E))
                    }
                    R.id.rb_by_ph -> {
                        mViewModel?.orderStatus = "3"
                        mViewModel?.confirmedAmountText?.set("已送达(${0})")
                        dataBinding!!.tvconfirmedAmount.setTextColor(ContextCompat.getColor(this@FabricDeliveryActivity, R.color.color_222B45))
                    }
                }
                // Runs after orderStatus has been assigned above, so the new status is already on
                // the view model when the request starts.
                mViewModel?.reqGetFabricList()
            }

        }

    }

    /** 申请授权 */
    fun applyAuthorize() {

    }

    /** 拒绝授权 */
    fun refuseAuthorize() {
        // Reached from the dispatcher's onRequestPermissionsResult when the grant results for
        // request code 34 fail verification.
        toastShow(getString(R.string.text_permission_denied))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only reads the codedContent extra and logs it, with an empty string when it is absent.
        // requestCode and resultCode are not checked, and a null data does nothing.
        data?.apply {
            val codedContent = getStringExtra("codedContent")
            LogUtil.e("扫码数据:${codedContent ?: ""}")
        }

    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqGetFabricList()
    }

    /**
     * Reloads on every return to this screen, e.g. after coming back from
     * DeliverySelfOrderActivity, in the same way as pull-to-refresh.
     */
    override fun onRestart() {
        super.onRestart()

        mViewModel?.reqGetFabricList()
    }

    override fun getViewModel(): FabricDeliveryVM {
        return FabricDeliveryVM()
    }

    override fun getViewModelId(): Int {
        return 148
    }

}
