/*
 * Repair-processing screen that lists finishers, process steps, handling, supplies and assistants,
 * shows a rating bar and takes a photo-and-remark entry. Data comes from the activity-scoped
 * RepairOrderDetailsVM: each bean it publishes is handed to upData, and its update LiveData
 * replaces this view model's upDataBean. Photos picked through the base selector become path
 * strings in the view model and media items in the remark dialog, whose submit callback either
 * opens the picker again or sends the remark. EventBus is registered in createInit and
 * unregistered in onDestroyView, and while registered it routes finisher lists and EventCodeData
 * messages to the view model.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.renrerix.libbase.base.BaseImgSelectorFragment
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.RepairOrderLiveDataBean
import com.renrerix.xapocalypse.databinding.FragmentRepairOrderThreeBinding
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.widget.DialogRemarkImg
import com.renrerix.xapocalypse.vm.RepairOrderDetailsVM
import com.renrerix.xapocalypse.vmfragment.MaintianWayContent
import com.renrerix.xapocalypse.vmfragment.RepairOrderThreeVM
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 维修处理
 *
 */
class RepairOrderThreeFragment : BaseImgSelectorFragment<FragmentRepairOrderThreeBinding, RepairOrderThreeVM>() {

    /**
     * Created on the first tap of the processing-notes layout and reused after that, so
     * imgSelectCallback can update its images only once it has been opened.
     */
    private var dialogImg: DialogRemarkImg? = null

    /********当前选择照片的位置******/
    var tempImgPosition = 0

    override fun initData() {}

    override fun getViewModel(): RepairOrderThreeVM = RepairOrderThreeVM()

    override fun getLayoutId(): Int = R.layout.fragment_repair_order_three

    override fun getViewModelId(): Int = 380

    override fun createInit() {

        isMultiple = false
        maxSelectNum = 3
        // Assigned before the recycler setup and the observers below, so the view model holds the
        // fragment lifecycle from the start.
        mViewModel!!.lifecycle = lifecycle

        EventBus.getDefault().register(this)

        mViewModel?.initRecyclerView(
            dataBinding!!.finisherRecyclerView,
            dataBinding!!.processRecyclerView,
            dataBinding!!.manageRecyclerView,
            dataBinding!!.suppliesRecyclerView,
            dataBinding!!.assistRecyclerView
        )

        //获取上个页面传递的信息
        val repairOrderDetailsVM = ViewModelProviders.of(requireActivity()).get(RepairOrderDetailsVM::class.java)

        // The activity-scoped view model gives every fragment of this activity the same bean; the
        // cast to MutableLiveData is unchecked.
        repairOrderDetailsVM.getLiveDataBeanNonNull().let { it as MutableLiveData<RepairOrderLiveDataBean> }.let {
            // After this, writing upDataBean's value (as the refresh listener does) posts to the
            // LiveData shared with the activity view model.
            mViewModel?.upDataBean = repairOrderDetailsVM.getUpDateBeanNonNull() as MutableLiveData<Void>
            it.observe(this) { repairOrderLiveDataBean ->
                mViewModel?.upData(repairOrderLiveDataBean)
            }
        }

        // Stores the bar's rating truncated to Int, so 3.5 becomes 3; fromUser is ignored, so
        // changes made in code are stored too.
        dataBinding!!.mRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mViewModel?.ISPraise = ratingBar.rating.toInt()
        }

        dataBinding!!.layoutProcessingNotes.setOnClickListener { remarkImgDialog() }

        // Tied to the activity lifecycle; each "repairOrderRefresh" signal writes null to the
        // shared update LiveData, which notifies its observers.
        Global.listen("repairOrderRefresh", requireActivity().lifecycle) {
            mViewModel?.upDataBean?.value = null
        }

        // Reads mViewModel with !!, so the view model must exist when this content is composed.
        dataBinding!!.assetsMaintianWayView.setContent { MaintianWayContent(mViewModel!!) }

        // The two asset sections become visible only when getCid returns "57" or "149"; otherwise
        // their visibility is left as the view model set it.
        if (CommonTools.getCid() in arrayOf("57", "149")) {
            mViewModel?.assetsMaintainAddAssetsVisibility?.set(View.VISIBLE)
            mViewModel?.assetsMaintainVisibility?.set(View.VISIBLE)
        }
    }

    /**
     * Each picked item gives one path: compressPath if non-null, else androidQToPath, else
     * realPath. For example, an item with no compressed path but an androidQToPath contributes
     * that path.
     */
    override fun imgSelectCallback(selectList: ArrayList<LocalMedia>) {
        val imgArrayPath = arrayListOf<String>()
        selectList.forEachIndexed { index, _ ->
            selectList[index].compressPath.let {
                if (it == null) {
                    selectList[index].androidQToPath.let { temp ->
                        if (temp == null) {
                            selectList[index].realPath.let { real ->
                                imgArrayPath.add(real)
                            }
                        } else {
                            imgArrayPath.add(temp)
                        }
                    }
                } else {
                    imgArrayPath.add(it)
                }
            }
        }
        // Clearing empties the old list object itself, so anything still holding that reference
        // sees it empty.
        mViewModel?.selectList?.clear()
        mViewModel?.selectList = imgArrayPath
        // Gets the full media list rather than the paths; if the dialog was never opened, the call
        // is skipped.
        dialogImg?.setImags(selectList)

    }

    private fun remarkImgDialog() {
        if (dialogImg == null) {
            dialogImg = DialogRemarkImg(requireActivity())

            dialogImg?.setDialogSubmitListener(object : DialogSubmitListener {
                override fun dialogSubmitCallback(str: String) {
                    // The strings "0", "1" and "2" are photo slot numbers and anything else is
                    // remark text. For example, "1" sets tempImgPosition to 1 and opens the
                    // picker, while "done" goes to setMyRemark and uploadPicture.
                    if (str in arrayOf("0", "1", "2")) {
                        tempImgPosition = str.toIntOrNull() ?: 0
                        showDialogImgSelect()
                    } else {
                        mViewModel?.setMyRemark(str)
                        mViewModel?.uploadPicture(str)
                    }
                }
            })
        }
        // Checking isShowing keeps repeated taps from calling show on an open dialog.
        if (dialogImg?.isShowing == false) {
            dialogImg?.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    /**
     * isTransfer is a one-shot flag: when it is true it is reset and the list goes to reqTransfer;
     * otherwise the list goes to reqFinisher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(completeList: ArrayList<AssignFinisherBean.ValsBean>) {
        if (mViewModel?.isTransfer == true) {
            mViewModel?.isTransfer = false
            mViewModel?.reqTransfer(completeList)
        } else {
            mViewModel?.reqFinisher(completeList)
        }
    }

    /**
     * Every EventCodeData posted on the bus is passed on to setFunctionModify without filtering.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setFunctionModify(msg)
    }

}
