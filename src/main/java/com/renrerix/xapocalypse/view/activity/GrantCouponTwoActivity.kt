/*
 * Shows a coupon selection list by handing the RecyclerView and status view to GrantCouponTwoVM,
 * which fills and controls them; the activity itself only sets the title.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityGrantCouponTwoBinding
import com.renrerix.xapocalypse.vm.GrantCouponTwoVM

class GrantCouponTwoActivity :BaseActivity<ActivityGrantCouponTwoBinding, GrantCouponTwoVM>() {
override fun getLayoutId(): Int = R.layout.activity_grant_coupon_two


override fun getViewModelId() = 167

override fun initView(savedInstanceState: Bundle?) {
    setBarTitle("选择团餐券", null)
    mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView,dataBinding!!.mStatusView)
}
override fun getViewModel(): GrantCouponTwoVM? = GrantCouponTwoVM()

}
