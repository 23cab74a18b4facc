package com.renrerix.xapocalypse.compose.app.approval

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class AttachsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the Compose screen has to apply insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val attachsGoEdited = intent.getParcelableArrayListExtra<Attach>("attachs") ?: arrayListOf()
        // id and mode travel in Ref holders so callees share one boxed value each; both fall back
        // to 0 when the extra is absent.
        val id = Ref.IntRef()
        id.element = intent.getIntExtra("id", 0)
        val mode = Ref.IntRef()
        mode.element = intent.getIntExtra("mode", 0)
        val groupedAttachs = attachsGoEdited.groupBy {
            CommonTools.getYearByFormatDateTime(it.ctime)
        }
        elog(attachsGoEdited.toString())
        setContent {
            AttachsScreen(mode, id)
        }
    }

}
