/*
 * Manages an added-items list and its group name. reqGetAdded reloads the list when the
 * function-search box fires, when an ArrayList arrives on EventBus, and whenever showForeground
 * runs. Non-empty text from mySearchEditText becomes a group-name request through
 * reqModifyGroupName, unless the view model's isModify flag is set.
 */
package com.renrerix.xapocalypse.view.fragment

import android.text.TextUtils
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentPreventionPickThreeBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vmfragment.PreventionPickThreeVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreventionPickThreeFragment :
    BaseFragment<FragmentPreventionPickThreeBinding, PreventionPickThreeVM>(), SearchEditText.SearchContentCallback {

    override fun createInit() {
        EventBus.getDefault().register(this)
        dataBinding!!.mySearchEditText.SearchContentCallback(this)
        // The text from this second box is ignored, and any callback from it only reloads the
        // list.
        dataBinding!!.tvFunctionSearch.SearchContentCallback {
            mViewModel?.reqGetAdded()
        }
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        // data binding variable id
        return 343
    }

    override fun getViewModel(): PreventionPickThreeVM? {
        return PreventionPickThreeVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prevention_pick_three
    }

    //添加完成列表刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompleteList(bean: ArrayList<Int>) {
        // Generic types are erased at runtime, so EventBus calls this for any ArrayList posted on
        // the bus, not only lists of Int.
        mViewModel?.reqGetAdded()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //修改组名称
    override fun searchContent(content: String?) {
        if (!TextUtils.isEmpty(content)) {
            // When isModify is true, the callback only clears the flag, so one non-empty text is
            // swallowed without a request; empty or null text never reaches this point.
            if (!mViewModel!!.isModify) {
                mViewModel?.reqModifyGroupName(content!!)
            } else {
                mViewModel?.isModify = false
            }
        }

    }

    override fun showForeground() {

        mViewModel?.reqGetAdded()
    }


}
