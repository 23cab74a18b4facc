package com.renrerix.xapocalypse.compose.maintianOrder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 外送维修工单完工
 */
@AndroidEntryPoint
class MaintianFixByOtherCompanyActivity : Hilt_MaintianFixByOtherCompanyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val exAssetsJson = intent.getStringExtra("exAssetsJson")
        // A missing extra (Gson returns null for null input) and malformed JSON (exception caught)
        // both give null, so the content must handle a null bean.
        val exAssetInfoBean = try {
            Gson().fromJson(exAssetsJson, MaintianEXAssetsFixInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
        setContent {
            MainTheme {
                MaintianFixByOtherCompanyContent(exAssetInfoBean)
            }
        }
    }
}
