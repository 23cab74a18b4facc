/*
 * Shows a vertical list of function entries taken from the launching Intent, and sends a tapped
 * entry, or one handed over under FunctionViewModel.FUNCTION_ROUTE, to the screen that its tag
 * string selects. initView reads the title and the "funtion" list, renders one item per
 * FuntionBean and wires each click to ItmMainAdapterCallback. Before almost every launch, that
 * callback compares the entry's version with a required string fixed per tag; on a mismatch it
 * shows DialogVersionUpdate instead of navigating. Confirming in the dialog enqueues an OkDownload
 * task for an APK, and the task's listener reports progress back into the same dialog and installs
 * the file when the download completes. The dialog, the task, the APK path and the total byte
 * length are fields shared by these steps, and the order in which they are set matters.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.renrerix.app.Appointment.AppointmentMainActivity
import com.renrerix.app.NSPersonnelManage.NSPersonnelManageActivity
import com.renrerix.app.TemporaryDining.TemporaryDiningActivity
import com.renrerix.app.ZSEYEDiningOrderManage.ZSEYEDiningOrderManageActivity
import com.renrerix.app.canteenprint.CanteenPrintActivity
import com.renrerix.app.cleanNotification.CleanNotificationActivity
import com.renrerix.app.pdadining.PDAOrderFoodActivity
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.Constant
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.ImageUtils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.allAccompanyOrderManage.EscortHosipitalSelectActivity
import com.renrerix.xapocalypse.compose.FuntionBean
import com.renrerix.xapocalypse.databinding.ActivityFuntionCombineLayoutBinding
import com.renrerix.xapocalypse.smartkeycabinet.activitys.QrCodeScanActivity
import com.renrerix.xapocalypse.view.activity.AccessRegisterActivity
import com.renrerix.xapocalypse.view.activity.AccompanyOrderManageActivity
import com.renrerix.xapocalypse.view.activity.ActivityDrugDistribution
import com.renrerix.xapocalypse.view.activity.ActivityGrantCoupon
import com.renrerix.xapocalypse.view.activity.ActivityOfficialMaintenanceList
import com.renrerix.xapocalypse.view.activity.AllMedicalWasteCountActivity
import com.renrerix.xapocalypse.view.activity.AttendanceActivity
import com.renrerix.xapocalypse.view.activity.BlePatrolTestActivity
import com.renrerix.xapocalypse.view.activity.BleSortOutActivity
import com.renrerix.xapocalypse.view.activity.BluetoothBindActivity
import com.renrerix.xapocalypse.view.activity.BrushQuestionActivity
import com.renrerix.xapocalypse.view.activity.BucketHandoverActivity
import com.renrerix.xapocalypse.view.activity.CanteenQuickActivity
import com.renrerix.xapocalypse.view.activity.CarParkManageActivity
import com.renrerix.xapocalypse.view.activity.CheckQueryActivity
import com.renrerix.xapocalypse.view.activity.CleanLocalOrdersActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderListActivity
import com.renrerix.xapocalypse.view.activity.CleaningOrderSetActivity
import com.renrerix.xapocalypse.view.activity.CombineEscortBillingActivity
import com.renrerix.xapocalypse.view.activity.ComeQuickActivity
import com.renrerix.xapocalypse.view.activity.ComplexSingleActivity
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.activity.CreatePrintTwoActivity
import com.renrerix.xapocalypse.view.activity.DataPushDeployActivity
import com.renrerix.xapocalypse.view.activity.DeliveryLocalOrdersActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderSetActivity
import com.renrerix.xapocalypse.view.activity.DeliveryPrintActivity
import com.renrerix.xapocalypse.view.activity.DepartmentHandoverActivity
import com.renrerix.xapocalypse.view.activity.DispatchOrderActivity
import com.renrerix.xapocalypse.view.activity.DispatchOrderSetActivity
import com.renrerix.xapocalypse.view.activity.EktDeliveryActivity
import com.renrerix.xapocalypse.view.activity.EscortBillingActivity
import com.renrerix.xapocalypse.view.activity.EscortOrderManageActivity
import com.renrerix.xapocalypse.view.activity.EscortOrdersSetActivity
import com.renrerix.xapocalypse.view.activity.EscortPayCheckActivity
import com.renrerix.xapocalypse.view.activity.FabricViewActivity
import com.renrerix.xapocalypse.view.activity.FastGMActivity
import com.renrerix.xapocalypse.view.activity.GoodsCheckActivity
import com.renrerix.xapocalypse.view.activity.GroupAttendanceActivity
import com.renrerix.xapocalypse.view.activity.GroupAttendanceScheduleActivity
import com.renrerix.xapocalypse.view.activity.GroupDeliveryActivity
import com.renrerix.xapocalypse.view.activity.GroupInspectActivity
import com.renrerix.xapocalypse.view.activity.GroupMedicalWasteActivity
import com.renrerix.xapocalypse.view.activity.GroupPatrolActivity
import com.renrerix.xapocalypse.view.activity.GroupServiceActivity
import com.renrerix.xapocalypse.view.activity.GroupStatusActivity
import com.renrerix.xapocalypse.view.activity.HazardousMedicalWasteActivity
import com.renrerix.xapocalypse.view.activity.HisOrderDeliverActivity
import com.renrerix.xapocalypse.view.activity.InspectionPatrolActivity
import com.renrerix.xapocalypse.view.activity.InvoicingManageActivity
import com.renrerix.xapocalypse.view.activity.LabelMakeActivity
import com.renrerix.xapocalypse.view.activity.LeaveAuthorizeActivity
import com.renrerix.xapocalypse.view.activity.LineCarBillActivity
import com.renrerix.xapocalypse.view.activity.LocationDeliveryActivity
import com.renrerix.xapocalypse.view.activity.LookPatrolRecordActivity
import com.renrerix.xapocalypse.view.activity.LoveReminderActivity
import com.renrerix.xapocalypse.view.activity.LssueRegisterActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.MaterialAuditActivity
import com.renrerix.xapocalypse.view.activity.MaterialIssueActivity
import com.renrerix.xapocalypse.view.activity.MaterialsOutboundActivity
import com.renrerix.xapocalypse.view.activity.MaterialsProcurementActivity
import com.renrerix.xapocalypse.view.activity.MedicalHandoverMsgActivity
import com.renrerix.xapocalypse.view.activity.MedicalTransferBucketActivity
import com.renrerix.xapocalypse.view.activity.MedicalTransportPdaActivity
import com.renrerix.xapocalypse.view.activity.MedicalWasteActivityH
import com.renrerix.xapocalypse.view.activity.MedicalWasteCountActivity
import com.renrerix.xapocalypse.view.activity.MyFollowMedicalActivity
import com.renrerix.xapocalypse.view.activity.MyGroupManageActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehicleMaintenanceActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesIssueActivity
import com.renrerix.xapocalypse.view.activity.OfficialVehiclesOrderActivity
import com.renrerix.xapocalypse.view.activity.OfflineInspectionActivity
import com.renrerix.xapocalypse.view.activity.OrderCleaningActivity
import com.renrerix.xapocalypse.view.activity.OrderDeliveryActivity
import com.renrerix.xapocalypse.view.activity.OrderFoodActivity
import com.renrerix.xapocalypse.view.activity.OrderRepairActivity
import com.renrerix.xapocalypse.view.activity.OverviewDetailActivity
import com.renrerix.xapocalypse.view.activity.PreventionPickActivity
import com.renrerix.xapocalypse.view.activity.PrintAssistantActivity
import com.renrerix.xapocalypse.view.activity.ProjectOverviewActivity
import com.renrerix.xapocalypse.view.activity.ProjectProgressActivity
import com.renrerix.xapocalypse.view.activity.QuickDeductionActivity
import com.renrerix.xapocalypse.view.activity.QuickRegistrationActivity
import com.renrerix.xapocalypse.view.activity.RepairInspectionTwoActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderListActivity
import com.renrerix.xapocalypse.view.activity.SafetyDataInquiryActivity
import com.renrerix.xapocalypse.view.activity.SatisfactionActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGunBActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeGunDActivity
import com.renrerix.xapocalypse.view.activity.ServerMeetingActivity
import com.renrerix.xapocalypse.view.activity.ServiceOrderSetActivity
import com.renrerix.xapocalypse.view.activity.SpecimenTransferBActivity
import com.renrerix.xapocalypse.view.activity.StatisticalNurseItemActivity
import com.renrerix.xapocalypse.view.activity.TycoMaterialCountActivity
import com.renrerix.xapocalypse.view.activity.VideoPromotionActivity
import com.renrerix.xapocalypse.view.activity.WarehousingActivity
import com.renrerix.xapocalypse.view.activity.WarehousingAndOutboundRecordActivity
import com.renrerix.xapocalypse.view.activity.WebViewActivity
import com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogVersionUpdate
import com.renrerix.xapocalypse.vmfragment.FunctionViewModel
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend

/**
 * The two type arguments tie this screen to its generated layout binding and to FuntionCombineVM,
 * which getViewModel creates. The class holds two flows that meet only through the dialog field:
 * list rendering and dispatch, and the APK download started from the dialog.
 */
class FuntionCombineActivity : BaseActivity<ActivityFuntionCombineLayoutBinding,FuntionCombineVM>() {
    /**
     * Created with the instance and attached to the RecyclerView in initView. The status item is
     * set here, before any render call, so the adapter has it from the start. Because the field is
     * a public var, replacing it after initView would leave the RecyclerView on the old adapter
     * while renderAdapter rendered into the new one.
     */
    var dslAdapter: DslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }
    /**
     * Full path of the APK being downloaded. starDownload sets it before enqueueing, so that
     * taskEnd installs the same file the task writes. It stays empty until the first download
     * starts.
     */
    private var apkPath = ""
    /**
     * Created lazily by showDialogVersionUpdate and reused for every later version mismatch. The
     * download listener moves its progress bar, resets it after a failure and dismisses it on
     * completion, and initView reads isShowing to decide whether this screen may finish.
     */
    private var dialogVersionUpdate: DialogVersionUpdate? = null
    /**
     * The last task built by starDownload; a non-zero answer in the dialog cancels it. Each new
     * download replaces the reference, so only the most recent task can be cancelled from the
     * dialog.
     */
    private var apkDownloadTask: DownloadTask? = null
    /**
     * Total byte count reported by infoReady and used as the divisor in progress. It keeps the
     * previous download's value until infoReady runs for the next task, and it is 0 before the
     * first one.
     */
    private var mTotalLength: Long = 0
    /**
     * One listener object is shared by every task this activity enqueues. Only infoReady, progress
     * and taskEnd act on the screen; the other callbacks are overrides that
     * DownloadListener4WithSpeed requires and are left empty.
     */
    private var downloadListener = object : DownloadListener4WithSpeed() {
        // No UI change when the task starts; the first visible change comes from progress once
        // infoReady has supplied the length.
        override fun taskStart(task: DownloadTask) {
        }

        // Connection callbacks carry the request and response header maps for each block; nothing
        // here reads them, and the response code is not checked either.
        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {

        }

        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {

        }

        // infoReady arrives once the breakpoint info is known and before the progress callbacks,
        // which is what lets progress divide by mTotalLength. fromBreakpoint is not read, so a
        // resumed download is still measured against the whole file length.
        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
            mTotalLength = info.totalLength

        }

        // Per-block progress is ignored. With setConnectionCount(1) the task uses a single
        // connection, so the task-wide progress callback already carries the same offset.
        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {

        }

        // Percentage as a float: for example 5,242,880 of 10,485,760 bytes gives 0.5 × 100 = 50.0.
        // If mTotalLength is still 0, float division gives Infinity, or NaN when the offset is
        // also 0, and toInt() later turns those into Int.MAX_VALUE and 0 respectively.
        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
            val progress: Float = currentOffset.toFloat() / mTotalLength.toFloat() * 100
            // Logged at error level on every progress callback;
            // setMinIntervalMillisCallbackProcess(60) in starDownload spaces these calls at least
            // 60 ms apart.
            LogUtil.e("progress：$progress")
            // The bar is only touched when a dialog exists. toInt() truncates, so 49.9 percent
            // shows as 49 and the bar reaches 100 only when the offset equals the total.
            if (dialogVersionUpdate != null) {
                dialogVersionUpdate!!.setProgressBar(progress.toInt())
            }
        }

        // Block completion carries no extra work; the whole outcome is handled once, in taskEnd.
        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {

        }

        // Runs once per task with the reason it stopped. realCause and taskSpeed are not read, so
        // the user only ever sees one of three fixed toasts, whatever the underlying error was.
        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            when (cause) {
                // Completed: the dialog is closed first, then the user is told that installation
                // is starting, then the file at apkPath is handed over for installation.
                EndCause.COMPLETED -> {
                    if (dialogVersionUpdate != null) dialogVersionUpdate!!.dismiss()
                    toastShow("下载完成，正在安装!")
                    // The cast needs App.mContext to hold a MainActivity when the task ends,
                    // because installApkO is given that object rather than this activity. apkPath
                    // here is the path set by the starDownload call that built this task.
                    SystemStatusUtlis.installApkO(App.mContext as MainActivity, apkPath)
                }
                // Another task with the same URL and target file is already running; only a toast
                // is shown, and the dialog's view is not reset.
                EndCause.SAME_TASK_BUSY -> {
                    toastShow("重复下载!")
                }
                else -> {
                    // Every other end cause lands here, including errors and cancellation. A
                    // cancel issued from the dialog's non-zero index therefore also shows the
                    // failure toast.
                    toastShow("下载失败请重试!")
                    // setUpdateView(false) is the same call showDialogVersionUpdate makes right
                    // after show(), so after a failure the dialog returns to its initial state and
                    // the user can confirm the download again.
                    if (dialogVersionUpdate != null) dialogVersionUpdate!!.setUpdateView(false)
                }
            }
        }

    }

    // Picks the icon for a function tag; unknown tags get the default icon
    private fun setImgResources(view: ImageView,tag: String){
        // Matching is on exact strings, so the order of the branches does not matter and values
        // such as "01" or " 1" fall to the default. Many tags share one image: "85" and "86" reuse
        // the "84" image, "37" and "74" reuse the "67" image, and "-1" reuses the "1" image. Every
        // branch goes through ImageUtils.loadUrl with the application context and a mipmap
        // resource id, not through a URL.
        when(tag){
            "1"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img1)
            "2"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img2)
            "3"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img3)
            "4"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img4)
            "5"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img5)
            "6"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img6)
            "7"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_zbsy_img)
            "8"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img8)
            "9"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img9)
            "-1"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img1)
            "10"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img10)
            "11"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img11)
            "12"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img12)
            "13"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img13)
            "14"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img14)
            "15"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img15)
            "16"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img16)
            "17"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_122)
            "18"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_zbsy_img)
            "19"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img_kjdj)
            "29"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img29)
            "59"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img59)
            "80"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img80)
            "81"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_gw_dd_gl)
            "82"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img53)
            "83"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_data_push)
            "84"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img84)
            "85"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img84)
            "86"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img84)
            "87"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img87)
            "88"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_66)
            "89"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_89)
            "90"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img70)
            "91"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img91)
            "92"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img92)
            "93"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img93)
            "94"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_50_hom)
            "95"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_gw_dd_sz)
            "96"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_gw_dj_list)
            "97"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img97)
            "98"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_55)
            "99"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_pei_song)
            "100"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img36)
            "101"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img38)
            "102"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img72)
            "103"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_xz_gl_img)
            "104"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_ren_yuan_img)
            "105"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img20)
            "106"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_djs_img)
            "107"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img68)
            "108"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_108_hom_img)
            "109"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_look_zw_sd)
            "110"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_pei_song)
            "111"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_ps_img)
            "112"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_wb_data_qr)
            "113"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_gw_xd)
            "114"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_ftkf)
            "115"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_ftkf)
            "116"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_116)
            "117"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_117)
            "118"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_118)
            "119"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_119)
            "120"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_120)
            "121"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_121)
            "122"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_122)
            "123"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_123)
            "124"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_124)
            "125"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_125)
            "126"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_126)
            "127"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_127)
            "128"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_128)
            "129"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_129)
            "130"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_130)
            "131"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_131)
            "132"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img53)
            "133"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_wfcx)
            "134"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_wl_wgc_img)
            "135"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_wl_sh_img)
            "136"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_wl_cg_img)
            "137"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_pzgl)
            "138"-> {
                ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_yf_bd)
                ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_zc_dj)
            }
            "139"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_zc_dj)
            "140"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img68)
            "141"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_zc_dj)
            "142"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_zc_dj)
            "143"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img41)
            "144"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.home_144)
            "145"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_zcjck)
            "146"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_key_cabinet)
            "147"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_smart_cabinet)
            "148"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_33)
            "149"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_444)
            "154"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_154)
            "155"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_155)
            "156"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_156)
            "157"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_157)
            "158"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_158)
            "159"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_159)
            "160"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_160)
            "161"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_161)
            "162"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_162)
            "163"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_163)
            "164"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_164)
            "165"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_165)
            "166"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_fun_166)
            "167"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_167)
            "168"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_168)
            "169"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_169)
            "170"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_170)
            "171"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_171)
            "172"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_172)
            "173"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_173)
            "174"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_174)
            "175"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_175)
            "176"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_176)
            "177"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_177)
            "178"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_178)
            "179"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_179)
            "181"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_181)
            "182"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_182)
            "183"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_183)
            "184"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_184)
            "185"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img35)
            "186"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img36)
            "187"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_187)
            "188"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_188)
            "189"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_189)
            "20"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img20)
            "21"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img21)
            "22"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img22)
            "24"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img24)
            "25"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img25)
            "26"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img_zlkj)
            "27"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_hom_app_pd)
            "30"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_xun_cha_hom)
            "31"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_hom_his_sc)
            "32"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_hom_app_rk)
            "34"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_34)
            "35"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img35)
            "36"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_cksh)
            "37"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img67)
            "38"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_pdsh)
            "39"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img3)
            "41"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img41)
            "42"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img2)
            "43"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img43)
            "44"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img68)
            "45"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img45)
            "46"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img70)
            "47"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img47)
            "48"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img48)
            "49"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img2)
            "50"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_55)
            "51"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_peihud)
            "52"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_peihu)
            "53"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img53)
            "54"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_ph_pay_sh)
            "55"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_ph_yglook)
            "56"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_ph_jdset)
            "57"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img57)
            "60"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hqwb)
            "61"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_55)
            "62"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_wl_ck)
            "63"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_wl_ck)
            "64"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_hom_wl_cx)
            "65"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_65)
            "66"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_bian_jie_hom)
            "67"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img67)
            "68"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img68)
            "69"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img69)
            "70"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img70)
            "71"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img53)
            "72"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img72)
            "73"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.icon_hom_pay)
            "74"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img67)
            "75"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img75)
            "76"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_zbsy_img)
            "77"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img77)
            "78"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img78)
            "79"-> ImageUtils.loadUrl(App.mContext, view, R.mipmap.hom_img79)
            else-> {
                // Any unmatched tag, including an empty one, gets the same image that tags "7",
                // "18" and "76" use explicitly.
                ImageUtils.loadUrl(App.mContext, view, R.mipmap.ico_zbsy_img)
            }
        }
    }

    // Shows the update dialog and returns true when the required version differs from the function's version
    private fun setMinorVersionUpdate(localVersion:String,requestVersion: String?): Boolean{
        // Plain string inequality, so a null requestVersion always counts as a mismatch, and so
        // does "1" compared with "1.0". Example: tag "4" passes localVersion "2"; an entry whose
        // version is "2" returns false and opens its screen, while version "1" or null shows the
        // dialog and returns true.
        if (localVersion!=requestVersion){
            // Only the title comes from string resources. The notes passed with it are empty, so
            // the heading is the only text this method supplies to the dialog.
            val title:String = getString(R.string.textMinorVersionUpdate)
            val notes:String = ""
            showDialogVersionUpdate(title,notes)
            // Returning true makes each caller in ItmMainAdapterCallback skip its navigation, so
            // the user stays on this list while the dialog is up.
            return true
        }
        // Matching versions leave the dialog field untouched, so a dialog from an earlier mismatch
        // is neither shown nor reset here.
        return false
    }

    /**
     * Shows the update prompt and wires its two answers to starting or cancelling the APK
     * download.
     */
    private fun showDialogVersionUpdate(title: String, notes: String) {
        if (dialogVersionUpdate == null) {
            // Built once, on the application-wide App.mContext rather than on this activity. The
            // !! requires App.mContext to be set by the time the first mismatch happens.
            dialogVersionUpdate = DialogVersionUpdate(App.mContext!!)
        }
        // The listener is replaced on every call, so the most recent one is active. Each
        // replacement has the same behaviour, so repeated calls never make one tap start two
        // downloads.
        dialogVersionUpdate!!.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 0) {
                    // Index 0 downloads from Constant.VERSION_RENEW_URL into a fixed file name, so
                    // every update targets the same path under the directory that
                    // FileUtil.createApkFile returns.
                    starDownload(Constant.VERSION_RENEW_URL,"portalApp.apk")
                } else {
                    // Any other index cancels the last task if one exists; its taskEnd then runs
                    // the failure branch, which resets the dialog view.
                    if (apkDownloadTask != null) apkDownloadTask!!.cancel()
                }
            }
        })
        // A dialog already on screen is left as it is, so a second mismatch while it is showing
        // changes neither its view nor its title; only the listener above was replaced.
        if (!dialogVersionUpdate!!.isShowing) {
            dialogVersionUpdate?.show()
            // Called after show(), the same reset taskEnd uses after a failure, so every freshly
            // shown dialog starts in that state.
            dialogVersionUpdate?.setUpdateView(false)
            // Title and notes are set only on a fresh show, so the text always belongs to the
            // mismatch that opened the dialog.
            dialogVersionUpdate?.setReleaseNotes(title, notes)
        }
    }
    /**
     * Builds and enqueues the APK download; apkPath must be set here, before enqueue, because
     * taskEnd reads it when the task completes.
     */
    private fun starDownload(url: String, fileName: String) {
        val parentFile = FileUtil.createApkFile(App.mContext)
        // The path is the parent directory plus "/" plus the file name, for example a directory
        // /a/b and portalApp.apk give /a/b/portalApp.apk, which is exactly where the task writes.
        apkPath = parentFile.absolutePath + "/" + fileName
        // Builder settings: priority 10 among queued tasks, file space preallocated, a single
        // connection, progress callbacks no closer than 60 ms, and
        // setPassIfAlreadyCompleted(false), so an earlier completed download of the same file is
        // fetched again rather than skipped.
        apkDownloadTask = DownloadTask.Builder(url, parentFile)
                .setFilename(fileName)
                .setPriority(10)
                .setPreAllocateLength(true)
                .setConnectionCount(1)
                .setMinIntervalMillisCallbackProcess(60)
                .setPassIfAlreadyCompleted(false)
                .build()
        // enqueue runs the task asynchronously and reports through downloadListener; this method
        // returns at once, and all later UI changes come from the listener callbacks.
        if (apkDownloadTask != null) apkDownloadTask!!.enqueue(downloadListener)
    }

    /**
     * Entry point for both a tapped item and a routed FUNCTION_ROUTE entry. It logs the bean,
     * builds a base Bundle, then picks a branch by the exact tag string. Most branches first call
     * setMinorVersionUpdate with that tag's required version and only navigate when it returns
     * false. Tags without a branch, such as "7", "57" or "84", do nothing at all.
     */
    fun ItmMainAdapterCallback(data: FuntionBean) {
        // Logs tag, label and version of every dispatch at error level; string concatenation
        // prints a null version as "null".
        LogUtil.e("HomTag:" + data.tag + " === " + data.des + " code " + data.version)
        // tag, cid and title reach every branch that passes this bundle. Branches that build their
        // own Bundle (154–163, 172–176, 181–184), start an Intent directly (167–171, 316) or call
        // startActivity with a class only do not send these three values.
        val bundle = Bundle()
        bundle.putString("tag", data.tag)
        bundle.putString("cid", data.cid)
        bundle.putString("title", data.des)
        when (data.tag) {
            "1" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "1" needs version "1" and passes only the base extras.
                startActivity(ProjectOverviewActivity::class.java, bundle, false)
            }

            "2" -> if (!setMinorVersionUpdate("1",data.version)){
                // putInt replaces the String "cid" with an Int under the same key, so
                // OverviewDetailActivity receives an Int. toInt() throws NumberFormatException
                // when cid is not a decimal integer.
                bundle.putInt("cid", data.cid.toInt())
                // cname comes from the App.mSPUtils preference wrapper; if that wrapper is null,
                // the safe call puts a null value.
                bundle.putString("cname", App.mSPUtils?.getString("cname", ""))
                startActivity(OverviewDetailActivity::class.java, bundle, false)
            }

            "3", "39" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putString("title", data.des)
                // title is put again with the value the base bundle already holds; isComplex =
                // true is the only extra that tags "3" and "39" add, and both open the same
                // screen.
                bundle.putBoolean("isComplex", true)
                startActivity(ComplexSingleActivity::class.java, bundle, false)
            }

            "4" -> if (!setMinorVersionUpdate("2",data.version)){
                // Tag "4" is one of the few branches that require version "2".
                startActivity(OrderCleaningActivity::class.java, bundle, false)
            }

            "5" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "5" and "24" open OrderDeliveryActivity with the same extras apart from the
                // tag value.
                startActivity(OrderDeliveryActivity::class.java, bundle, false)
            }

            "6" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "6" and "25" both open OrderRepairActivity with the same extras apart from
                // the tag value.
                startActivity(OrderRepairActivity::class.java, bundle, false)
            }

            "-1" -> {
                // Tag "-1" is a group entry and has no version check. The beans that
                // FunctionViewModel.currentCombineEntry holds under the label data.des are copied
                // into a new list.
                var activityFuntionCombines = ArrayList<FuntionBean>()
                val funtionBeans: ArrayList<FuntionBean>? = FunctionViewModel.currentCombineEntry[data.des] as ArrayList<FuntionBean>?
                if ((funtionBeans != null)) {
                    // An unknown label leaves the copy empty, so the next screen renders no items
                    // rather than failing.
                    for (funtionBean in funtionBeans) {
                        activityFuntionCombines.add(funtionBean)
                    }
                }
                // "funtion" is the key that initView reads, so the nested screen lists exactly
                // this group.
                bundle.putParcelableArrayList("funtion", activityFuntionCombines)
                bundle.putString("title", data.des)
                // Opens another instance of this same activity, so groups can nest; each instance
                // keeps its own dialog, task and path fields.
                startActivity(FuntionCombineActivity::class.java, bundle, false)
            }

            "8" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "8" replaces the title with a fixed label instead of data.des and passes a
                // fixed page address to WebViewActivity.
                bundle.putString("title", "Portal")
                bundle.putString("url", "https://portal.example/index.html")
                startActivity(WebViewActivity::class.java, bundle, false)
            }

            "9" -> if (!setMinorVersionUpdate("1",data.version)){
                // uid is read as a String with default "0" and converted to Int. A non-numeric
                // stored uid throws NumberFormatException, and a null App.mSPUtils makes the !!
                // throw.
                bundle.putInt("uid", App.mSPUtils?.getString("uid", "0")!!.toInt())
                startActivity(CleaningOrderListActivity::class.java, bundle, false)
            }

            "10" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "10" opens the same list as tag "9", but without any uid extra.
                startActivity(CleaningOrderListActivity::class.java, bundle, false)
            }

            "11" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "11" passes the stored uid as a String, empty by default, where tag "9"
                // passes an Int to a different list.
                bundle.putString("uid", App.mSPUtils?.getString("uid", ""))
                startActivity(DeliveryOrderListActivity::class.java, bundle, false)
            }

            "12" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "12" opens the same list as "11" with the literal "0" as uid.
                bundle.putString("uid", "0")
                startActivity(DeliveryOrderListActivity::class.java, bundle, false)
            }

            "13" -> if (!setMinorVersionUpdate("1",data.version)){
                // mode 2 for the repair list; tag "77" opens the same screen with mode 1.
                bundle.putInt("mode", 2)
                startActivity(RepairOrderListActivity::class.java, bundle, false)
            }

            "14" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putString("uid", "0")
                // Tag "14" adds uid "0" to the mode 2 that tag "13" also sends.
                bundle.putInt("mode", 2)
                startActivity(RepairOrderListActivity::class.java, bundle, false)
            }

            "15" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "15" and "16" open the two local-order screens with only the base extras.
                startActivity(CleanLocalOrdersActivity::class.java, bundle, false)
            }

            "16" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(DeliveryLocalOrdersActivity::class.java, bundle, false)
            }

            "17" -> if (!setMinorVersionUpdate("1",data.version)){
                // Opened with the class only, so the base bundle built above is not passed; tags
                // "19", "29" and "70" below do the same.
                startActivity(GroupAttendanceScheduleActivity::class.java)
            }

            "18" -> {

            }

            "19" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(QuickRegistrationActivity::class.java)
            }

            "29" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(VideoPromotionActivity::class.java)
            }

            "70" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(BleSortOutActivity::class.java)
            }

            "71" -> if (!setMinorVersionUpdate("1",data.version)){
                // type 2 is the only extra for CreatePrintActivity; tag "132" opens
                // CreatePrintTwoActivity instead, without extras.
                bundle.putInt("type", 2)
                startActivity(CreatePrintActivity::class.java, bundle, false)
            }

            "72" -> if (!setMinorVersionUpdate("1",data.version)){
                // mode 1 for the handover screen; tag "317" opens the same screen with mode 2.
                bundle.putInt("mode", 1)
                startActivity(DepartmentHandoverActivity::class.java, bundle, false)
            }

            "132" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(CreatePrintTwoActivity::class.java)
            }

            "73" -> if (!setMinorVersionUpdate("4",data.version)){
                // Tag "73" requires version "4" and passes no extras.
                startActivity(OrderFoodActivity::class.java)
            }

            "74" -> if (!setMinorVersionUpdate("2",data.version)){
                // Tag "74" requires version "2", while tag "37" opens the same screen requiring
                // "1".
                startActivity(AllMedicalWasteCountActivity::class.java, bundle, false)
            }

            "75" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(LeaveAuthorizeActivity::class.java)
            }

            "76" -> toastShow("暂未开发!")
            "77" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                // Tag "77" is the mode 1 counterpart of tag "13".
                startActivity(RepairOrderListActivity::class.java, bundle, false)
            }

            "78" -> if (!setMinorVersionUpdate("3",data.version)){
                bundle.putInt("bleMode", 0)
                // MedicalWasteActivityH is reached from several tags that differ only in bleMode
                // and required version: "78" sends 0 (version "3"), "80" sends 2 (version "2"),
                // "107" sends 3, "178" sends 4 and "177" sends 5.
                startActivity(MedicalWasteActivityH::class.java, bundle, false)
            }

            "79" -> if (!setMinorVersionUpdate("4",data.version)){
                // Tag "79" requires version "4" and passes no extras.
                startActivity(ServerMeetingActivity::class.java)
            }

            "80" -> if (!setMinorVersionUpdate("2",data.version)){
                bundle.putInt("bleMode", 2)
                startActivity(MedicalWasteActivityH::class.java, bundle, false)
            }

            "81" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "81", "82" and "83" pass only the base extras; "82" and "53" open the same
                // print screen, "53" requiring version "2".
                startActivity(OfficialVehiclesActivity::class.java, bundle, false)
            }

            "82" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(PrintAssistantActivity::class.java, bundle, false)
            }

            "83" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(DataPushDeployActivity::class.java, bundle, false)
            }

            "88" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("ckind", 2)
                bundle.putString("titleName", "全项目陪护统计")
                // ckind and titleName are the only differences between tags "65", "88" and "89",
                // which send 0, 2 and 1 with a fixed heading each.
                startActivity(StatisticalNurseItemActivity::class.java, bundle, false)
            }

            "89" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("ckind", 1)
                bundle.putString("titleName", "多项目陪护统计")
                startActivity(StatisticalNurseItemActivity::class.java, bundle, false)
            }

            "90" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "90" opens the B scanner without extras; tag "46" opens the D scanner the
                // same way.
                startActivity(ScanCodeGunBActivity::class.java)
            }

            "91", "92" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "91" and "92" share this branch and differ only in the tag value.
                startActivity(DispatchOrderActivity::class.java, bundle, false)
            }

            "93" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "93" opens the dispatch settings screen with the base extras.
                startActivity(DispatchOrderSetActivity::class.java, bundle, false)
            }

            "94" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(LineCarBillActivity::class.java, bundle, false)
            }

            "95" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "95" and "96" run identical code; only the tag value in the bundle tells
                // them apart.
                startActivity(OfficialVehiclesOrderActivity::class.java, bundle, false)
            }

            "96" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(OfficialVehiclesOrderActivity::class.java, bundle, false)
            }

            "97" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "97" and "98" pass only the base extras.
                startActivity(LookPatrolRecordActivity::class.java, bundle, false)
            }

            "98" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(ProjectProgressActivity::class.java, bundle, false)
            }

            "99" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                bundle.putString("titleName", data.des)
                // mode 1 here and mode 2 for tag "110"; titleName repeats data.des, which the
                // bundle already carries as title.
                startActivity(EktDeliveryActivity::class.java, bundle, false)
            }

            "100" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "100" and "185" open the same inspection screen with the same extras apart
                // from the tag.
                startActivity(RepairInspectionTwoActivity::class.java, bundle, false)
            }

            "101" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "101" and "102" pass only the base extras.
                startActivity(OfflineInspectionActivity::class.java, bundle, false)
            }

            "102" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(MedicalHandoverMsgActivity::class.java, bundle, false)
            }

            "103" -> if (!setMinorVersionUpdate("2",data.version)){
                // Tags "103", "104" and "105" require version "2".
                startActivity(PreventionPickActivity::class.java, bundle, false)
            }

            "104" -> if (!setMinorVersionUpdate("2",data.version)){
                // This overload takes a class and a flag only, so no bundle reaches
                // ComeQuickActivity.
                startActivity(ComeQuickActivity::class.java, false)
            }

            "105" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(ActivityDrugDistribution::class.java, bundle, false)
            }

            "106" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "106" opens its screen with the class only.
                startActivity(LoveReminderActivity::class.java)
            }

            "107" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("bleMode", 3)
                startActivity(MedicalWasteActivityH::class.java, bundle, false)
            }

            "109" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "109" passes only the base extras.
                startActivity(FabricViewActivity::class.java, bundle, false)
            }

            "110" -> if (!setMinorVersionUpdate("4",data.version)){
                bundle.putInt("mode", 2)
                bundle.putString("titleName", data.des)
                // Tag "110" requires version "4" and sends mode 2 with titleName.
                startActivity(EktDeliveryActivity::class.java, bundle, false)
            }

            "111" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "111" to "116" each open one screen with only the base extras.
                startActivity(DeliveryPrintActivity::class.java, bundle, false)
            }

            "112" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(SafetyDataInquiryActivity::class.java, bundle, false)
            }

            "113" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(OfficialVehiclesIssueActivity::class.java, bundle, false)
            }

            "114" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "114" and "115" share an icon but open different screens.
                startActivity(CanteenQuickActivity::class.java, bundle, false)
            }

            "115" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(QuickDeductionActivity::class.java, bundle, false)
            }

            "116" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(BucketHandoverActivity::class.java, bundle, false)
            }

            "117" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "117" and "126" open MyGroupManageActivity with the same extras apart from
                // the tag.
                startActivity(MyGroupManageActivity::class.java, bundle, false)
            }

            "118" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "118" opens the group inspection screen without isDepartment; tag "131" sets
                // it to true.
                startActivity(GroupInspectActivity::class.java, bundle, false)
            }

            "119" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "119" is the counterpart of "128", which adds isDepartment = true.
                startActivity(GroupDeliveryActivity::class.java, bundle, false)
            }

            "120" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "120" is the counterpart of "129", which adds isDepartment = true.
                startActivity(GroupServiceActivity::class.java, bundle, false)
            }

            "121" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(GroupStatusActivity::class.java, bundle, false)
            }

            "122", "261" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "122" and "261" share this branch.
                startActivity(GroupAttendanceActivity::class.java, bundle, false)
            }

            "123" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "123" and "124" pass only the base extras.
                startActivity(GroupMedicalWasteActivity::class.java, bundle, false)
            }

            "124" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(GroupPatrolActivity::class.java, bundle, false)
            }

            "125" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putBoolean("isInquire", true)
            }

            "126" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(MyGroupManageActivity::class.java, bundle, false)
            }

            "127" -> setMinorVersionUpdate("1",data.version)

            "128" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putBoolean("isDepartment", true)
                // isDepartment = true is the only difference from tag "119".
                startActivity(GroupDeliveryActivity::class.java, bundle, false)
            }

            "129" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putBoolean("isDepartment", true)
                // isDepartment = true is the only difference from tag "120".
                startActivity(GroupServiceActivity::class.java, bundle, false)
            }

            "130" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "130" passes only the base extras.
                startActivity(MyFollowMedicalActivity::class.java, bundle, false)
            }

            "131" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putBoolean("isDepartment", true)
                // isDepartment = true is the only difference from tag "118".
                startActivity(GroupInspectActivity::class.java, bundle, false)
            }

            "133" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "133" passes only the base extras.
                startActivity(HazardousWasteRecordAcvitity::class.java, bundle, false)
            }

            "134" -> if (!setMinorVersionUpdate("3",data.version)){
                // Tags "134", "135" and "136" open their screens with the class only and require
                // versions "3", "2" and "3".
                startActivity(InvoicingManageActivity::class.java)
            }

            "135" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(MaterialAuditActivity::class.java)
            }

            "136" -> if (!setMinorVersionUpdate("3",data.version)){
                startActivity(MaterialsProcurementActivity::class.java)
            }

            "137" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "137" passes only the base extras.
                startActivity(AccompanyOrderManageActivity::class.java, bundle, false)
            }

            "138" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "138" and "139" open their screens with the class only.
                startActivity(LabelMakeActivity::class.java)
            }

            "139" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(AccessRegisterActivity::class.java)
            }

            "140" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putBoolean("isAlone", true)
                // isAlone = true distinguishes tag "140" from tag "44", which opens the same
                // screen without it.
                startActivity(MedicalTransportPdaActivity::class.java, bundle, false)
            }

            "141" -> {
                bundle.putInt("type", 1)
                // Tags "141" and "142" have no version check at all and differ only in type 1 or
                // 2.
                startActivity(LssueRegisterActivity::class.java, bundle, false)
            }

            "142" -> {
                bundle.putInt("type", 2)
                startActivity(LssueRegisterActivity::class.java, bundle, false)
            }

            "143" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "143" requires version "1", while tag "41" opens the same screen requiring
                // "3".
                startActivity(SpecimenTransferBActivity::class.java, bundle, false)
            }

            "144" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "144" and "145" pass only the base extras.
                startActivity(WarehousingAndOutboundRecordActivity::class.java, bundle, false)
            }

            "145" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(HazardousMedicalWasteActivity::class.java, bundle, false)
            }

            "146" -> {

            }

            "147" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "147", "148" and "149" pass only the base extras.
                startActivity(SmartCabinetActivity::class.java, bundle, false)
            }

            "148" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(OfficialVehicleMaintenanceActivity::class.java, bundle, false)
            }

            "149" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(ActivityOfficialMaintenanceList::class.java, bundle, false)
            }

            "154" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "154" to "163" each build a fresh Bundle that shadows the base one, so only
                // NSPersonnelManage reaches the screen. The values do not follow tag order: "157"
                // sends 5, "158" sends 4, "160" sends 8 and "161" sends 7.
                val bundle = Bundle()
                bundle.putInt("NSPersonnelManage", 1)
                // The Intent is created on App.mContext but started from this activity, so the new
                // screen opens on top of this one.
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "155" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("NSPersonnelManage", 2)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "156" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("NSPersonnelManage", 3)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "157" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                // Tag "157" sends 5, not 4.
                bundle.putInt("NSPersonnelManage", 5)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "158" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                // Tag "158" sends 4, not 5.
                bundle.putInt("NSPersonnelManage", 4)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "159" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("NSPersonnelManage", 6)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "160" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                // Tag "160" sends 8, not 7.
                bundle.putInt("NSPersonnelManage", 8)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "161" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                // Tag "161" sends 7, not 8.
                bundle.putInt("NSPersonnelManage", 7)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "162" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("NSPersonnelManage", 9)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "163" -> if (!setMinorVersionUpdate("1",data.version)) {
                val bundle = Bundle()
                // Tag "163" sends 10, the highest value used by this group.
                bundle.putInt("NSPersonnelManage", 10)
                val intent = Intent(App.mContext, NSPersonnelManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "164", "165" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "164" and "165" open the same scanner with the same extras apart from the
                // tag.
                startActivity(QrCodeScanActivity::class.java, bundle, false)
            }

            "166" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "166" passes only the base extras.
                startActivity(EscortHosipitalSelectActivity::class.java, bundle, false)
            }

            "167" -> if (!setMinorVersionUpdate("1",data.version)){
                // let on this makes context the activity itself, which starts the Intent. kind is
                // 0 here, 2 for tag "168" and 1 for tag "169"; no base extras are sent.
                this.let { context ->
                    val intent = Intent(App.mContext, com.renrerix.app.approval.MainActivity::class.java)
                    intent.putExtra("kind", 0)
                    context.startActivity(intent)
                }
            }

            "168" -> if (!setMinorVersionUpdate("1",data.version)){
                // kind 2 for tag "168".
                this.let { context ->
                    val intent = Intent(App.mContext, com.renrerix.app.approval.MainActivity::class.java)
                    intent.putExtra("kind", 2)
                    context.startActivity(intent)
                }
            }

            "169" -> if (!setMinorVersionUpdate("1",data.version)){
                // kind 1 for tag "169".
                this.let { context ->
                    val intent = Intent(App.mContext, com.renrerix.app.approval.MainActivity::class.java)
                    intent.putExtra("kind", 1)
                    context.startActivity(intent)
                }
            }

            "170" -> if (!setMinorVersionUpdate("1",data.version)){
                // opt 1 here; tag "171" sends opt 2, and tag "316" sends opt 2 plus meeting =
                // true.
                this.let { context ->
                    val intent = Intent(App.mContext, AppointmentMainActivity::class.java)
                    intent.putExtra("opt", 1)
                    context.startActivity(intent)
                }
            }

            "171" -> if (!setMinorVersionUpdate("1",data.version)){
                // opt 2 for tag "171".
                this.let { context ->
                    val intent = Intent(App.mContext, AppointmentMainActivity::class.java)
                    intent.putExtra("opt", 2)
                    context.startActivity(intent)
                }
            }

            "172" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "172", "173" and "174" send kind 2, 3 and 1 in their own Bundle, so title,
                // tag and cid are not sent.
                val bundle = Bundle()
                bundle.putInt("kind", 2)
                val intent = Intent(App.mContext, TemporaryDiningActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "173" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("kind", 3)
                val intent = Intent(App.mContext, TemporaryDiningActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "174" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("kind", 1)
                val intent = Intent(App.mContext, TemporaryDiningActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "175" -> if (!setMinorVersionUpdate("1",data.version)){
                // platform 2 for tag "175" and 1 for tag "176", each in its own Bundle.
                val bundle = Bundle()
                bundle.putInt("platform", 2)
                val intent = Intent(App.mContext, ZSEYEDiningOrderManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "176" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("platform", 1)
                val intent = Intent(App.mContext, ZSEYEDiningOrderManageActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "177" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("bleMode", 5)
                startActivity(MedicalWasteActivityH::class.java, bundle, false)
            }

            "178" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("bleMode", 4)
                // bleMode 4 from tag "178"; tag "179" sends the same key and value to a different
                // screen.
                startActivity(MedicalWasteActivityH::class.java, bundle, false)
            }

            "179" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("bleMode", 4)
                // Tag "179" sends bleMode 4 to the notification screen, matching what tag "178"
                // sends to MedicalWasteActivityH.
                startActivity(CleanNotificationActivity::class.java, bundle, false)
            }

            "181" -> if (!setMinorVersionUpdate("1",data.version)){
                // platform 1 is the only extra PDAOrderFoodActivity receives.
                val bundle = Bundle()
                bundle.putInt("platform", 1)
                val intent = Intent(App.mContext, PDAOrderFoodActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "182" -> if (!setMinorVersionUpdate("1",data.version)){
                // CanteenPrintActivity gets platform 2 from tag "182", 1 from "183" and 3 from
                // "184".
                val bundle = Bundle()
                bundle.putInt("platform", 2)
                val intent = Intent(App.mContext, CanteenPrintActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "183" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("platform", 1)
                val intent = Intent(App.mContext, CanteenPrintActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "184" -> if (!setMinorVersionUpdate("1",data.version)){
                val bundle = Bundle()
                bundle.putInt("platform", 3)
                val intent = Intent(App.mContext, CanteenPrintActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "185" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(RepairInspectionTwoActivity::class.java, bundle, false)
            }

            "186" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "186", "188" and "35" open BluetoothBindActivity; "35" requires version
                // "2", the other two require "1".
                startActivity(BluetoothBindActivity::class.java, bundle, false)
            }

            "187" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "187" passes only the base extras.
                startActivity(CombineEscortBillingActivity::class.java, bundle, false)
            }

            "188" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(BluetoothBindActivity::class.java, bundle, false)
            }

            "189" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "189" and "47" both open BlePatrolTestActivity with the base extras.
                startActivity(BlePatrolTestActivity::class.java, bundle, false)
            }

            // Modules the lost FunctionViewModel routed (README, "Home tiles"): "237" is the tag the
            // transport code names; the others take tags after the highest one the tile icons know (262).
            "237" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "237" sends no mode, while "295", "296" and "297" open the same screen with
                // mode 1, 2 and 4.
                startActivity(com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity::class.java, bundle, false)
            }
            "263" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "263" to "294" each open one screen with the base extras and version "1".
                // Several of these screens are also opened by a later tag that adds a mode; here
                // "263" sends none and "298" sends mode 1.
                startActivity(com.renrerix.xapocalypse.HolidayManagement.HolidayManagementActivity::class.java, bundle, false)
            }
            "264" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.groupLeaveManagement.GroupLeaveManagementActivity::class.java, bundle, false)
            }
            "265" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.compose.app.registrationHr.RegistrationHrActivity::class.java, bundle, false)
            }
            "266" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.contractRegistration.ContractRegistrationActivity::class.java, bundle, false)
            }
            "267" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "267" sends no mode; "299" and "300" send mode 1 and 2.
                startActivity(com.renrerix.xapocalypse.insuranceApplication.InsuranceApplicationActivity::class.java, bundle, false)
            }
            "268" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "268" sends no mode; "301" sends mode 1.
                startActivity(com.renrerix.xapocalypse.hrSettlementManagement.HRSettlementManagementActivity::class.java, bundle, false)
            }
            "269" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.compose.app.digitalSignature.DigitalSignatureActivity::class.java, bundle, false)
            }
            "270" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "270" sends no mode; "302" sends mode 2 and no tag sends mode 1.
                startActivity(com.renrerix.xapocalypse.administrativeRent.AdministrativeRentActivity::class.java, bundle, false)
            }
            "271" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "271" sends no mode; "303" and "304" send mode 1 and 2.
                startActivity(com.renrerix.xapocalypse.HouseKeepingManagement.HouseKeepingManagementActivity::class.java, bundle, false)
            }
            "272" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "272" sends no mode; "305" to "307" send modes 1 to 3.
                startActivity(com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity::class.java, bundle, false)
            }
            "273" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.reimbursementApproval.ReimbursementApprovalActivity::class.java, bundle, false)
            }
            "274" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.PropertyReg.PropertyRegActivity::class.java, bundle, false)
            }
            "275" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.wasteRecycling.CarAccessRecordsActivity::class.java, bundle, false)
            }
            "276" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.handscaledevice.HandScaleDeviceActivity::class.java, bundle, false)
            }
            "277" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.compose.app.wifiScales.WifiScalesActivity::class.java, bundle, false)
            }
            "278" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.specimenclosedloop.SpecimenClosedLoopActivity::class.java, bundle, false)
            }
            "279" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.medicineBoxPackage.MedicinePackageActivity::class.java, bundle, false)
            }
            "280" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.medicineBoxReceive.MedicineBoxReveiveActivity::class.java, bundle, false)
            }
            "281" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity::class.java, bundle, false)
            }
            "282" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.appDeviceMaintenance.AppDeviceMaintenanceActivity::class.java, bundle, false)
            }
            "283" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.assetsMaintenance.AssetsMaintenanceActivity::class.java, bundle, false)
            }
            "284" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "284" sends no mode; "308" and "309" send mode 1 and 2.
                startActivity(com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity::class.java, bundle, false)
            }
            "285" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "285" sends no mode; "310" to "313" send modes 1 to 4.
                startActivity(com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity::class.java, bundle, false)
            }
            "286" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.CarInfoQuery.CarInfoQueryActivity::class.java, bundle, false)
            }
            "287" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.MonthCarSummary.MonthCarSummaryActivity::class.java, bundle, false)
            }
            "288" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.OfficialCarQuery.OfficialCarQueryActivity::class.java, bundle, false)
            }
            "289" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.smellUserConfig.SmellUserConfigActivity::class.java, bundle, false)
            }
            "290" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.LXApproval.LXPackageApprovalActivity::class.java, bundle, false)
            }
            "291" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.marketinquiry.MarketInquiryMainActivity::class.java, bundle, false)
            }
            "292" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.compose.app.ServiceAssessment.ServiceAssessmentActivity::class.java, bundle, false)
            }
            "293" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "293" sends no mode; "314" sends mode 1 and "315" sends mode 3.
                startActivity(com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity::class.java, bundle, false)
            }
            "294" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.conferencesupplies.ConferenceSuppliesActivity::class.java, bundle, false)
            }
            "295" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                // mode 1 for the tag "237" screen.
                startActivity(com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity::class.java, bundle, false)
            }
            "296" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity::class.java, bundle, false)
            }
            "297" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 4)
                startActivity(com.renrerix.xapocalypse.compose.app.delivery149fscc.Delivery149Activity::class.java, bundle, false)
            }
            "298" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                // mode 1 for the tag "263" screen.
                startActivity(com.renrerix.xapocalypse.HolidayManagement.HolidayManagementActivity::class.java, bundle, false)
            }
            "299" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.insuranceApplication.InsuranceApplicationActivity::class.java, bundle, false)
            }
            "300" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.insuranceApplication.InsuranceApplicationActivity::class.java, bundle, false)
            }
            "301" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.hrSettlementManagement.HRSettlementManagementActivity::class.java, bundle, false)
            }
            "302" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.administrativeRent.AdministrativeRentActivity::class.java, bundle, false)
            }
            "303" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.HouseKeepingManagement.HouseKeepingManagementActivity::class.java, bundle, false)
            }
            "304" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.HouseKeepingManagement.HouseKeepingManagementActivity::class.java, bundle, false)
            }
            "305" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity::class.java, bundle, false)
            }
            "306" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity::class.java, bundle, false)
            }
            "307" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 3)
                startActivity(com.renrerix.xapocalypse.taikeInvoiceManage.TaikeInvoiceManageActivity::class.java, bundle, false)
            }
            "308" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity::class.java, bundle, false)
            }
            "309" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.maintainMaterial.MaintainMaterialApplyActivity::class.java, bundle, false)
            }
            "310" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity::class.java, bundle, false)
            }
            "311" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                startActivity(com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity::class.java, bundle, false)
            }
            "312" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 3)
                startActivity(com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity::class.java, bundle, false)
            }
            "313" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 4)
                startActivity(com.renrerix.xapocalypse.Disinfectionlamp.DesinfectionLamgActivity::class.java, bundle, false)
            }
            "314" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 1)
                startActivity(com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity::class.java, bundle, false)
            }
            "315" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 3)
                startActivity(com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity::class.java, bundle, false)
            }
            "316" -> if (!setMinorVersionUpdate("1",data.version)){
                this.let { context ->
                    val intent = Intent(App.mContext, AppointmentMainActivity::class.java)
                    intent.putExtra("opt", 2)
                    // meeting = true is the only difference from tag "171".
                    intent.putExtra("meeting", true)
                    context.startActivity(intent)
                }
            }
            "317" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("mode", 2)
                // mode 2; tag "72" opens the same handover screen with mode 1.
                startActivity(DepartmentHandoverActivity::class.java, bundle, false)
            }
            "318" -> if (!setMinorVersionUpdate("1",data.version)){
                // Overwrites the base bundle's tag "318" with "189" before launching, so the
                // patrol line screen receives "189" as its tag.
                bundle.putString("tag", "189")
                startActivity(com.renrerix.securitypatrol.PatrolLineSelectActivity::class.java, bundle, false)
            }
            "319" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "319" keeps its own tag and adds ble = true for the same patrol line screen.
                bundle.putBoolean("ble", true)
                startActivity(com.renrerix.securitypatrol.PatrolLineSelectActivity::class.java, bundle, false)
            }
            "320" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "320" to "323" pass only the base extras.
                startActivity(com.renrerix.xapocalypse.view.activity.TycoAccessControlActivity::class.java, bundle, false)
            }
            "321" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.view.activity.GroupSummaryActivity::class.java, bundle, false)
            }
            "322" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.goodsPick.GoodsPickActivity::class.java, bundle, false)
            }
            "323" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(com.renrerix.xapocalypse.view.activity.EscortCheckActivity::class.java, bundle, false)
            }

            "20" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "20", "21" and "22" open the delivery, service and cleaning order-set
                // screens with the base extras.
                startActivity(DeliveryOrderSetActivity::class.java, bundle, false)
            }

            "21" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(ServiceOrderSetActivity::class.java, bundle, false)
            }

            "22" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(CleaningOrderSetActivity::class.java, bundle, false)
            }

            "24" -> if (!setMinorVersionUpdate("1",data.version)){
                // Same screen as tag "5", with the same extras apart from the tag.
                startActivity(OrderDeliveryActivity::class.java, bundle, false)
            }

            "25" -> if (!setMinorVersionUpdate("1",data.version)){
                // Same screen as tag "6", with the same extras apart from the tag.
                startActivity(OrderRepairActivity::class.java, bundle, false)
            }

            "26" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "26" to "34" each open one screen with the base extras and version "1".
                startActivity(FastGMActivity::class.java, bundle, false)
            }

            "27" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(GoodsCheckActivity::class.java, bundle, false)
            }

            "30" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(InspectionPatrolActivity::class.java, bundle, false)
            }

            "31" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(HisOrderDeliverActivity::class.java, bundle, false)
            }

            "32" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(WarehousingActivity::class.java, bundle, false)
            }

            "34" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(ActivityGrantCoupon::class.java, bundle, false)
            }

            "35" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(BluetoothBindActivity::class.java, bundle, false)
            }

            "36" -> if (!setMinorVersionUpdate("3",data.version)){
                // Tags "36" and "38" open MaterialsOutboundActivity with the same extras but
                // require versions "3" and "2".
                startActivity(MaterialsOutboundActivity::class.java, bundle, false)
            }

            "37" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(AllMedicalWasteCountActivity::class.java, bundle, false)
            }

            "38" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(MaterialsOutboundActivity::class.java, bundle, false)
            }

            "41" -> if (!setMinorVersionUpdate("3",data.version)){
                startActivity(SpecimenTransferBActivity::class.java, bundle, false)
            }

            "42", "49" -> if (!setMinorVersionUpdate("1",data.version)){
                // Same extras as tag "2": cid converted to Int and cname from preferences; tags
                // "42" and "49" share this branch.
                bundle.putInt("cid", data.cid.toInt())
                bundle.putString("cname", App.mSPUtils?.getString("cname", ""))
                startActivity(OverviewDetailActivity::class.java, bundle, false)
            }

            "43" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "43" opens its screen with the class only.
                startActivity(CarParkManageActivity::class.java)
            }

            "44" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "44" opens the transport screen without isAlone, unlike tag "140".
                startActivity(MedicalTransportPdaActivity::class.java, bundle, false)
            }

            "45" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(SatisfactionActivity::class.java, bundle, false)
            }

            "46" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "46" opens its screen with the class only.
                startActivity(ScanCodeGunDActivity::class.java)
            }

            "47" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(BlePatrolTestActivity::class.java, bundle, false)
            }

            "48" -> if (!setMinorVersionUpdate("3",data.version)){
                // Tag "48" requires version "3" and passes no extras.
                startActivity(AttendanceActivity::class.java)
            }

            "50" -> if (!setMinorVersionUpdate("2",data.version)){
                // Tag "50" opens TycoMaterialCountActivity without extras and requires "2"; tag
                // "61" passes the bundle with isFilter 1 and requires "1".
                startActivity(TycoMaterialCountActivity::class.java)
            }

            "51" -> if (!setMinorVersionUpdate("3",data.version)){
                // Tags "51", "52", "54" and "56" require versions "3", "2", "2" and "3" for the
                // escort screens.
                startActivity(EscortBillingActivity::class.java, bundle, false)
            }

            "52" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(EscortOrderManageActivity::class.java, bundle, false)
            }

            "53" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(PrintAssistantActivity::class.java, bundle, false)
            }

            "54" -> if (!setMinorVersionUpdate("2",data.version)){
                startActivity(EscortPayCheckActivity::class.java, bundle, false)
            }

            "55" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "55" opens the same screen as "52" but requires version "1".
                startActivity(EscortOrderManageActivity::class.java, bundle, false)
            }

            "56" -> if (!setMinorVersionUpdate("3",data.version)){
                startActivity(EscortOrdersSetActivity::class.java, bundle, false)
            }

            "61" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("isFilter", 1)
                startActivity(TycoMaterialCountActivity::class.java, bundle, false)
            }

            "62" -> if (!setMinorVersionUpdate("2",data.version)){
                bundle.putInt("isFilter", 0)
                // isFilter 0 here and 1 for tag "63"; both require version "2".
                startActivity(MaterialIssueActivity::class.java, bundle, false)
            }

            "63" -> if (!setMinorVersionUpdate("2",data.version)){
                bundle.putInt("isFilter", 1)
                startActivity(MaterialIssueActivity::class.java, bundle, false)
            }

            "64" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tags "64" to "69" each require version "1".
                startActivity(CheckQueryActivity::class.java, bundle, false)
            }

            "65" -> if (!setMinorVersionUpdate("1",data.version)){
                bundle.putInt("ckind", 0)
                bundle.putString("titleName", "陪护统计")
                // ckind 0 with its own fixed heading; see tags "88" and "89".
                startActivity(StatisticalNurseItemActivity::class.java, bundle, false)
            }

            "66" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(BrushQuestionActivity::class.java, bundle, false)
            }

            "67" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(MedicalWasteCountActivity::class.java, bundle, false)
            }

            "68" -> if (!setMinorVersionUpdate("1",data.version)){
                // Tag "68" opens its screen with the class only.
                startActivity(MedicalTransferBucketActivity::class.java)
            }

            "69" -> if (!setMinorVersionUpdate("1",data.version)){
                startActivity(LocationDeliveryActivity::class.java, bundle, false)
            }
        }
    }

    /**
     * Reads the heading and the "funtion" list from the Intent, sets up the list, renders one item
     * per bean, then dispatches a routed entry if one is present. Each dataBinding!! throws if the
     * binding is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val title = dataBinding!!.title
        val bundle = intent.extras
        // A missing extras Bundle or a missing title gives an empty heading.
        title.text = bundle?.getString("title") ?: ""
        dataBinding!!.back.setOnClickListener { finish() }
        // Starts empty, so a launch without "funtion" renders an empty list instead of failing.
        var funtionList : MutableList<FuntionBean> = ArrayList()
        intent.extras?.getParcelableArrayList<FuntionBean>("funtion")?.let {
            // The list from the Bundle is used as it is, not copied.
            funtionList = it
        }
        // Adapter and layout manager are attached before rendering, so items appear as soon as
        // render fills the adapter.
        dataBinding!!.funtionListView.adapter = dslAdapter
        dataBinding!!.funtionListView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // so it skips re-measuring itself on such changes.
        dataBinding!!.funtionListView.setHasFixedSize(true)
        // The block runs with the adapter as receiver; one dslItem is added per bean, in list
        // order.
        renderAdapter {
            // index is fixed for each iteration and captured by that item's lambdas, so each item
            // binds and dispatches its own bean.
            for (index in funtionList.indices){
                // Every item uses the same row layout; the ?. calls below skip any view id the
                // layout lacks.
                dslItem(R.layout.item_funtion_combine_layout) {
                    // Runs on every bind, so recycled holders are refilled from funtionList[index]
                    // each time; position, adapterItem and payloads are not read.
                    itemBindOverride = { itemHolder, position, adapterItem, payloads ->
                        itemHolder.tv(R.id.title)?.text = funtionList[index].des
                        itemHolder.tv(R.id.desc)?.text = if (funtionList[index].icon_des.isEmpty()) "没有描述" else funtionList[index].icon_des
                        itemHolder.img(R.id.icon)?.let {
                            // The icon follows the same tag that the click dispatch uses.
                            setImgResources(it,funtionList[index].tag)
                        }
                    }
                    itemClick = Clickit@{
                        // A tap goes through the same dispatch as a routed entry, so version
                        // checks and the update dialog apply in both cases.
                        ItmMainAdapterCallback(funtionList[index])
                    }
                }
            }
        }
        // A home tile (FunctionViewModel) is opened through the switch above, then this screen closes
        intent.extras?.getParcelable<FuntionBean>(FunctionViewModel.FUNCTION_ROUTE)?.let {
            ItmMainAdapterCallback(it)
            // When the dispatch opened the update dialog, the screen stays so the user can answer
            // it and the download can report to it. Otherwise it finishes right after launching
            // the target and is no longer on the back stack.
            if (dialogVersionUpdate?.isShowing != true) finish()
        }
    }

    override fun getViewModelId(): Int {
        // A fixed id handed to BaseActivity.
        return 199
    }

    override fun getViewModel(): FuntionCombineVM? {
        // A new FuntionCombineVM is returned on each call.
        return FuntionCombineVM()
    }

    override fun getLayoutId(): Int {
        // Layout whose binding supplies title, back and funtionListView.
        return R.layout.activity_funtion_combine_layout
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // Runs the caller's block with the adapter as receiver inside dslAdapter.render, so it
        // always targets the current dslAdapter field.
        dslAdapter.render { render(this) }
    }
}
