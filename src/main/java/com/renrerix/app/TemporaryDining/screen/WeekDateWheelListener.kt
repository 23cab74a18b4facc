package com.renrerix.app.TemporaryDining.screen

import androidx.compose.runtime.State
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import kotlin.jvm.internal.Ref

class WeekDateWheelListener(private val viewModel:TemporaryDiningViewModel,private val currentDateWeekRef:Ref.ObjectRef<State<String>>):WheelViewListener{
	override fun wheelViewDataCallback(date:String,index:Int){
		// Weekday and date are both set before loadOrderList is called, so the reload follows the
		// newly picked date.
		viewModel.currentDateWeek.value = AppTools.dateToWeek(date)
		LogUtil.e(currentDateWeekRef.element.toString())
		viewModel.currentDate.value = date
		viewModel.loadOrderList()
	}
}
