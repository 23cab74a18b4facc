/*
 * Runs a collection screen fed by a Bluetooth scanner. Each scan arrives through
 * getScavengingText, is cleaned, and goes to displayData. Based on typeIndex, displayData either
 * adds the scan as a bag code to the adapter list or checks it on the server as a bucket code. The
 * view model holds the shared state (mBarCodeList, weightList, bucketCode, printer flags and the
 * total texts), and the network callbacks update it after the scan handler has returned. typeIndex
 * must be set in initView before scans arrive, and leaving with listed codes is held back by a
 * confirm dialog in finish.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectListCSAdapter
import com.renrerix.xapocalypse.bean.CollectionDetailBean
import com.renrerix.xapocalypse.bean.LssueRegisterBean
import com.renrerix.xapocalypse.databinding.ActivityScanCodeGundBinding
import com.renrerix.xapocalypse.view.customview.ScavengerEditText
import com.renrerix.xapocalypse.view.customview.SwipeItemLayout
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.vm.ScanCodeGunDVM
import io.reactivex.disposables.Disposable
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.ArrayList
import java.util.TreeMap

@RuntimePermissions
class ScanCodeGunDActivity : BaseActivity<ActivityScanCodeGundBinding, ScanCodeGunDVM>(),
    ScavengerEditText.ScavengingTextInterface {

    /**
     * Scan text buffer. In typeIndex 0 and 1 every path through displayData empties it before
     * returning, so each scan is judged on its own; for other typeIndex values, text keeps piling
     * up across scans.
     */
    private var bleStr = ""

    /**
     * Created on the first exit prompt and reused afterwards.
     */
    private var dialogDialNumber: DialogDialNumber? = null

    private var totalWeight = 0.0f

    override fun getLayoutId(): Int = R.layout.activity_scan_code_gund


    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("扫码归集PDA专用",null)
        // Defaults to 0 when the extra is absent. A value of 1 selects the bucket-and-weight flow,
        // which also hides the printer and bottom function views.
        mViewModel?.typeIndex = intent?.extras?.getInt("typeIndex", 0) ?: 0
        // Generated by PermissionsDispatcher from the @NeedsPermission method. It runs
        // applyAuthority at once if every permission is held; otherwise it requests them and waits
        // for onRequestPermissionsResult.
        applyAuthorityWithPermissionCheck()
        if (mViewModel?.typeIndex == 1) {
            dataBinding!!.layoutPrinter.visibility = View.GONE
            dataBinding!!.bottomFunctionView.visibility = View.GONE
        }

        initRecyclerView()
        // Registers this activity as the receiver of finished scans and keeps focus on the field
        // so scanner keystrokes land there; onKeyDown restores that focus on every key.
        dataBinding!!.tvScanCodeData.ScavengingTextCallBack(this)
        dataBinding!!.tvScanCodeData.requestFocus()

    }

    private fun initRecyclerView() {
        // The adapter is built over the view model's mBarCodeList, and the same layout manager is
        // handed to the view model through setLinearLayoutManager.
        val mBarCodeList = mViewModel!!.mBarCodeList
        adapter = CollectListCSAdapter(mBarCodeList)
        val manager = LinearLayoutManager(this)
        dataBinding!!.mRecyclerView.layoutManager = manager
        mViewModel?.setLinearLayoutManager(manager)
        dataBinding!!.mRecyclerView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        dataBinding!!.mRecyclerView.adapter = adapter
        // In mode 1, weightList follows the list positions because reqQuerySnData appends a weight
        // per added code on success and on failure, so removing at the deleted position drops that
        // code's weight. The size check skips removal when that weight has not arrived yet.
        adapter?.setOnItemDeleteClickListener {
            if (mViewModel!!.typeIndex == 1) {
                if (it < mViewModel!!.weightList.size) {
                    mViewModel!!.weightList.removeAt(it)

                    mViewModel?.totalNumberText?.set("总袋数：${mViewModel!!.weightList.size}")
                    // reduce throws on an empty list, so the empty case writes 0kg directly. For
                    // example, weights 1.5 and 2.0 left after a delete give 总重量：3.5kg.
                    if (mViewModel!!.weightList.size > 0) {
                        mViewModel?.totalWeightText?.set("总重量：${mViewModel!!.weightList.reduce { acc, fl -> acc + fl }}kg")
                    } else {
                        mViewModel?.totalWeightText?.set("总重量：0kg")
                    }
                }
            }

        }

        // 获取标签数据
        mViewModel?.reqGetLabelData()
    }

    private var adapter: CollectListCSAdapter? = null

    override fun getViewModelId(): Int  = 393

    override fun getViewModel(): ScanCodeGunDVM = ScanCodeGunDVM()

    /**
     * 获取列表数据
     */
    fun getCodeList():MutableList<String>? {
        return adapter?.data
    }

    /**
     * 重置列表
     */
    fun removeCodeList() {
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
    }

    @NeedsPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    fun applyAuthority() {
        // 连接蓝牙扫码枪
        mViewModel?.openScanner()
        // 连接蓝牙打印机
        mViewModel?.connectPrinter()
    }

    /**
     * Reached through PermissionsDispatcher when the listed permissions are refused, so the
     * scanner and printer are not opened.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    override fun finish() {
        // While codes are still listed, leaving is replaced by a confirm dialog. Confirming clears
        // mBarCodeList and calls finish again, which then passes this check.
        if (mViewModel?.mBarCodeList!!.size > 0) {
            showDialogImageText()
            return
        }
        super.finish()
    }

    //弹框提示
    private fun showDialogImageText() {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(this)
        }
        // The listener is set again on every prompt; only position 0 confirms, and any other
        // position leaves the screen open.
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(position: Int) {
                if (position == 0) {
                    mViewModel!!.mBarCodeList.clear()
                    finish()
                }
            }
        })
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("有数据未处理是否确认退出？")
        }
    }

    override fun getScavengingText(text: String) {
        // Strips newline characters so they don't become part of the code text.
        val ss = text?.replace("\n", "") ?: ""
        LogUtil.e("扫码："+ss +" == "+mViewModel?.typeIndex.toString())
        displayData(ss)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        dataBinding!!.tvScanCodeData.requestFocus()
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated handler, which then calls
        // applyAuthority or authorityRefuse.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * 判断是否是正确的二维码
     */
    private fun displayData(str: String) {
        // Any text containing NR is rejected with an error beep before it reaches bleStr.
        if (str.contains("NR")) {
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
            return
        }
        val bStr = str.trim()
        bleStr = bleStr + bStr
        // This string starts the end-of-collection request. bleStr is cleared on that path, and the
        // typeIndex branch below is skipped.
        if ("12345678901" == bleStr) {
            // Ending needs a connected printer. While a print is running, a further request is
            // refused with a toast rather than queued.
            if (!mViewModel!!.printerIsConnect) {
                toastShow("打印机未连接")
                bleStr = ""
                return
            }
            if (mViewModel!!.isPrinting) {
                bleStr = ""
                toastShow("正在上传并打印,请稍后")
            } else {
                mViewModel?.reqEndCollection()
            }
            bleStr = ""
            return
        }

        when (mViewModel!!.typeIndex) {
            0 -> {
                // Only scans of 45 or more characters that contain the URL prefix are taken, and
                // the part after the prefix is stored: prefix plus ABC123 stores ABC123. Shorter
                // or prefix-less scans are dropped without a message.
                if (bleStr.length >= 45) {
                    if (bleStr.contains("https://scrap.example/")) {
                        val SSN = bleStr.substringAfter("https://scrap.example/")
                        val list = adapter?.data as ArrayList<String>
                        if (inList(SSN)) {
                            toastShow("扫码重复!")
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
                        } else {
                            adapter?.addData(SSN)
                        }
                    }
                }
                bleStr = ""
            }
            1 -> {
                if (bleStr.length > 10) {
                    // Takes the two characters that end three from the end. For the 15-character
                    // code ABCDEFGHIJ99XYZ, these are indices 10 and 11, giving 99.
                    val bucketNumber = bleStr.substring(bleStr.length - 5, bleStr.length - 3)

                    LogUtil.e("bucketNumber：$bucketNumber")
                    LogUtil.e(mViewModel?.bucketCode)

                    // These two values send the scan to the bucket lookup. Any other value is
                    // handled as a bag code that needs a bucket already registered.
                    if (bucketNumber == "99" || bucketNumber == "98") {
                        if (!bleStr.contains("https://scrap.example/") && bleStr.length == 15) {
                            // A bare 15-character code is widened to 21 characters: 001 for 98 or
                            // 000 for 99, then the stored cid padded to three digits, then the
                            // scan. With cid 7, ABCDEFGHIJ99XYZ becomes 000007ABCDEFGHIJ99XYZ,
                            // which is passed as both sn and bleCode.
                            bleStr = "${if (bucketNumber == "98") "001" else "000"}${
                                String.format(
                                    "%03d",
                                    App.mSPUtils?.getString("cid", "0")?.toInt()
                                )
                            }$bleStr"
                            reqGetCollectionDetail(bleStr, bleStr)
                        } else {
                            // For prefixed codes the server gets only the part after the prefix.
                            // The full text goes along as bleCode so onSuccess can tell the two
                            // forms apart.
                            val SSN = bleStr.substringAfter("https://scrap.example/")

                            reqGetCollectionDetail(SSN, bleStr)
                        }
                        bleStr = ""
                        return
                    } else {
                        // Bag codes are refused until reqGetCollectionDetail has stored a
                        // bucketCode.
                        if (mViewModel?.bucketCode == "") {
                            toastShow("请先扫桶码!")
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                        } else {
                            val SSN = bleStr.substringAfter("https://scrap.example/")
                            val list = adapter?.data as ArrayList<String>
                            if (SSN.length > 45) {
                                toastShow("扫码错误!")
                                bleStr = ""
                                return
                            }
                            if (inList(SSN)) {
                                toastShow("扫码重复!")
                                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
                            } else {
                                // The code is added to the adapter before reqQuerySnData, so the
                                // count shown in its onSuccess already includes it.
                                adapter?.addData(SSN)
                                reqQuerySnData(SSN)
                                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED)
                            }


                        }
                        bleStr = ""
                    }
                } else {
                    bleStr = ""
                }

            }
            else -> {
            }
        }
    }

    /**
     * 判断是否已经在列表中存在
     */
    fun inList(code: String): Boolean {
        val list = adapter?.data as ArrayList<String>
        if (list.isEmpty()) return false
        return list.any {
            // Treats substring matches in either direction as duplicates by checking whether the
            // longer string contains the shorter. With ABC123 listed, scanning C12 or XABC123 both
            // count as repeats; equal lengths reduce to equality.
            val result = if (it.length > code.length) it.contains(code) else code.contains(it)
            LogUtil.e("it:$it,code:$code,result:$result")
            result
        }
    }

    // 查询sn上的重量
    private fun reqQuerySnData(sn: String) {
        LogUtil.e("扫码sn：$sn")
        val baseParam = TreeMap<String, Any>()
        baseParam["sn"] = sn
        ApiReqCall().reqPost("v1/hw/info/bysn",baseParam,
            LssueRegisterBean::class.java,
            object : ApiCallback<LssueRegisterBean>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: LssueRegisterBean?) {
                    // A weight counts only if it is non-empty and parses to a non-zero float.
                    // "12.5" is added and summed, while "abc" or "0" fall to the else branch,
                    // which stores 0 and warns with an error beep.
                    if (data?.weight != "" && (data?.weight?.toFloatOrNull() ?: 0.00f) != 0.00f) {
                        mViewModel!!.weightList.add(data?.weight?.toFloatOrNull() ?: 0.00f)

                        // The bag count comes from the adapter list, not weightList, so it
                        // includes codes whose weights are still pending.
                        mViewModel?.totalNumberText?.set("总袋数：${adapter?.data?.size ?: 0}")
                        mViewModel?.totalWeightText?.set("总重量：${mViewModel!!.weightList.reduce { acc, fl -> acc + fl }}kg")

                    }else {
                        mViewModel!!.weightList.add(0.00f)
                        "${sn} ：没有重量信息".showToast(false)
                        BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // A failed lookup still appends 0, so deletions by position keep matching
                    // weights to codes.
                    mViewModel!!.weightList.add(0.00f)
                }

            })
    }



    /* 查询桶的信息
   */
    private fun reqGetCollectionDetail(sn: String, bleCode: String) {
        val baseParam: TreeMap<String, Any> = TreeMap()
        baseParam["turn_bucket_sn"] = sn
        ApiReqCall().reqPost("v1/hw/mzturnbucket/info",
            baseParam,
            CollectionDetailBean::class.java,
            object : ApiCallback<CollectionDetailBean>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    mViewModel?.reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    mViewModel?.addSubscribe(d!!)
                }

                override fun onSuccess(data: CollectionDetailBean?) {
                    if (data == null) return
                    // Only an empty sealbarreltime proceeds; any other value gets an error beep
                    // and the 此码已封桶 toast.
                    if (data.sealbarreltime == "") {
                        // The first bucket scan registers bucketCode in the same form the second
                        // scan is later compared against. That is the part after the prefix for
                        // prefixed codes, and the full, possibly widened, code otherwise.
                        if (mViewModel?.bucketCode == "") {
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED)
                            LogUtil.e("bleStr:$bleCode")
                            if (bleCode.contains("https://scrap.example/"))
                                mViewModel?.bucketCode = sn
                            else mViewModel?.bucketCode = bleCode
                            LogUtil.e("bucketCode:" + mViewModel?.bucketCode)
                            toastShow("已登记桶!")
                        } else {
                            // A second scan of the same bucket triggers reqAddMedicalPail. A
                            // different bucket is refused with an error beep, and bucketCode keeps
                            // its value.
                            if (bleCode.contains("https://scrap.example/")) {
                                if (mViewModel!!.bucketCode != bleCode.substringAfter("https://scrap.example/")
                                ) {
                                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                                    toastShow("请扫相同的桶码")
                                    return
                                }
                                LogUtil.e("相同结束登记。。。。")
                                mViewModel?.reqAddMedicalPail()

                            } else {
                                if (mViewModel!!.bucketCode != bleCode) {
                                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                                    toastShow("请扫相同的桶码")
                                    return
                                }
                                LogUtil.e("相同结束登记。。。。")

                                mViewModel?.reqAddMedicalPail()
                            }
                        }
                    } else {
                        BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                        toastShow("此码已封桶！")
                    }
                }
            })

    }

}
