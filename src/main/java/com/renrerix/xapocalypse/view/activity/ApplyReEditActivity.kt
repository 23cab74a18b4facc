/*
 * Screen for re-editing and resubmitting a leave request: it reloads images passed in the
 * launching intent, lets the user choose up to four approvers and a list of copied people, and
 * validates the form before handing it to ApplyReEditVM. Setup runs only after the camera
 * permission check succeeds, because apply builds the image grid, the approver row and the copy
 * list. Approver and copy choices are made in SelectApprovalActivity and come back as
 * EventApprovalBean events on the main thread. The activity registers with EventBus in initView
 * and unregisters in onDestroy. currentIndex records which of the four approver slots the next
 * single-select result fills.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ApproveAdapter
import com.renrerix.xapocalypse.bean.ApprovalBean
import com.renrerix.xapocalypse.bean.EventApprovalBean
import com.renrerix.xapocalypse.databinding.ActivityApplyReEditBinding
import com.renrerix.xapocalypse.view.listener.ApproveAdapterListener
import com.renrerix.xapocalypse.vm.ApplyReEditVM
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 请假请求 待编辑
 */
@RuntimePermissions
class ApplyReEditActivity : BasePictureSelector<ActivityApplyReEditBinding, ApplyReEditVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_re_edit
    }

    override fun getViewModelId(): Int {
        return 29
    }

    /**
     * A new view model instance is built on every call.
     */
    override fun getViewModel(): ApplyReEditVM {
        return ApplyReEditVM()
    }

    /**
     * The view model's image adapter is assigned after applyWithPermissionCheck returns. If the
     * permission is already granted, apply runs before this assignment. Otherwise apply runs later
     * from onRequestPermissionsResult.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.text_leave_approve, null)
        // Registration must happen before any selection screen is opened, or the onApprovaList
        // results would be lost; onDestroy removes it.
        EventBus.getDefault().register(this)
        // This is the PermissionsDispatcher wrapper generated for apply. It runs apply when the
        // camera permission is held or granted, and routes a denial to refuse.
        applyWithPermissionCheck()
        mViewModel?.imageAdapter = adapter
    }

    /**
     * All of the screen's setup lives here rather than in initView, so nothing below is wired
     * until the camera permission is granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun apply() {
        // The list is cleared first, so a second grant does not duplicate the intent images. Each
        // "imgList" string becomes a LocalMedia whose path is that string, so the grid shows them
        // like picked files.
        selectList.clear()
        intent.extras?.let {
            it.getStringArrayList("imgList")
                ?.forEach { s ->
                    val localMedia = LocalMedia()
                    localMedia.path = s
                    selectList.add(localMedia)
                }
        }
        // The intent list is copied only while the view model holds no URLs, so an already
        // populated list is kept.
        if (mViewModel!!.imgUrlList.size < 1) {
            mViewModel!!.imgUrlList = intent.extras?.getStringArrayList("imgList") ?: ArrayList()
        }
        LogUtil.e("img size ${mViewModel!!.imgUrlList.size} ${mViewModel!!.imgUrlList}")

        // The grid is built here, after selectList has been filled from the intent.
        initWidget(dataBinding!!.recyclerViewAnnex, 9)

        mViewModel?.getLeaveType(true)
        mViewModel?.setView(dataBinding!!.layoutStarTime)

        // Two horizontal managers are created; only layoutManagerMakeACopy is attached to a
        // RecyclerView below.
        val layoutManagerApprove = LinearLayoutManager(this)
        val layoutManagerMakeACopy = LinearLayoutManager(this)


        layoutManagerApprove.orientation = RecyclerView.HORIZONTAL
        layoutManagerMakeACopy.orientation = RecyclerView.HORIZONTAL

        dataBinding!!.recyclerViewMakeCopy.layoutManager = layoutManagerMakeACopy
        // Both adapters start with null data. They differ only in the footer listener, which
        // decides the "approve" flag sent to the selection screen.
        approveAdapter = ApproveAdapter(null, this)
        makeACopyForAdapter = ApproveAdapter(null, this)

        approveAdapter?.setApproveAdapterListener(approveListener)
        makeACopyForAdapter?.setApproveAdapterListener(makeACopyForListener)
        // The approver row is drawn in Compose, not by approveAdapter. Each of the four slots
        // observes its own LiveData, so setting a slot's value redraws that slot.
        dataBinding!!.approveList.setContent {
            MainTheme {
                val approvalBeanOne = mViewModel!!.approveOne.observeAsState()
                val approvalBeanTwo = mViewModel!!.approvetwo.observeAsState()
                val approvalBeanThree = mViewModel!!.approvethree.observeAsState()
                val approvalBeanFour = mViewModel!!.approvefour.observeAsState()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .fillMaxHeight()
                ) {
                    LazyRow(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceAround
                    ) {
                        // Slot 0. A tap stores index 0 and opens single-select approver selection.
                        // onApprovaList later writes the first returned bean into approveOne.
                        item {
                            Box(
                                modifier = Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        currentIndex = 0
                                        startActivity(
                                            SelectApprovalActivity::class.java,
                                            Bundle().apply {
                                                putInt("approve", 1)
                                                putBoolean("isSingleSelect", true)
                                            },
                                            false
                                        )
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                // An empty slot shows the add icon; a filled slot shows the
                                // approver's uname, with a close badge in the top-end corner.
                                if (approvalBeanOne.value == null) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.aq_btn_add),
                                        contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approvalBeanOne.value?.uname ?: "",
                                        style = textStyle16,
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(color = Color(0xFFF8F8FF), shape = RoundedCornerShape(8.dp))
                                    )
                                    Image(
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                // Clearing the slot alone would leave the view
                                                // model's approver list stale, so setApproveList
                                                // rebuilds it from the remaining slots.
                                                mViewModel!!.approveOne.value = null
                                                setApproveList()
                                            },
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close"
                                    )
                                }
                            }
                        }
                        // Slot 1 follows the same pattern and fills approvetwo.
                        item {
                            Box(
                                modifier = Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        currentIndex = 1
                                        startActivity(
                                            SelectApprovalActivity::class.java,
                                            Bundle().apply {
                                                putInt("approve", 1)
                                                putBoolean("isSingleSelect", true)

                                            },
                                            false
                                        )
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                if (approvalBeanTwo.value == null) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.aq_btn_add),
                                        contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approvalBeanTwo.value?.uname ?: "",
                                        style = textStyle16,
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(color = Color(0xFFF8F8FF), shape = RoundedCornerShape(8.dp))
                                    )
                                    Image(
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                mViewModel!!.approvetwo.value = null
                                                setApproveList()
                                            },
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close"
                                    )
                                }
                            }
                        }
                        // Slot 2 follows the same pattern and fills approvethree.
                        item {
                            Box(
                                modifier = Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        currentIndex = 2
                                        startActivity(
                                            SelectApprovalActivity::class.java,
                                            Bundle().apply {
                                                putInt("approve", 1)
                                                putBoolean("isSingleSelect", true)
                                            },
                                            false
                                        )
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                if (approvalBeanThree.value == null) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.aq_btn_add),
                                        contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approvalBeanThree.value?.uname ?: "",
                                        style = textStyle16,
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(color = Color(0xFFF8F8FF), shape = RoundedCornerShape(8.dp))
                                    )
                                    Image(
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                mViewModel!!.approvethree.value = null
                                                setApproveList()
                                            },
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close"
                                    )
                                }
                            }
                        }
                        // Slot 3 follows the same pattern and fills approvefour.
                        item {
                            Box(
                                modifier = Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        currentIndex = 3
                                        startActivity(
                                            SelectApprovalActivity::class.java,
                                            Bundle().apply {
                                                putInt("approve", 1)
                                                putBoolean("isSingleSelect", true)
                                            },
                                            false
                                        )
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                if (approvalBeanFour.value == null) {
                                    Image(
                                        painter = painterResource(id = R.mipmap.aq_btn_add),
                                        contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approvalBeanFour.value?.uname ?: "",
                                        style = textStyle16,
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(color = Color(0xFFF8F8FF), shape = RoundedCornerShape(8.dp))
                                    )
                                    Image(
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                mViewModel!!.approvefour.value = null
                                                setApproveList()
                                            },
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close"
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
        dataBinding!!.recyclerViewMakeCopy.adapter = makeACopyForAdapter
        // Both adapters are handed to the view model only after the copy adapter is attached to
        // its RecyclerView.
        mViewModel?.initData(approveAdapter, makeACopyForAdapter)
        dataBinding!!.btAddApplyDefine.setOnClickListener {
            // The checks run in order and stop at the first failure, showing a toast that names
            // the missing item: leave type, start time, end time, then at least one approver. The
            // approver check reads approveList, which setApproveList supplies through
            // _setApproveList.
            when {
                TextUtils.isEmpty("${mViewModel!!.leaveType.get()}") -> toastShow("请选择请假类型", false)
                TextUtils.isEmpty("${mViewModel!!.starTime.get()}") -> toastShow("请选择开始时间", false)
                TextUtils.isEmpty("${mViewModel!!.stopTime.get()}") -> toastShow("请选择结束时间", false)
                mViewModel!!.approveList == null || mViewModel!!.approveList!!.size < 1 -> toastShow(
                    "请选择审批人",
                    false
                )
                else -> {
                    // imgUrlList is rebuilt from the current selection on each submit, so removed
                    // images are dropped and nothing is added twice.
                    mViewModel!!.imgUrlList.clear()
                    selectList.forEach {
                        // A path containing "http" is treated as an already uploaded image and
                        // kept unchanged. For example, a reloaded intent URL passes straight
                        // through.
                        if (it.path.contains("http")) {
                            mViewModel!!.imgUrlList.add(it.path)
                            return@forEach
                        }
                        // A locally picked file prefers the compressed path, then the Android Q
                        // copy path, then the real path, taking the first one that is not null.
                        mViewModel!!.imgUrlList.add(it.compressPath ?: it.androidQToPath ?: it.realPath)
                    }
                    mViewModel?.makeACopyList?.clear()
                    // The copy list is cleared, then refilled from the adapter's current data, so
                    // the request carries the people shown on screen.
                    mViewModel?._setMakeACopyList(makeACopyForAdapter!!.data)
                    // With at least one image the view model's uploadPicture is called; with none,
                    // submitApprove is called directly.
                    if (mViewModel!!.imgUrlList.size > 0) {
                        mViewModel!!.uploadPicture()
                    } else {
                        mViewModel!!.submitApprove()
                    }
                }
            }
        }
    }

    private var approveAdapter: ApproveAdapter? = null
    /**
     * This is the footer callback of approveAdapter. It opens selection with approve=1 but without
     * isSingleSelect, and it does not change currentIndex.
     */
    private val approveListener = object : ApproveAdapterListener {
        override fun footClickCallback() {
            val bundle = Bundle()
            bundle.putInt("approve", 1)
            startActivity(SelectApprovalActivity::class.java, bundle, false)
        }

    }
    /**
     * This holds 0 to 3 and is set by the tapped Compose slot. A result with code 1 is written
     * into the slot with this index, so it must be set before the selection screen returns.
     */
    var currentIndex = 0
    private var makeACopyForAdapter: ApproveAdapter? = null
    /**
     * Copy selection sends approve=2 together with the adapter's current data as "selected", so
     * the selection screen receives the existing choices.
     */
    private val makeACopyForListener = object : ApproveAdapterListener {
        override fun footClickCallback() {
            val bundle = Bundle()
            bundle.putInt("approve", 2)
            bundle.putParcelableArrayList("selected", makeACopyForAdapter?.data)
            startActivity(SelectApprovalActivity::class.java, bundle, false)
        }
    }

    /**
     * Called through the generated permission code when the camera permission is refused. It then
     * shows only the denial dialog, so apply does not run and the form stays unwired.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun refuse() {
        showPermissionDeniedDialog()
    }

    /**
     * Results from SelectApprovalActivity are delivered here on the main thread. Code 1 is an
     * approver pick: only the first bean of the list is used, and it goes into the slot at
     * currentIndex. Any other code replaces the copy list in both the adapter and the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApprovaList(bean: EventApprovalBean) {
        if (bean.code == 1) {
            when (currentIndex) {
                0 -> mViewModel!!.approveOne.value = bean.list[0]
                1 -> mViewModel!!.approvetwo.value = bean.list[0]
                2 -> mViewModel!!.approvethree.value = bean.list[0]
                3 -> mViewModel!!.approvefour.value = bean.list[0]
            }
            // The slot LiveData is updated first and the submitted approver list is rebuilt
            // afterwards, so the two cannot drift apart.
            setApproveList()
        } else {
            makeACopyForAdapter?.refreshDate(bean.list)
            mViewModel?._setMakeACopyList(bean.list)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends the event subscription made in initView, so this destroyed
        // activity receives no more results.
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The result is also passed to the generated PermissionsDispatcher helper. That helper
        // decides between apply and refuse for the request started by applyWithPermissionCheck.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Filled slots are compacted in slot order and null slots are skipped. For example, if only
     * slots one and three hold beans, the list is [approveOne, approvethree] with size 2. If all
     * four slots are empty, an empty list is passed, and the submit check then asks for an
     * approver.
     */
    fun setApproveList() {
        mViewModel?.let { mViewModel ->
            val list = ArrayList<ApprovalBean>()
            mViewModel.approveOne.value?.let { list.add(it) }
            mViewModel.approvetwo.value?.let { list.add(it) }
            mViewModel.approvethree.value?.let { list.add(it) }
            mViewModel.approvefour.value?.let { list.add(it) }
            mViewModel._setApproveList(list)
        }
    }
}
