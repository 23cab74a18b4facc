/*
 * Relays a delivery order's data, rating choice, button taps and EventBus events into
 * DeliveryOrderThreeVM, which makes the requests and runs Bluetooth scanning. createInit registers
 * two broadcast receivers, an activity-result launcher and an EventBus subscriber. onDestroyView
 * removes the receivers and the subscriber, so additions to one must be mirrored in the other.
 * Order fields arrive through LiveData on the activity-scoped DeliveryOrderDetailsVM and are
 * copied into the view model and local fields before any button uses them. The closed-loop button
 * and track events choose an action from slOpt or a code, and scans go through a camera permission
 * check that opens one of two scanner activities, chosen by isClosedLoop.
 */
package com.renrerix.xapocalypse.view.fragment

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.DeliveryOrderLiveDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentDeliveryOrderThreeBinding
import com.renrerix.xapocalypse.util.PDAUtils
import com.renrerix.xapocalypse.view.activity.HmsScanActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.vm.DeliveryOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderThreeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class DeliveryOrderThreeFragment
    : BaseFragment<FragmentDeliveryOrderThreeBinding, DeliveryOrderThreeVM>(), DeliveryOrderThreeVM.BleOrdersInterface{

    // Chooses the scanner that applyAuthorityCamera opens: true opens HmsScanActivity and false
    // opens ScanCodeActivity. Each entry point sets it before the camera check, because the check
    // may only finish later through onRequestPermissionsResult.
    private var isClosedLoop = false
    // Set by the order observer; until the first order arrives it stays empty, and a scan started
    // before then passes an empty endAddress.
    private var endAddress = ""//签到的目的地点
    private var titleMainClass = ""
    private var catalogName = ""

    // Subscribes the view model's mBroadcastReceiver to device-found, discovery start and finish,
    // and adapter state broadcasts; onDestroyView unregisters it.
    private fun initFilter() {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        activity?.registerReceiver(mViewModel?.mBroadcastReceiver, filter)
    }

    override fun createInit() {
        "fragment 初始化".elog()

        // Receiver for PDA scan broadcasts, with the filter built by PDAUtils; unregistered in
        // onDestroyView.
        activity?.registerReceiver(mViewModel?.pdaResultReceiver, PDAUtils.getIntentFilter())

        if(mViewModel != null)
            // Activity-result launchers must be registered before the fragment reaches STARTED, so
            // this happens during creation; results go to onActivtytResultCallback.
            mViewModel!!.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult() //开启ActivityForResult
            ) { result ->
            mViewModel?.onActivtytResultCallback(result)
        }

        // Delivers onCompleteList and onUpdate on the main thread.
        EventBus.getDefault().register(this)//注册订阅者

        //注册蓝牙的订阅设备的广播，蓝牙搜索的callback也在这
        initFilter()
        // Lets the view model call onBleOrdersCallback, so permissions are requested before BLE
        // starts.
        mViewModel?.bleOrdersInterface = this

        //初始化签到的RecyclerView的适配器
        if (mViewModel != null) {
            val finisherRecyclerView = dataBinding!!.finisherRecyclerView
            val rgPraiseOf = dataBinding!!.rgPraiseOf
            mViewModel?.initRecyclerView(finisherRecyclerView, rgPraiseOf)
        }

        //用与派单的RecyclerView更新的liveData里面数据
        val liveData =
            ViewModelProviders.of(requireActivity()).get(DeliveryOrderDetailsVM::class.java).liveDataBean as MutableLiveData<DeliveryOrderLiveDataBean>
        // The LiveData belongs to the activity's view model, so order data loaded there reaches
        // this fragment. Observing with viewLifecycleOwner stops updates with the view. Each
        // emission overwrites ids, slOpt and addresses before upData, so later taps use the newest
        // order.
        liveData.observe(viewLifecycleOwner) { orderBean: DeliveryOrderLiveDataBean ->
            mViewModel?.orderID = orderBean.bean.order.id
            mViewModel?.sn = orderBean.bean.order.sn
            mViewModel?.slOpt = orderBean.bean.sl_opt
            titleMainClass = orderBean.bean.order.classifyname
            catalogName = orderBean.bean.order.catalogname
            endAddress = orderBean.bean.order.finishaddress
            mViewModel?.startAddress = orderBean.bean.order.startaddress
            mViewModel?.upData(orderBean)
        }

        //回显打滴评价
        dataBinding!!.rgPraiseOf.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.cb_smiley) { //好评
                mViewModel?.etProposeView?.set(View.GONE)
                // Only cb_smiley counts as good (2) and hides the proposal field; any other id,
                // including -1 when the group is cleared, counts as bad (1) and shows it.
                mViewModel?.ISPraise = 2
            } else { //差评
                mViewModel?.etProposeView?.set(View.VISIBLE)
                mViewModel?.ISPraise = 1
            }
        }

        //拿药扫码
        dataBinding!!.btTakeMedicine.setOnClickListener{
            // Medicine pickup always takes the ScanCodeActivity path.
            isClosedLoop = false
            applyAuthorityCameraWithPermissionCheck()
        }

        //完成订单状态按钮
        dataBinding!!.layoutClosedLoop.setOnClickListener {
            LogUtil.e("点击这里："+mViewModel?.slOpt)
            // Values 1 and 4, 55 or 56 send a sign-in request with a fixed label; 2, 50 and 51
            // open the HMS scanner; any other value, or null before an order arrives, does
            // nothing.
            when (mViewModel?.slOpt) {
                "1" -> {
                    mViewModel?.reqSignInAnJoin("到达病房签到")
                }

                "2" -> {
                    isClosedLoop = true
                    applyAuthorityCameraWithPermissionCheck()
                }
                "4", "55", "56" -> { //slOpt:4 确认送达交接
                    LogUtil.e("mViewModel?.slOpt："+mViewModel?.slOpt)
                    mViewModel?.reqSignInAnJoin("送达交接")
                }

                "50", "51" -> {
                    isClosedLoop = true
                    applyAuthorityCameraWithPermissionCheck()
                }
            }
        }
    }

    /**
     * 蓝牙的权限
     */
    fun applyAuthority() {
        // Reached when applyAuthorityWithPermissionCheck finds or obtains both location
        // permissions.
        mViewModel?.initBLE()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        mViewModel?.initBLE()
    }

    // Runs only after the camera permission is held. The closed-loop path passes codeHms 45, the
    // same code onUpdate checks before sending the scan text. The other path passes sn, the start
    // address twice (as taskName and startAddress) and endAddress.
    fun applyAuthorityCamera(){
        if(isClosedLoop){
            val bundle=Bundle()
            bundle.putString("tag","21112")
            bundle.putInt("mode",1)
            bundle.putInt("codeHms",45)
            startActivity(HmsScanActivity::class.java,bundle,false)
        }else{
            val bundle = Bundle()
            bundle.putInt("mode",2)
            bundle.putString("tag","112")
            bundle.putString("sn",mViewModel?.sn)
            bundle.putString("taskName",mViewModel?.startAddress)

            bundle.putString("endAddress", endAddress)
            bundle.putString("startAddress", mViewModel?.startAddress)

            bundle.putString("titleStr", "签到扫码")
            startActivity(ScanCodeActivity::class.java,bundle,false)
        }
    }

    fun authorityRefuse() { //授权拒绝
        toastShow(getString(R.string.permission_denied))
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() { //授权拒绝
        toastShow(getString(R.string.permission_denied))
    }

    override fun initData() {
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_order_three
    }
    override fun getViewModelId(): Int {
        return 104
    }

    override fun getViewModel(): DeliveryOrderThreeVM? {
        return DeliveryOrderThreeVM()
    }

    // From Android 12 (S), Bluetooth scanning also needs BLUETOOTH_CONNECT and BLUETOOTH_SCAN;
    // older versions ask for location only. In both branches initBLE is the callback handed to
    // PermissionTool.checkPermission.
    override fun onBleOrdersCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity?.let {
                PermissionTool.checkPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ) {
                    mViewModel?.initBLE()
                }
            }
        } else {
            activity?.let {
                PermissionTool.checkPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) {
                    mViewModel?.initBLE()
                }
            }
        }

    }



    /**
     * 描述：接受任务签到的评价列表
     *
     * @param bean 接受任务签到的评价列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(bean: ArrayList<AssignFinisherBean.ValsBean>) {
        // EventBus matches on the erased class, so any ArrayList posted on the bus arrives here
        // and goes to reqFinisher.
        mViewModel?.reqFinisher(bean)
    }


    // A message equal to the textHuaweiCode string with code 45 carries scan text, which is sent
    // with slOpt and sn. A "轨迹操作" message carries a code string that picks an action.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onUpdate(data: EventCodeData<*>){

        if (data.msg == getString(R.string.textHuaweiCode)){
            if(data.code == 45){
                // The payload is cast to String, so any other payload type throws
                // ClassCastException.
                val scanResult = data.data as String
                LogUtil.e("扫码传过来的数据："+scanResult)

                if (mViewModel != null) {
                    val slOpt = mViewModel?.slOpt
                    mViewModel?.reqSignInAnJoin(scanResult, slOpt, mViewModel?.sn)
                }
            }

        }else if (data.msg == "轨迹操作"){
            val trackCode = data.data as String
            LogUtil.e("轨迹这边："+trackCode)
            // 502 reloads orders with an empty argument, 503 sets the HMS path and checks the
            // camera permission before the usual check, 504 signs the handover, 505 completes the
            // order; other codes are ignored.
            when (trackCode){
                "502"
                -> {
                    mViewModel?.reqOrders("")
                }
                "503"
                -> {
                    isClosedLoop = true
                    PermissionTool.checkPermission(requireActivity(),Manifest.permission.CAMERA){
                        applyAuthorityCameraWithPermissionCheck()
                    }
                }
                "504"
                -> {
                    LogUtil.e("mViewModel?.slOpt："+mViewModel?.slOpt)
                    mViewModel?.reqSignInAnJoin("送达交接")
                }
                "505"
                -> {
                    mViewModel?.reqCompleteOrder() //完成订单
                }
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // createInit runs for each new view, so these must be undone per view; registering the
        // same subscriber twice makes EventBus throw.
        activity?.unregisterReceiver(mViewModel?.mBroadcastReceiver)
        activity?.unregisterReceiver(mViewModel?.pdaResultReceiver)
        EventBus.getDefault().unregister(this)
    }

    // Hands the request code and results to the dispatcher function of the same name, which picks
    // the follow-up by code.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
