package com.renrerix.xapocalypse.compose.app.deliveryPatient

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryDeptOverViewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryDeptOverViewActivity : ComponentActivity() {


    companion object {
        lateinit var viewModel: DeliveryDeptOverViewViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            viewModel = hiltViewModel(this)

            MainTheme {
                DeliveryDeptOverViewScreen()
            }
        }
    }
}
