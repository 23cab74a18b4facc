/*
 * Builds the screen for adding an application, where the user fills up to four ordered approver
 * slots, picks a list of people to copy and attaches images. Tapping a slot records its position
 * in currentIndex and opens SelectApprovalActivity. The choice comes back as an EventApprovalBean
 * over EventBus and is written into that slot's LiveData in AddApplyViewModel. The Compose row
 * observes those four LiveData values and redraws, and setApproveList copies the filled slots into
 * the view model. Copy recipients arrive in the same event with a code other than 1 and go to
 * makeACopyForAdapter and the view model. The EventBus registration in createInit must be paired
 * with the unregister in onDestroyView.
 */
package com.renrerix.xapocalypse.view.fragment

import android.os.Bundle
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
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.base.BaseImgSelectorFragment
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ApproveAdapter
import com.renrerix.xapocalypse.bean.ApprovalBean
import com.renrerix.xapocalypse.bean.EventApprovalBean
import com.renrerix.xapocalypse.databinding.FragmentAddApplyBinding
import com.renrerix.xapocalypse.view.activity.SelectApprovalActivity
import com.renrerix.xapocalypse.view.listener.AdapterDataClearListener
import com.renrerix.xapocalypse.view.listener.ApproveAdapterListener
import com.renrerix.xapocalypse.vmfragment.AddApplyViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 添加申请页面
 */
class AddApplyFragment : BaseImgSelectorFragment<FragmentAddApplyBinding, AddApplyViewModel>(),
    AdapterDataClearListener {

    /**
     * Called by the view model through AdapterDataClearListener, registered in createInit. It
     * empties both approver adapters and the image selection kept by the base class. The four
     * approver slot values in the view model are not reset here.
     */
    override fun adapterDataClearCallback() {
        approveAdapter?.refreshDate(null)
        makeACopyForAdapter?.refreshDate(null)
        // selectList and adapter come from BaseImgSelectorFragment; notifyDataSetChanged is needed
        // so the attachment grid redraws after the backing list is cleared.
        selectList.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_apply
    override fun getViewModel(): AddApplyViewModel = AddApplyViewModel()
    override fun getViewModelId(): Int = 15
    override fun createInit() {
        // Registering first means a selection posted by SelectApprovalActivity reaches
        // onApprovaList; it stays registered until onDestroyView.
        EventBus.getDefault().register(this)

        // The view model receives the start-time layout and this fragment as its clear listener,
        // so it can call back into adapterDataClearCallback.
        mViewModel?.setView(dataBinding?.layoutStarTime!!)
        mViewModel?.setAdapterDataClearListener(this)
        initWidget(dataBinding!!.recyclerViewAnnex, 9)
        // The image adapter is handed over only after initWidget has run on the attachment
        // RecyclerView, so the view model gets the adapter the base class uses for that list.
        mViewModel?.setImageAdapter(adapter)

        val manager = LinearLayoutManager(activity)
        val manager1 = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        manager1.orientation = LinearLayoutManager.HORIZONTAL
        // The copy-to list scrolls horizontally through manager1.
        dataBinding!!.recyclerViewMakeCopy.layoutManager = manager1
        approveAdapter = ApproveAdapter(null, activity)
        makeACopyForAdapter = ApproveAdapter(null, activity)

        // Compose content for the four approver slots. Each observeAsState turns a LiveData in the
        // view model into Compose state, so setting a slot's value anywhere in this class redraws
        // that slot.
        dataBinding!!.approveList.setContent {

            MainTheme {

                val approveOne = mViewModel!!.approveOne.observeAsState()
                val approveTwo = mViewModel!!.approvetwo.observeAsState()
                val approveThree = mViewModel!!.approvethree.observeAsState()
                val approveFour = mViewModel!!.approvefour.observeAsState()

                Box(
                    Modifier
                        .fillMaxSize()
                        .fillMaxHeight()
                ) {

                    LazyRow(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceAround
                    ) {

                        // Slot one. Its three siblings below are the same except for the index
                        // they store and the LiveData they read and clear.
                        item {
                            Box(
                                Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        // currentIndex tells onApprovaList which slot the coming
                                        // selection belongs to, so it must be set before the
                                        // activity opens. Here the value is 0, so the reply fills
                                        // approveOne.
                                        currentIndex = 0
                                        val bundle = Bundle().apply {
                                            putInt("approve", 1)
                                            putBoolean("isSingleSelect",true)
                                        }
                                        startActivity(SelectApprovalActivity::class.java, bundle, false)
                                    }, contentAlignment = Alignment.Center) {
                                // An empty slot shows only the add icon. A filled slot shows the
                                // approver's uname, falling back to an empty string when uname is
                                // null, plus a close icon in the top-end corner.
                                if (approveOne.value == null) {
                                    Image(
                                        painterResource(id = R.mipmap.aq_btn_add), contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approveOne.value?.uname ?: "",
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(Color(0xFFF8F8FF), RoundedCornerShape(8.dp)),
                                        style = textStyle16
                                    )

                                    Image(
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                // Clearing the slot redraws it as the add icon.
                                                // setApproveList then rebuilds the view model's list
                                                // without this approver.
                                                mViewModel!!.approveOne.value = null
                                                setApproveList()
                                            }
                                    )
                                }
                            }
                        }

                        item {
                            Box(
                                Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        // Index 1 routes the reply into approvetwo.
                                        currentIndex = 1
                                        val bundle = Bundle().apply {
                                            putInt("approve", 1)
                                            putBoolean("isSingleSelect",true)
                                        }
                                        startActivity(SelectApprovalActivity::class.java, bundle, false)
                                    }, contentAlignment = Alignment.Center) {
                                if (approveTwo.value == null) {
                                    Image(
                                        painterResource(id = R.mipmap.aq_btn_add), contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approveTwo.value?.uname ?: "",
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(Color(0xFFF8F8FF), RoundedCornerShape(8.dp)),
                                        style = textStyle16
                                    )

                                    Image(
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                mViewModel!!.approvetwo.value = null
                                                setApproveList()
                                            }
                                    )
                                }
                            }
                        }


                        item {
                            Box(
                                Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        // Index 2 routes the reply into approvethree.
                                        currentIndex = 2
                                        val bundle = Bundle().apply {
                                            putInt("approve", 1)
                                            putBoolean("isSingleSelect",true)
                                        }
                                        startActivity(SelectApprovalActivity::class.java, bundle, false)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                if(approveThree.value == null){
                                    Image(
                                        painterResource(id = R.mipmap.aq_btn_add), contentDescription = ""
                                    )
                                } else {
                                    Text(
                                        text = approveThree.value?.uname ?: "",
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(Color(0xFFF8F8FF), RoundedCornerShape(8.dp)),
                                        style = textStyle16
                                    )

                                    Image(
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                mViewModel!!.approvethree.value = null
                                                setApproveList()
                                            }
                                    )
                                }
                            }
                        }

                        item {
                            Box(
                                Modifier
                                    .widthIn(50.dp, 150.dp)
                                    .fillMaxHeight()
                                    .cusClick {
                                        // Index 3 routes the reply into approvefour.
                                        currentIndex = 3
                                        val bundle = Bundle().apply {
                                            putInt("approve", 1)
                                            putBoolean("isSingleSelect",true)
                                        }
                                        startActivity(SelectApprovalActivity::class.java, bundle, false)
                                    }, contentAlignment = Alignment.Center) {
                                if(approveFour.value == null){
                                    Image(
                                        painterResource(id = R.mipmap.aq_btn_add), contentDescription = ""
                                    )
                                } else{

                                    Text(
                                        text = approveFour.value?.uname ?: "",
                                        modifier = Modifier
                                            .padding(15.dp)
                                            .background(Color(0xFFF8F8FF), RoundedCornerShape(8.dp)),
                                        style = textStyle16
                                    )

                                    Image(
                                        painter = painterResource(id = R.mipmap.ico_grey_fork),
                                        contentDescription = "close",
                                        modifier = Modifier
                                            .size(24.dp)
                                            .align(Alignment.TopEnd)
                                            .cusClick {
                                                mViewModel!!.approvefour.value = null
                                                setApproveList()
                                            }
                                    )
                                }
                            }
                        }
                    }

                }
            }
        }

        // The view model is given the copy-to adapter itself here. onApprovaList later hands it
        // the chosen list too.
        mViewModel?.setMakeACopyList(makeACopyForAdapter)
        approveAdapter?.setApproveAdapterListener(approveListener)
        // Each adapter reports footer taps to its own listener, so the two lists open the
        // selection screen with different arguments.
        makeACopyForAdapter?.setApproveAdapterListener(makeACopyForListener)
        dataBinding!!.recyclerViewMakeCopy.adapter = makeACopyForAdapter
    }

    override fun initData() {

    }

    private var approveAdapter: ApproveAdapter? = null


    /**
     * Last slot tapped, from 0 to 3. It is read when a single-select reply arrives and is also
     * used for replies started from approveListener, which never changes it.
     */
    var currentIndex = 0
    /**
     * ThreadMode.MAIN delivers the event on the main thread, which LiveData.value assignment
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApprovaList(bean: EventApprovalBean) {
        LogUtil.e(Gson().toJson(bean))
        // Code 1 is a single-select approver reply. Only the first element of bean.list is used,
        // so the list must not be empty. For example, with currentIndex 2 and a list [A, B],
        // approvethree becomes A and B is ignored. An index outside 0 to 3 sets no slot, but
        // setApproveList still runs.
        if(bean.code == 1){
            when(currentIndex){
                0 -> mViewModel!!.approveOne.value = bean.list[0]
                1 -> mViewModel!!.approvetwo.value = bean.list[0]
                2 -> mViewModel!!.approvethree.value = bean.list[0]
                3 -> mViewModel!!.approvefour.value = bean.list[0]
            }

            setApproveList()

        } else {
            // Any other code is taken as a copy-to reply. The whole list replaces the adapter's
            // rows and the view model's copy list.
            makeACopyForAdapter?.refreshDate(bean.list)
            mViewModel?.setMakeACopyList(bean.list)
        }
    }

    /**
     * Footer tap on the approver adapter opens the same single-select screen as a slot. Because it
     * leaves currentIndex alone, the reply lands in whichever slot was tapped last, or slot one if
     * none was.
     */
    private val approveListener = object : ApproveAdapterListener {
        override fun footClickCallback() {
            val bundle = Bundle().apply {
                putInt("approve", 1)
                putBoolean("isSingleSelect",true)
            }
            startActivity(SelectApprovalActivity::class.java, bundle, false)
        }
    }

    /**
     * Footer tap on the copy-to list opens the selection screen in mode 2 with a title string. It
     * also sends the rows already shown, under "selected".
     */
    private val makeACopyForListener = object : ApproveAdapterListener {
        override fun footClickCallback() {
            val bundle = Bundle().apply {
                putInt("approve", 2)
                putString("name", getString(R.string.text_select_approve))
                putParcelableArrayList("selected", makeACopyForAdapter?.data)
            }
            startActivity(SelectApprovalActivity::class.java, bundle, false)
        }
    }

    /**
     * Unregistering balances the register in createInit, so events posted after the view is gone
     * no longer reach this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private var makeACopyForAdapter: ApproveAdapter? = null

    /**
     * Rebuilds the approver list from the four slots in order, one to four, skipping empty ones.
     * For example, with slots one and three filled, the view model receives [one, three] with size
     * 2. With all slots empty it receives an empty list. A new list is built on every call, so the
     * earlier list is never changed in place.
     */
    fun setApproveList(){
        mViewModel?.let {  viewModel ->
            val arrayList = ArrayList<ApprovalBean>()
            viewModel.approveOne.value?.let {
                arrayList.add(it)
            }
            viewModel.approvetwo.value?.let {
                arrayList.add(it)
            }
            viewModel.approvethree.value?.let {
                arrayList.add(it)
            }
            viewModel.approvefour.value?.let {
                arrayList.add(it)
            }

            viewModel.setApproveList(arrayList)
        }
    }
}
