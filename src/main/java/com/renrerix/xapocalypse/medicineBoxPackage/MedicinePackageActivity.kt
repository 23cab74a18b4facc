package com.renrerix.xapocalypse.medicineBoxPackage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import dagger.hilt.android.AndroidEntryPoint

/**
 * 药箱装箱：装箱、箱子详情与查询；PDA 扫码数据交给 view model
 */
@AndroidEntryPoint
class MedicinePackageActivity : Hilt_MedicinePackageActivity() {
    /**
     * Null until the nav host builds its dependencies; scanner data arriving earlier is dropped.
     */
    var model: MedicinePackageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainTheme {
                DestinationsNavHost(
                    navGraph = NavGraphs.medicinepackage,
                    dependenciesContainerBuilder = {
                        // The view model is scoped to the activity, so all destinations share it
                        val viewModel = hiltViewModel<MedicinePackageViewModel>(this@MedicinePackageActivity)
                        model = viewModel
                        dependency(viewModel)
                    }
                )
            }
        }
    }

    override fun onPDAData(data: String) {
        super.onPDAData(data)
        model?.ONPDADATA(data)
    }
}
