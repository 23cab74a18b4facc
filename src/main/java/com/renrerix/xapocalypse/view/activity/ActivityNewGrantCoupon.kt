/*
 * New coupon distribution screen that builds its inputs from EventBus events sent by other
 * screens. It registers in initView and unregisters in onDestroy. selectProject dispatches each
 * event by comparing its message with string resources. A chosen coupon fills count, kind, id and
 * time fields in the view model; a validity choice stores the bean and its display text; and added
 * personnel replace the adapter's list.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AddPersonnelBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.SelectCouponsBean
import com.renrerix.xapocalypse.bean.ValidityBean
import com.renrerix.xapocalypse.databinding.ActivityNewGrantCouponBinding
import com.renrerix.xapocalypse.vm.NewGrantCouponVM
import java.util.ArrayList
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityNewGrantCoupon : BaseActivity<ActivityNewGrantCouponBinding, NewGrantCouponVM>() {
    override fun getViewModelId(): Int {
        return 294
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_grant_coupon
    }

    override fun getViewModel(): NewGrantCouponVM {
        return NewGrantCouponVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("新建优惠券发放", null)
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProject(event: EventCodeData<*>) {
        // Read once and compared with three resource strings in turn; an event matching none of
        // them is ignored.
        val msg = event.getMsg()
        if (msg == getString(R.string.textSelectCoupons)) {
            val bean = event.getData() as SelectCouponsBean
            mViewModel?.numTotal = bean.num
            mViewModel?.kindNum = bean.kind
            mViewModel?.couponsID = bean.id
            mViewModel?.timeStr = bean.timeStr
            mViewModel?.mExpHour = bean.exp_hour
            mViewModel?.ctimeStr = bean.ctime
            // Shows the name followed by the count, e.g. name X with num 5 gives "X(5张)", and the
            // same count is also passed to the adapter.
            mViewModel?.couponsMsg?.set(bean.name + "(" + bean.num + "张)")
            mViewModel?.adapter?.setNumTotal(bean.num)
        } else if (msg == getString(R.string.textSelectValidityPeriod)) {
            val bean = event.getData() as ValidityBean
            mViewModel?.validityBean = bean
            // exp_kind 1 shows exp_time as given, 2 shows the hours with a 小时 suffix (24 gives
            // "24小时"), and 3 shows fixed long-term text; any other value leaves validityMsg
            // unchanged, although validityBean is still stored.
            when (bean.exp_kind) {
                1 -> {
                    mViewModel?.validityMsg?.set(bean.exp_time)
                }
                2 -> {
                    mViewModel?.validityMsg?.set(bean.exp_hour.toString() + "小时")
                }
                3 -> {
                    mViewModel?.validityMsg?.set("长期有效")
                }
            }
        } else if (msg == getString(R.string.textAddPersonnel)) {
            // The element type is unchecked at runtime; the adapter's whole list is replaced by
            // the received one.
            val newAddList = event.getData() as ArrayList<AddPersonnelBean>
            mViewModel?.adapter?.setList(newAddList)
        }
    }
}
