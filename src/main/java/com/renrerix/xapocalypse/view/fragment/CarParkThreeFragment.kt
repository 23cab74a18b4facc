package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.BR
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentCarParkThreeBinding
import com.renrerix.xapocalypse.vmfragment.CarParkThreeVM

/**
 * Third page of CarParkManageActivity. Written from its caller (the activity's page list): the
 * layout binds CarParkThreeVM, which holds the page's text and click command.
 */
class CarParkThreeFragment : BaseFragment<FragmentCarParkThreeBinding, CarParkThreeVM>() {

    override fun initData() {}

    override fun getViewModel(): CarParkThreeVM = CarParkThreeVM()

    override fun getLayoutId(): Int = R.layout.fragment_car_park_three

    override fun getViewModelId(): Int = BR.carParkThreeVM

    override fun createInit() {}
}
