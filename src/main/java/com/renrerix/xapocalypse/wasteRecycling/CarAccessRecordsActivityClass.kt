package com.renrerix.xapocalypse.wasteRecycling

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 废品回收地磅与车辆出入记录. The content is MainTheme around a nav host over the
 * CarAccessRecords graph (CarAccessRecordsComposables).
 */
@AndroidEntryPoint
class CarAccessRecordsActivity : Hilt_CarAccessRecordsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = CarAccessRecordsComposables.themedContent)
    }
}
