/*
 * Shows a full-width Bluetooth picker with two lists, scanned devices and paired devices, each
 * backed by its own BluetoothScanningAdapter created in onCreate. The host registers an
 * OnItmConnectionListener and supplies data through setDeviceList and setPairedeList. Item taps go
 * back through the adapter callbacks to that listener, and then the dialog closes. When
 * showAutoBtn is set before show(), both lists share one auto-connect address stored in
 * CommonTools.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BluetoothScanningAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.databinding.DialogBluetoothLayoutBinding

class DialogBluetooth(context: Context) : Dialog(context, R.style.dialogDefaultStyle),
    BluetoothScanningAdapter.OnBluetoothItemClickListener {
    private var listener: OnItmConnectionListener? = null
    lateinit var binding: DialogBluetoothLayoutBinding
    private var adapter: BluetoothScanningAdapter? = null
    private var pairedAdapter: BluetoothScanningAdapter? = null
    /**
     * Read only once, in initView during onCreate, so it must be set before show(); changing it
     * later neither adds nor removes the auto-connect listeners.
     */
    var showAutoBtn = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBluetoothLayoutBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The binding that is kept is this second one, inflated against the FrameLayout without
        // attaching, so its root gets FrameLayout params before it is added by hand below.
        binding =
            DialogBluetoothLayoutBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        initView()
    }

    /**
     * Runs at construction, before onCreate, so the dialog opens full-width with wrapped height;
     * back closes it, but a touch outside does not.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attr = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = attr
    }

    private fun initView() {
        binding.pairedRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dialogBluetoothList.layoutManager = LinearLayoutManager(context)
        adapter = BluetoothScanningAdapter(null)
        pairedAdapter = BluetoothScanningAdapter(null)
        if (showAutoBtn) {
            adapter?.setAutoConnectAddr(CommonTools.getAutoBluetoothConnectAddr())
            pairedAdapter?.setAutoConnectAddr(CommonTools.getAutoBluetoothConnectAddr())
            // Checking a device makes it the single auto-connect target, in storage and in both
            // adapters. Unchecking sets an empty address everywhere, so at most one device stays
            // marked across the two lists.
            adapter?.setOnBluetoothItemAutoConnectCheckedListener { isCheck, device ->
                "$isCheck ${device.address}".elog()
                if (isCheck) {
                    CommonTools.setAutoBluetoothConnectAddr(device.address)
                    adapter?.setAutoConnectAddr(device.address)
                    pairedAdapter?.setAutoConnectAddr(device.address)
                } else {
                    CommonTools.setAutoBluetoothConnectAddr("")
                    adapter?.setAutoConnectAddr("")
                    pairedAdapter?.setAutoConnectAddr("")
                }
                // Both lists are refreshed from a post to the handler rather than inside the check
                // callback, so the refresh runs on a later pass of the handler's looper.
                handle.post(object : Runnable {
                    override fun run() {
                        adapter?.notifyDataSetChanged()
                        pairedAdapter?.notifyDataSetChanged()
                    }
                })
            }
            // Mirrors the listener above, so a tick in the paired list also updates the scanned
            // list.
            pairedAdapter?.setOnBluetoothItemAutoConnectCheckedListener { isCheck, device ->
                "$isCheck ${device.address}".elog()
                if (isCheck) {
                    CommonTools.setAutoBluetoothConnectAddr(device.address)
                    adapter?.setAutoConnectAddr(device.address)
                    pairedAdapter?.setAutoConnectAddr(device.address)
                } else {
                    CommonTools.setAutoBluetoothConnectAddr("")
                    adapter?.setAutoConnectAddr("")
                    pairedAdapter?.setAutoConnectAddr("")
                }
                handle.post { adapter?.notifyDataSetChanged()
                    pairedAdapter?.notifyDataSetChanged()}
            }
        }
        adapter?.setOnItemClickListener(this)
        pairedAdapter?.setOnItemClickListener(this)
        binding.dialogBluetoothList.adapter = adapter
        binding.pairedRecyclerView.adapter = pairedAdapter
        binding.ivDialogOffBluetooth.setOnClickListener {
            dismiss()
        }
        binding.tvScanningBle.setOnClickListener {
            listener?.bleScanClickCallback(true)
        }

    }

    /**
     * Every close passes through here, so the listener always gets bleScanClickCallback(false),
     * whether from the close icon, back or a device pick.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.bleScanClickCallback(false)
    }

    /**
     * The device is reported before dismiss, so the listener sees bleItmCallback first and then
     * bleScanClickCallback(false).
     */
    override fun onItemClickCallback(pos: Int, device: BluetoothDevice?) {
        listener?.bleItmCallback(device)
        dismiss()
    }

    /**
     * Built at construction with the no-argument Handler, which binds to the constructing thread's
     * looper, so it already exists when initView posts to it.
     */
    var handle: Handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    override fun onItemRemarkCallback(remark: String?) {
        listener?.bleItmRemarkCallback(remark)
    }


    /**
     * Only entries with a non-null device are kept, in HashMap key order. A null map leaves the
     * list unchanged, and before show() the null adapter makes the call do nothing.
     */
    fun setDeviceList(mDevices: HashMap<String, BleDeviceInfo.BleDeviceBean>?) {
        if (mDevices != null) {
            val list = ArrayList<BluetoothDevice>()
            for (keys in mDevices.keys) {
                if (mDevices[keys]!!.device != null)
                    list.add(mDevices[keys]!!.device)
            }
            adapter?.setList(list)
        }
    }

    fun setDeviceList(mDevices: ArrayList<BluetoothDevice>?) {
        "蓝牙列表设置".elog()
        adapter?.setList(mDevices)
    }


    interface OnItmConnectionListener {
        fun bleItmCallback(device: BluetoothDevice?)
        fun bleItmRemarkCallback(remark: String?)
        fun bleScanClickCallback(isScan: Boolean)
    }

    fun setOnItmConnectionListener(listener: OnItmConnectionListener) {
        this.listener = listener
    }

    /**
     * Uses binding directly, so it must run after show(). A null or empty list only shows the
     * no-pair text and leaves the adapter's previous list as it was.
     */
    fun setPairedeList(mDevices: ArrayList<BluetoothDevice>?) {
        if (mDevices != null && mDevices.size > 0) {
            binding.tvNoPair.visibility = View.GONE
            binding.pairedRecyclerView.visibility = View.VISIBLE
            pairedAdapter?.setList(mDevices)
        } else {
            binding.tvNoPair.visibility = View.VISIBLE
            binding.pairedRecyclerView.visibility = View.GONE
        }
    }


}
