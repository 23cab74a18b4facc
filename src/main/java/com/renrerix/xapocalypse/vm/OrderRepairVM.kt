/*
 * Drives a repair-order entry screen. Observable fields hold the address, fault category, label,
 * asset, applicant, appointment and voice note; the screen's clicks and the public setters fill
 * them. initRecyclerView must run first, because it creates the image and finisher adapters that
 * later methods dereference with !!. Picking a category calls getBranchmodeConf, which decides
 * whether images are mandatory. submitOrderService then checks that flag, serialises every field
 * into one JSON body and sends it, and on success a dialog routes to widgetIndexCallback. The
 * top-level recordDialogContent composable is the bottom sheet used to record, replay and hand
 * back the voice file.
 */
package com.renrerix.xapocalypse.vm

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FinisherAdapter
import com.renrerix.xapocalypse.adapter.OrderImagAdapter
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.JobnoBean
import com.renrerix.xapocalypse.bean.OrderImagBean
import com.renrerix.xapocalypse.bean.QRCodeinfoBean
import com.renrerix.xapocalypse.bean.RepairBranchModeBean
import com.renrerix.xapocalypse.bean.ValsBean
import com.renrerix.xapocalypse.compose.Utils.FlowEventBus
import com.renrerix.xapocalypse.compose.activitys.AddressSearchActivity
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianOrderAssetSelectActivity
import com.renrerix.xapocalypse.compose.maintianOrder.bean.LinkUserBean
import com.renrerix.xapocalypse.compose.maintianOrder.bean.MaintianAssetsListBean
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.MediaManager
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.CustomLabelActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderListActivity
import com.renrerix.xapocalypse.view.activity.SelectCompleteActivity
import com.renrerix.xapocalypse.view.activity.ServiceSelfListActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.renrerix.xapocalypse.view.widget.DialogLimitTimeSelect
import com.renrerix.xapocalypse.view.widget.DialogServiceScanCode
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle40
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 维修下单
 */
class OrderRepairVM : TitleBarViewModel(), OrderImagAdapter.DeleteItmDataListener, WidgetIndexListener {

    /**
     * Read from the intent bundle in initRecyclerView. When true, the asset row is shown and
     * submitOrderService adds is_scan_code together with the fixed asset name and code.
     */
    var isByScanAssetQR = false

    /**
     * Created on first use by showDialogImageText and then reused. This view model is its
     * WidgetIndexListener, so its buttons arrive in widgetIndexCallback.
     */
    private var dialog: DialogImageText? = null
    /**
     * Created once on first use; each showDialogLimitTimeSelect call re-attaches a listener that
     * writes the chosen text into appointmentTime.
     */
    private var dialogLimitTimeSelect: DialogLimitTimeSelect? = null
    /**
     * Created on first use after a successful QR lookup; the listener attached to it ignores every
     * mode.
     */
    private var dialogServiceScanCode: DialogServiceScanCode? = null

    /**
     * Image-row adapter created in initRecyclerView. uploadPicture, clickUploadDataCallback and
     * submitOrderService access it with !!, so none of them may run before initialisation.
     */
    var adapter: OrderImagAdapter? = null
    /**
     * Holds the chosen finishers. Its data is sent as received_by, and it is emptied when a
     * different category text is chosen.
     */
    var finisherAdapter: FinisherAdapter? = null
    /**
     * Last category delivered through setSelectAddress code 2. Its big and small IDs gate finisher
     * selection and fill the category fields of the order.
     */
    var categoryBean: CategoryBean? = null
    /**
     * Must be assigned by the owner before the asset row is tapped; while it is null, that click
     * does nothing.
     */
    var lifecycle: Lifecycle? = null

    /**
     * submitOrderService maps 0, 1, 2 and 4 to a tsdes label and any other value to an empty
     * label. Value 2 also sends appointmentTime, and value 4 blocks finisher selection.
     */
    var tsID = 0

    /**
     * Filled from the intent bundle in initRecyclerView. It is sent with the order and the
     * label-switch request and goes into every bundle built in onBindingClick.
     */
    var cid = ""
    /**
     * Stored as text but converted with toInt() on submit, so it must always hold a whole number.
     * It starts at 0 and is replaced by a CustomLabelBean id.
     */
    var tagID = "0"
    /**
     * Grows with every path passed to setPicture across calls. It is cleared only when the user
     * picks the continue option after a successful save.
     */
    var selectList = ArrayList<String>()

    //图片格式 RequestBody
    private var imgRequestBody: RequestBody? = null

    /**
     * Set by showDialogImageText. widgetIndexCallback reads it: true opens the new order's
     * details, false opens the order list.
     */
    private var isBilling = true
    /**
     * Holds only the ID returned by the last successful create call; it is passed as orderID to
     * the details screen.
     */
    private var idList = ArrayList<String>()
    /**
     * Sent as qrc_id only when it is not zero, and reset to 0 after each successful order.
     */
    private var isScanCodeBilling = 0
    /**
     * Only the 57/149 branch of submitOrderService reads it, for department; a null value sends an
     * empty string.
     */
    var linkUserBean: LinkUserBean? = null

    /**
     * Also serves as the address-chosen flag: btConfirmUpload compares it with the placeholder
     * text, and a successful order resets it to that placeholder.
     */
    val addressText = ObservableField(this@OrderRepairVM.getString(R.string.textPleaseChoose))
    /**
     * btConfirmUpload requires this to differ from the placeholder. setSelectAddress code 2 also
     * compares it with the incoming text to decide whether to clear finishers.
     */
    val sizeCategoryText = ObservableField(this@OrderRepairVM.getString(R.string.textPleaseChoose))

    val labelText = ObservableField(this@OrderRepairVM.getString(R.string.textPleaseChoose))
    val etRemarkText = ObservableField<String>("")
    /**
     * Colour resource IDs for the picker rows. The setters switch each one to a darker colour once
     * a value has been picked.
     */
    val addressColor = ObservableField(R.color.color_ff09ce94)
    val sizeCategoryColor = ObservableField(R.color.color_ff09ce94)
    var assetNameText = ObservableField(this@OrderRepairVM.getString(R.string.textPleaseChoose))
    var assetNameColor = ObservableField(R.color.color_ff09ce94)
    /**
     * Hidden unless initRecyclerView finds the scanned-asset flag in the intent bundle.
     */
    var assetNameVisible = ObservableField<Int>(View.GONE)
    val labelColor = ObservableField(R.color.color_ff09ce94)
    /**
     * Changes together with recordBtnView, so only one of the result row and the record button is
     * visible. A successful upload swaps them; delete and a successful submit swap them back.
     */
    val recordResultView = ObservableField(View.GONE)
    val recordBtnView = ObservableField(View.VISIBLE)
    /**
     * Set from the label-switch reply in reqGetCustomLabel.
     */
    val labelVisible = ObservableField(View.GONE)
    val appointmentTime = ObservableField("")
    /**
     * Applicant job number. On the 57/149 branch, a non-empty value needs both name and phone,
     * which reqGuessData fills from a lookup.
     */
    val jobNoStr = ObservableField("")
    val phoneStr = ObservableField("")
    val declareNameStr = ObservableField("")
    /**
     * Built from the uploaded file's duration. For example, 125000 ms becomes 125 s, shown as 2
     * and 5, each passed through repairZero.
     */
    val recordDuration = ObservableField("00:00")

    //播放按钮图标
    var playBtnSrc = ObservableField(R.mipmap.voice_play_icon)
    /**
     * Set to the playing icon while the recording plays, and back to idle when playback ends or is
     * stopped.
     */
    var playNoticeSrc = ObservableField(R.mipmap.voice_noice_icon)

    //录音路径
    var recordResultPath = ""
    var recordResultDuration = 0

    /**
     * Start as the intent-bundle values and are replaced when an asset is picked.
     * submitOrderService sends them only when isByScanAssetQR is true.
     */
    var fixed_assets_name = ""
    var fixed_assets_code = ""

    /**
     * Set to true only by getBranchmodeConf, and only when maintain_branch_mode is 1 and
     * maintain_app_without_pic is 0. That method sets it back to false for any other result.
     */
    var isMustUploadImg = false

    /**
     * Cancelled before each new address search, so only one subscription to the search result
     * waits at a time.
     */
    private var addressSearchJob: Job? = null

    /**
     * Click entry point for the layout. The clicked view's ID is passed in, and onBindingClick
     * switches on it.
     */
    val bindingClick = BindingCommand<Int>(::onBindingClick)

    /**
     * Every branch starts from a bundle that already carries cid. No branch waits for a result:
     * state changes later through the subscriptions set up here or through the public setters.
     */
    private fun onBindingClick(integer: Int?) {
        val bundle = Bundle()
        bundle.putString("cid", cid)

        when (integer) {
            //搜索地址
            R.id.searchAddressBtn -> {
                // The subscription is made before the search screen starts, so the result event is
                // not emitted before anyone listens.
                addressSearchJob?.cancel()
                val context = MainScope()
                addressSearchJob = context.launch {
                    FlowEventBus.subscribeOnce<List<ValsBean>>(this, AddressSearchActivity.addressSearchEvent) {
                        LogUtil.d("收到事件 " + it.joinToString("/"))
                        // Joins the chosen names with no separator, so names A and B become AB.
                        // This is the same joining setSelectAddress applies to titleList.
                        addressText.set(it.map { it.name }.joinToString(""))
                    }
                }
                // Picker screens receive the endpoint path to load from in the url entry of the
                // bundle.
                bundle.putString("url", "v1/maintain/addr/multi")
                startActivity(AddressSearchActivity::class.java, bundle, false)
            }
            //选择地址
            R.id.tvSelectAddress -> {
                bundle.putString("url", "v1/maintain/addr/multi")
                bundle.putString("topTitleName", "请选择维修地址")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
            //选择故障类别
            R.id.tvSelectSizeCategory -> {
                bundle.putString("url", "v1/maintain/class/multi")
                startActivity(SizeCategoryActivity::class.java, bundle, false)
            }
            //自定义标签
            R.id.tvSelectLabel -> {
                bundle.putBoolean("isModify", false)
                bundle.putString("url", "v1/maintain/diytag/lis")
                startActivity(CustomLabelActivity::class.java!!, bundle, false)
            }
            //选择完修员
            R.id.layoutFinisher -> {
                // Self-issued orders (tsID 4) take no finisher. Selection also needs both category
                // IDs, because the finisher list screen receives them.
                if (tsID == 4) {
                    toastShow(getString(R.string.textSelfIssuedTip))
                    return
                }

                if (categoryBean?.bigID.isNullOrEmpty() || categoryBean?.smallID.isNullOrEmpty()) {
                    toastShow("请选择大小类")
                    return
                }
                bundle.putString("bigclassid", categoryBean?.bigID ?: "")
                bundle.putString("smallclassid", categoryBean?.smallID ?: "")
                bundle.putString("url", "v1/maintain/orders/user/lis")
                bundle.putBoolean("isMultiSelected", true)
                startActivity(SelectCompleteActivity::class.java, bundle, false)
            }
            //图片上传
            R.id.btConfirmUpload -> {
                // Validates against the exact placeholder string, checking the address first and
                // then the category; only when both differ does it move on to the image check.
                if (!"${addressText.get()}".equals(this@OrderRepairVM.getString(R.string.textPleaseChoose))) {

                    if (!"${sizeCategoryText.get()}".equals(this@OrderRepairVM.getString(R.string.textPleaseChoose))) {

                        uploadPicture()
                    } else {
                        toastShow("请选择大小类", false)
                    }
                } else {
                    toastShow("请选择维修地址", false)
                }
            }
            R.id.btOrderSaveLocally -> {
                toastShow("敬请期待")
            }
            //预约时间跳转
            R.id.tvAppointmentSelect -> {
                showDialogLimitTimeSelect()
            }
            // Clears only the path and the visibility; recordDuration keeps its old text until the
            // next upload or a successful submit.
            R.id.record_delete -> {
                recordResultPath = ""
                recordResultView.set(View.GONE)
                recordBtnView.set(View.VISIBLE)
            }

            // The icon doubles as the play state. After the toggle, any icon other than play means
            // playback must start.
            R.id.record_play -> {
                //点击播放或暂停图标
                playBtnSrc.set(if (playBtnSrc.get() == R.mipmap.voice_play_icon) R.mipmap.voice_pause_icon else R.mipmap.voice_play_icon)
                if (playBtnSrc.get() != R.mipmap.voice_play_icon) {
                    playNoticeSrc.set(R.mipmap.voice_noice_playing_icon)
                    // The second callback resets both icons, so the row returns to idle when
                    // playback finishes on its own.
                    MediaManager.playMedia(recordResultPath, {}, {
                        playBtnSrc.set(R.mipmap.voice_play_icon)
                        playNoticeSrc.set(R.mipmap.voice_noice_icon)
                    })
                } else {
                    MediaManager.stopPlay()
                    playNoticeSrc.set(R.mipmap.voice_noice_icon)
                }
            }
            R.id.showRecordDialog -> {
                // The first two callbacks are identical: each shows a toast and opens the
                // permission page through XXPermissions. The third opens the recording sheet.
                PermissionTool.checkPermission(mContext as Activity, Manifest.permission.RECORD_AUDIO, {
                    "请允许录音权限".showToast(false)
                    XXPermissions.startPermissionActivity(this.mContext as Activity, Manifest.permission.RECORD_AUDIO)
                }, {
                    "请允许录音权限".showToast(false)
                    XXPermissions.startPermissionActivity(this.mContext as Activity, Manifest.permission.RECORD_AUDIO)
                }, {
                    // Declared before construction so the sheet's callbacks, which run later, can
                    // dismiss the dialog that holds them.
                    var dialog: GlobalNormalDialog? = null
                    // Every recording is written to this same cache file, replacing the previous
                    // one.
                    val outputFile = "${this@OrderRepairVM.mContext!!.cacheDir}/maintainDes.mp4"
                    // A bottom-aligned dialog whose whole content is recordDialogContent, wired to
                    // MediaManager for start and stop.
                    dialog = GlobalNormalDialog(this@OrderRepairVM.mContext as Activity, Gravity.BOTTOM, 0.dp, false, _content = {
                        recordDialogContent(outputFile, {
                            MediaManager.startRecord(outputFile)
                        }, {
                            MediaManager.stopRecord()
                        }, {
                            dialog?.dismiss()
                            val audioFile = File(outputFile)
                            if (audioFile.exists()) {
                                // Both branches handle the reply the same way; only the upload
                                // call differs, chosen by CommonTools.getCid() equal to 149.
                                if (CommonTools.getCid() == "149") {
                                    NetworkUtils.uploadImageFSCC(mContext!!, audioFile, "audioFile") {
                                        // An empty returned string counts as failure. On success,
                                        // the remote URL rather than the local file becomes
                                        // recordResultPath, which playback and submit then use.
                                        if (it.data.isNotEmpty()) {
                                            recordResultPath = it.data
                                            recordResultView.set(View.VISIBLE)
                                            recordBtnView.set(View.GONE)
                                            MediaManager.getMediaDuration(it.data) { it2 ->
                                                "时长 $it2".elog()
                                                // The duration arrives in milliseconds, and this
                                                // division keeps whole seconds. For example, 61500
                                                // gives 61, shown as 1 and 1 after the split into
                                                // minutes and seconds.
                                                val min = it2/1000
                                                recordDuration.set("${(min/60).repairZero()}:${(min%60).repairZero()}")
                                            }
                                        } else {
                                            "录音文件上传失败".showToast(false)
                                        }
                                    }
                                } else {
                                    NetworkUtils.uploadImage(mContext!!, audioFile) {
                                        if (it.data.isNotEmpty()) {
                                            recordResultPath = it.data
                                            recordResultView.set(View.VISIBLE)
                                            recordBtnView.set(View.GONE)
                                            MediaManager.getMediaDuration(it.data) { it2 ->
                                                "时长 $it2".elog()
                                                val min = it2/1000
                                                recordDuration.set("${(min/60).repairZero()}:${(min%60).repairZero()}")
                                            }
                                        } else {
                                            "录音文件上传失败".showToast(false)
                                        }
                                    }
                                }
                            } else {
                                "录音失败，请重新录音".showToast(false)
                            }

                        }, {
                            // Stops the recorder before closing, so a sheet dismissed
                            // mid-recording does not leave recording running.
                            MediaManager.stopRecord()
                            dialog?.dismiss()
                        })
                    })
                    // The dialog is shown right after construction, so it is non-null here.
                    dialog!!.show()
                })
            }

            R.id.tvAssetName -> {
                // The one-shot listener is tied to the owner's lifecycle and registered before the
                // asset picker opens.
                lifecycle?.let {
                    Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, it) {
                        try {
                            // Expects the first payload item to be a MaintianAssetsListBean. Any
                            // other shape is caught and printed, and the current asset stays
                            // unchanged.
                            val asset = it[0] as MaintianAssetsListBean
                            assetNameText.set(asset.name)
                            fixed_assets_name = asset.name
                            fixed_assets_code = asset.code
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                    }
                    startActivity(MaintianOrderAssetSelectActivity::class.java, bundle, false)
                }
            }
        }
    }


    /**
     * On success, the uploaded URL is written to the image the upload started from, wherever it
     * sits in the list by then.
     */
    private fun reqUploadImg(imgFil: String, position: Int) {
        // Captures the bean before the upload starts, because a delete can shift positions while
        // the request runs; the === lookup later finds this exact object.
        val bean = adapter?.data?.getOrNull(position)
        NetworkUtils.compressImageAndUploadImg(mContext!!, imgFil) {
            if (it.isSuccess) {
                // Gives -1 when the bean has left the list or the adapter is gone, and in that
                // case the uploaded URL is dropped.
                val current = adapter?.data?.indexOfFirst { item -> item === bean } ?: -1
                if (current >= 0) adapter?.updateSingleItm(current, it.data)
                LogUtil.e("图片上传成功:" + it.data)
            } else {
                toastShow(it.msg, false)
            }
        }
    }

    /**
     * Draws four text layers near the bottom-left corner: the time, the date part, the weekday
     * part and a watermark label, then saves the result as a new file. The date-week text is split
     * at its first space, with the weekday part keeping that leading space. If the text has no
     * space, indexOf gives -1 and substring throws. Any exception returns null.
     */
    private fun setImgWatermark(file: String): File? {

        return try {
            var bitmap = ImageUtils.fileToBitmap(file)
            val currentTime = AppTools.getCurrentTime("HH:mm | ")
            val currentDateWeek = AppTools.getCurrentDateWeek()!!
            val week = currentDateWeek.substring(currentDateWeek.indexOf(" ", 0))
            bitmap = ImageUtils.drawTextToLeftBottom(mContext, bitmap, currentTime, 28, R.color.color_white80, 20, 35)
            bitmap = ImageUtils.drawTextToLeftBottom(
                mContext, bitmap, currentDateWeek.substring(0, currentDateWeek.indexOf(" ", 0)), 14,
                R.color.color_white80, 110, 32
            )
            bitmap = ImageUtils.drawTextToLeftBottom(mContext, bitmap, week, 14, R.color.color_white80, 106, 48)
            bitmap = ImageUtils.drawTextToLeftBottom(mContext, bitmap, getString(R.string.textPatrolWatermark), 14,
                R.color.color_white80, 22, 15)
            ImageUtils.saveBitmapToFile(bitmap, mContext)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }


    /**
     * 功能提示窗口
     *
     * @param isFlag true 跳转订单详情，false 跳转订单列表
     */
    private fun showDialogImageText(isFlag: Boolean) {
        // Stored before the dialog appears, so widgetIndexCallback reads the right value when a
        // button is pressed.
        isBilling = isFlag
        if (dialog == null) {
            dialog = DialogImageText(mContext!!)
            dialog!!.setWidgetIndexListener(this)
        }
        // A dialog already on screen is left untouched. setData runs after show on every new
        // display.
        if (dialog != null && !dialog!!.isShowing) {
            dialog!!.show()
            dialog!!.setShowDialogClose(View.GONE)
            dialog!!.setData(getString(R.string.text_savedSuccessfully), R.mipmap.icon_cg, 0, getString(R.string.textContinueToIssue), getString(R.string.textJumpToView))
        }
    }


    /**
     * 限时选择窗口
     */
    private fun showDialogLimitTimeSelect() {
        if (dialogLimitTimeSelect == null) {
            dialogLimitTimeSelect = DialogLimitTimeSelect(mContext!!)
        }
        // Re-attached on every call, replacing the listener that the reused dialog held before.
        dialogLimitTimeSelect!!.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                appointmentTime.set(s)
            }
        })

        if (!dialogLimitTimeSelect!!.isShowing) {
            dialogLimitTimeSelect!!.show()
        }
    }

    private fun showDialogServiceScanCode() {
        if (dialogServiceScanCode == null) {
            dialogServiceScanCode = DialogServiceScanCode(mContext!!)
        }
        dialogServiceScanCode!!.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(mode: Int) {
            }
        })

        if (!dialogServiceScanCode!!.isShowing) {
            dialogServiceScanCode!!.show()
        }
    }

    /**
     * 图片上传
     */
    private fun uploadPicture() {
        // Any row whose isUpload is false stops the submission. With no rows the loop passes, and
        // submitOrderService then applies the isMustUploadImg check.
        for (index in adapter!!.data.indices) {
            if (!(adapter!!.data[index] as OrderImagBean).isUpload) {
                toastShow("还有图片没上传完!")
                return
            }
        }
        submitOrderService()

    }

    /**
     * Re-uploads one row, using its imageUrl as the local file path; that value must be non-null
     * here.
     */
    override fun clickUploadDataCallback(position: Int, mode: Int) {
        val url: String? = (adapter!!.data[position] as OrderImagBean).imageUrl
        reqUploadImg(url!!, position)
    }

    /**
     * 获取维修分支模式配置，判断是否必须上传图片
     */
    fun getBranchmodeConf(smallclassid: String, bigclassid: String) {
        // The loading dialog is dismissed on success, error and failure alike.
        LoadingDialogUtil.getInstance().showLoginDialog(this@OrderRepairVM.mContext!!)
        //获取后台配置
        val forms = TreeMap<String, Any>()
        forms["smallclass_id"] = smallclassid
        forms["bigclass_id"] = bigclassid
        ApiCall.submitForm<RepairBranchModeBean?>("/v1/maintain/branchmode/conf", forms, RepairBranchModeBean::class.java, object : ApiCallback<RepairBranchModeBean?>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onSuccess(t: RepairBranchModeBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null body leaves isMustUploadImg unchanged. For example, mode 1 with
                // without_pic 0 makes images mandatory, while mode 1 with without_pic 1, or mode
                // 0, does not.
                if (t != null) {
                    if (t.maintain_branch_mode == 1 && t.maintain_app_without_pic == 0) {
                        isMustUploadImg = true
                    } else {
                        isMustUploadImg = false
                    }
                }
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                if (msg != null) {
                    msg.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    /**
     * 获取自定义标签开关
     */
    fun reqGetCustomLabel() {
        //获取后台配置
        val forms = TreeMap<String, Any>()
        forms["cid"] = cid
        ApiReqCall().reqGet("v1/transport/orders/tagswitch", forms, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {}
            override fun onSuccess(t: String?) {
                // Only the exact reply "1" shows the label row; any other reply, null included,
                // hides it.
                if (t == "1") {
                    labelVisible.set(View.VISIBLE)
                } else {
                    labelVisible.set(View.GONE)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
            }
        })
    }

    /**
     * 获取二维码信息
     */
    fun reqGetQrCodeMsg(id: String) {
        showLoadDialog()
        val forms = TreeMap<String, Any>()
        forms["id"] = id
        ApiReqCall().reqGet("v1/qrc/info", forms, QRCodeinfoBean::class.java, object : ApiCallback<QRCodeinfoBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(data: QRCodeinfoBean?) {
                dismissLoadDialog()
                data?.let {
                    // The hang and empty-place checks only raise toasts; the scan dialog still
                    // opens afterwards.
                    if (data.hang == "0") {
                        toastShow("该二维码已被挂起")
                    }
                    if (data.place.isEmpty()) {
                        toastShow("该二维码暂无地址信息")
                    }
                    //显示二维码扫码完成对话框
                    showDialogServiceScanCode()
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    fun reqGuessData(str: String) {
        val forms = TreeMap<String, Any>()
        forms["jobno"] = str
        // A found record fills phone and name. Errors and failures leave both fields as they were;
        // a failure only reports its message.
        ApiReqCall().reqGet("v1/maintain/z5applicant", forms, JobnoBean::class.java, object : ApiCallback<JobnoBean?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {
            }

            override fun onSuccess(data: JobnoBean?) {

                if (data != null) {
                    phoneStr.set(data.phone)
                    declareNameStr.set(data.name)
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    override fun leftOnclick() {
        finish()
    }


    /**
     * 初始化recyclerview
     */
    public fun initRecyclerView(recyclerView: RecyclerView, completeRecyclerView: RecyclerView) {
        // Must run before anything touches adapter or finisherAdapter. It also reads cid and the
        // scanned-asset extras from the intent bundle.
        cid = intentBundle?.getString("cid") ?: ""
        adapter = OrderImagAdapter(null)
        adapter!!.setDeleteItmDataListener(this)
        finisherAdapter = FinisherAdapter(null)
        // A one-column vertical staggered grid holds the images, and the finisher list scrolls
        // horizontally.
        recyclerView.layoutManager = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.VERTICAL
        )
        completeRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        completeRecyclerView.adapter = finisherAdapter
        isByScanAssetQR = intentBundle?.getBoolean("isByScanAssetQR")?:false
        fixed_assets_name = intentBundle?.getString("fixed_assets_name")?:""
        fixed_assets_code = intentBundle?.getString("fixed_assets_code")?:""

        // Without the flag, the asset row stays hidden with its placeholder text, although the
        // asset fields still hold the bundle values.
        if (isByScanAssetQR){
            assetNameVisible.set(View.VISIBLE)
            assetNameText.set(fixed_assets_name)
            assetNameColor.set(R.color.color_ff222b45)
        }
    }

    /**
     * 设置图片数据一次性设置全部
     * @param selectList ArrayList<LocalMedia>
     */
    fun setPicture(selectList: ArrayList<LocalMedia>) {
        val dataList = mutableListOf<OrderImagBean>()
        selectList.forEach {
            // Path preference: the compressed path, then the Android Q copy, then the real path.
            // Each new row starts as not uploaded.
            val path = if (it.compressPath != null) {
                it.compressPath
            } else if (it.androidQToPath != null) {
                it.androidQToPath
            } else {
                it.realPath
            }
            this.selectList.add(path)
            dataList.add(OrderImagBean(path, false))
        }
        // Appends to existing rows instead of replacing them; setList is used only when the list
        // is empty or missing.
        adapter?.let {
            if (it.data != null && it.data.size > 0) {
                it.data.addAll(dataList)
                it.notifyDataSetChanged()
            } else {
                it.setList(dataList)
            }
        }
    }

    /**
     * 设置/更新选择地址
     * @param msg
     *      [EventCodeData(1,"",EventAddressBean)]地址列表数据
     *      [EventCodeData(1,"")]简单地址列表数据
     *      [EventCodeData(2,"",CategoryBean)]尺寸品类列表数据
     *      [EventCodeData(3,"",CustomLabelBean)]自定义标签列表数据
     */
    fun setSelectAddress(msg: EventCodeData<*>) {
        // Code 1 accepts two shapes: an EventAddressBean joined from its titleList, or plain text
        // from msg. Codes other than 1, 2 and 3 are ignored.
        when (msg.code) {
            1 -> {//更新地址数据
                addressColor.set(R.color.color_ff222b45)
                if (msg.data is EventAddressBean) {
                    val data = msg.data as EventAddressBean
                    var source01 = ""
                    // Concatenates the titles with no separator, so titles A and B give AB.
                    for (i in data.titleList.indices) {
                        source01 += "${data.titleList[i]}"
                    }
                    addressText.set(source01)
                } else {
                    addressText.set(msg.msg)
                }

            }
            2 -> {//更新尺寸品类数据
                // Finishers are cleared only when the category text changes, since they were
                // picked for the old category; choosing the same text keeps them.
                if (msg.msg != sizeCategoryText.get()) finisherAdapter?.setList(null)
                sizeCategoryColor.set(R.color.color_ff222b45)
                sizeCategoryText.set(msg.msg)
                // data must be a CategoryBean or the cast throws. The new IDs then drive
                // getBranchmodeConf, which may change isMustUploadImg.
                categoryBean = msg.data as CategoryBean
                getBranchmodeConf(categoryBean!!.smallID, categoryBean!!.bigID)
            }
            3 -> {//更新自定义标签数据
                labelColor.set(R.color.color_ff222b45)
                labelText.set(msg.msg)
                val customLabelBean: CustomLabelBean = msg.data as CustomLabelBean
                // The label's id becomes tagID, which submitOrderService later converts to Int.
                tagID = customLabelBean.id
            }
        }
    }

    /***
     * 传全部完修员
     */
    fun setSelectComplete(list: ArrayList<AssignFinisherBean.ValsBean>) {
        // Replaces the whole finisher list; the list is sent unchanged as received_by.
        finisherAdapter?.setList(list)
    }

    /**
     * 提交订单
     */
    fun submitOrderService() {
        // When images are mandatory and none were added, submission stops before the loading
        // dialog opens.
        if (isMustUploadImg && adapter!!.data.isEmpty()) {
            toastShow("请上传图片")
            return
        }
        showLoadDialog()
        // A TreeMap keeps its keys sorted, so Gson writes the JSON fields in key order.
        val forms: MutableMap<String, Any> = TreeMap<String, Any>()
        forms["cid"] = cid
        if (isByScanAssetQR){
            forms["is_scan_code"] = 1
            forms["fixed_assets_name"] = fixed_assets_name
            forms["fixed_assets_code"] = fixed_assets_code
        }
        forms["title"] = "${addressText.get()}"
        forms["des"] = "${etRemarkText.get()}"

        forms["bigclass_id"] = categoryBean?.bigID ?: ""
        forms["bigclass"] = categoryBean?.bigText ?: ""
        forms["smallclass_id"] = categoryBean?.smallID ?: ""
        forms["smallclass"] = categoryBean?.smallText ?: ""
        forms["tsid"] = tsID
        // For example, tsID 2 adds the appointment field and yields its label, while tsID 3 yields
        // an empty label.
        val ts = when (tsID) {
            0 -> "普通单"
            1 -> "急单"
            2 -> {
                forms["appointment"] = "${appointmentTime.get()}"
                "预约单"
            }
            4 -> "自发单"
            else -> ""
        }
        // A fresh millisecond timestamp goes into each submit.
        forms["only"] = System.currentTimeMillis()
        forms["tsdes"] = ts

        // The finisher beans are serialised by Gson as they stand; when there is no finisher
        // adapter, an empty list is sent.
        forms["received_by"] = finisherAdapter?.data ?: ArrayList<Any>()
        val images = mutableListOf<String?>()
        // Sends each row's afterUploadUrl in list order, one entry per image row.
        for (index in adapter!!.data.indices) {
            images.add((adapter!!.data[index] as OrderImagBean).afterUploadUrl)
        }

        forms["images"] = images
        forms["voice_url"] = recordResultPath

        //自定义标签
        forms["tagID"] = tagID.toInt()
        if (isScanCodeBilling != 0) {
            forms["qrc_id"] = isScanCodeBilling
        }

        // When getCid returns 57 or 149, a job number without both name and phone aborts the
        // submit and closes the loading dialog. That branch also adds department.
        if (arrayOf("57", "149").contains(CommonTools.getCid())) {
            if ("${jobNoStr.get()}".isNotEmpty() && ("${declareNameStr.get()}".isEmpty() || "${phoneStr.get()}".isEmpty())) {
                "申报人姓名/工号/电话不匹配".showToast(false)
                dismissLoadDialog()
                return
            }
            forms["applicant_jobno"] = "${jobNoStr.get()}"
            forms["department"] = linkUserBean?.department ?: ""
        } else {
            forms["applicant_jobno"] = "${jobNoStr.get()}"
        }
        forms["applicant"] = "${declareNameStr.get()}"
        forms["applicant_phone"] = "${phoneStr.get()}"

        // The whole map becomes a single JSON request body sent to the create endpoint through
        // putSubmitForm.
        val jsonFile = Gson().toJson(forms)
        val body = AppTools.getRequestBody(jsonFile)
        LogUtil.e("维修发单:$jsonFile")

        ApiReqCall().putSubmitForm("v1/maintain/orders/create", body!!, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            // Success resets the voice note, the address text and the qrc value, but keeps
            // category, finishers, images, label and applicant. The returned text is stored as the
            // only order ID.
            override fun onSuccess(data: String?) {
                recordDuration.set("")
                recordBtnView.set(View.VISIBLE)
                recordResultView.set(View.GONE)
                recordResultPath = ""
                idList.clear()
                idList.add(data ?: "")
                //清空地址
                addressText.set(getString(R.string.textPleaseChoose))
                //取消扫码补录id
                isScanCodeBilling = 0
                dismissLoadDialog()
                toastShow("上传成功", true)
                //显示对话框
                showDialogImageText(true)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: "")
                dismissLoadDialog()
            }
        })
    }


    /**
     * The title bar's right action opens ServiceSelfListActivity.
     */
    override fun rightOnclick() {
        startActivity(ServiceSelfListActivity::class.java)
    }

    /**
     * Mode 1 leaves the screen, going to the new order's details when isBilling is true and to the
     * order list otherwise. Any other mode stays on the screen and clears only the picked images,
     * so the next order reuses the other fields.
     */
    override fun widgetIndexCallback(mode: Int) {
        if (mode == 1) {
            if (isBilling) {//跳转订单详情页
                val bundle = Bundle()
                bundle.putString("tag", intentBundle?.getString("tag"))
                bundle.putString("cid", cid)
                // orderID carries the single ID in idList, and position 0 points at it.
                bundle.putStringArrayList("orderID", idList)
                bundle.putInt("position", 0)
                bundle.putString("multipleregion", "")
                startActivity(RepairOrderDetailsActivity::class.java, bundle, false)
            } else {//跳转订单列表页
                val bundle = Bundle()
                bundle.putInt("mode", 2)
                bundle.putString("tag", intentBundle?.getString("tag"))
                bundle.putString("cid", intentBundle?.getString("cid"))
                startActivity(RepairOrderListActivity::class.java, bundle, false)
            }
            finish()
        } else {
            selectList.clear()
            adapter?.setList(null)
        }
    }
}

/**
 * A top-level reference shared by every recording sheet; it holds the timer coroutine most
 * recently launched in recordDialogContent.
 */
var recordJob: Job? = null

/**
 * Local state: started drives the timer and the button, duration counts seconds, recordComplete
 * swaps the record button for reset, play and done, and play tracks preview playback. Recording
 * and file handling happen only through the onStart, onStop, onComplete and onDismiss callbacks.
 * outpath is used here only for preview playback and is handed back by onComplete.
 */
@Composable
fun recordDialogContent(
    outpath: String,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onComplete: (String) -> Unit, /*录音完成*/
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    var started by remember {
        mutableStateOf(false)
    }
    var duration by remember {
        mutableStateOf(0)
    }
    // Coroutines in this scope are cancelled when the sheet leaves the composition, which also
    // ends the timer.
    val scope = rememberCoroutineScope()
    var recordComplete by remember {
        mutableStateOf(false)
    }
    var play by remember {
        mutableStateOf(false)
    }

    MainTheme {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment  = Alignment.CenterHorizontally
            ) {

                Text(
                    text = "语音描述",
                    modifier = Modifier
                        .padding(15.dp),
                    style = textStyle17
                )

                Divider(thickness = 1.dp, color = borderColor_grey)

                Spacer(modifier = Modifier.height(40.dp))

                // duration is in seconds, so 75 displays as 1 and 15, each passed through
                // repairZero.
                Text(
                    text = "${(duration/60).repairZero()}:${(duration%60).repairZero()}",
                    style = textStyle40
                )

                Spacer(modifier = Modifier.height(40.dp))

                if(!recordComplete){
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment  = Alignment.CenterHorizontally
                    ) {

                        Image(
                            painterResource(
                                id = if (started) R.mipmap.record_stop_btn_icon else R.mipmap.record_start_btn_icon
                            ),
                            contentDescription = "",
                            modifier = Modifier
                                .size(100.dp)
                                .cusClick {
                                    // Toggles first and then acts on the new value: true starts
                                    // recording and a one-second ticker, false stops recording and
                                    // shows the completion row.
                                    started = !started
                                    if (started) {
                                        onStart.invoke()
                                        recordJob = scope.launch {
                                            // duration becomes 1 as soon as recording starts and
                                            // then rises by one per second. Once started turns
                                            // false, the loop exits at its next check without
                                            // another increment.
                                            while (started) {
                                                duration += 1
                                                delay(1000)
                                            }
                                        }
                                    } else {
                                        onStop.invoke()
                                        recordComplete = true
                                    }
                                }
                        )

                        Text(
                            text = "点击" + (if (!started) "开始" else "停止") + "录音",
                            modifier = Modifier
                                .padding(10.dp),
                            style = textStyle15
                        )

                    }
                }else{
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement  = Arrangement.SpaceAround,
                        verticalAlignment  = Alignment.CenterVertically
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment  = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painterResource(id = R.mipmap.dialog_voice_reset_icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(44.dp)
                                    .cusClick {
                                        // Reset only clears local state. It does not call onStart
                                        // or touch the file, so recording begins again only with
                                        // the next start press.
                                        started = false
                                        duration = 0
                                        recordComplete = false
                                    }
                            )

                            Spacer(modifier = Modifier.height(10.dp))

                            Text(text = "重录", style = textStyle15)
                        }

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment  = Alignment.CenterHorizontally
                        ) {

                            Image(
                                painterResource(
                                    id = if (play) R.mipmap.dialog_voice_pause_icon else R.mipmap.dialog_voice_play_icon
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(80.dp)
                                    .cusClick {
                                        // The completion callback sets play back to false, so the
                                        // icon returns to play when playback ends on its own.
                                        play = !play
                                        if (play) {
                                            MediaManager.playMedia(outpath, { }) {
                                                play = false
                                            }
                                        } else {
                                            MediaManager.stopPlay()
                                        }
                                    }
                            )

                            Spacer(modifier = Modifier.height(10.dp))

                            Text(text = if (!play) "播放" else "停止", style = textStyle15)

                        }

                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment  = Alignment.CenterHorizontally
                        ) {

                            Image(
                                painterResource(id = R.mipmap.dialog_voice_complete_icon),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(44.dp)
                                    .cusClick {
                                        // Hands outpath back unchanged. OrderRepairVM's callback
                                        // checks that the file exists, uploads it and closes the
                                        // dialog.
                                        onComplete.invoke(outpath)
                                    }
                            )

                            Spacer(modifier = Modifier.height(10.dp))

                            Text(text = "完成", style = textStyle15)

                        }

                    }
                }

                Spacer(modifier = Modifier.height(60.dp))

            }

            // The close icon is aligned to the top-right corner of the Box and drawn over the
            // column rather than inside its flow.
            Image(
                painterResource(id = R.mipmap.input_close),
                contentDescription = "",
                modifier = Modifier
                    .size(18.dp)
                    .align(alignment = Alignment.TopEnd)
                    .offset((-20).dp, 15.dp)
                    .cusClick {
                        // Does not stop the timer itself. In OrderRepairVM this callback stops
                        // recording and then dismisses the dialog.
                        onDismiss.invoke()
                    }
            )

        }

    }
}

/**
 * Renders the initial record state with an empty path and no-op callbacks.
 */
@Preview
@Composable
fun recordDialogContentPreview(){
    recordDialogContent(
        "",
        {},
        {},
        {}
    ) {}
}
