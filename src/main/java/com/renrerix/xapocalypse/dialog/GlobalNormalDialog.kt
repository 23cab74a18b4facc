/*
 * Hosts a Compose lambda in a ComponentDialog whose window spans the screen width, wraps its
 * content height and sits at the gravity given by i. onCreate lays out the content inside a
 * centered Box padded horizontally by hGap. At construction, z controls only outside-touch
 * cancelling; setOutsideTouchCancel later ties back-press cancelling to the same flag.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import permissions.dispatcher.PermissionRequest

class GlobalNormalDialog(_activity: Activity, i: Int = Gravity.CENTER, hGap: Dp = 15.dp, z: Boolean = true, _content:@Composable ()->Unit) :
    ComponentDialog(_activity, R.style.dialogDefaultStyle) {
    var explainContent = ""
    lateinit var content: @Composable ()->Unit
    lateinit var request: PermissionRequest
    /**
     * Read when the content composes; it is a plain property, not Compose state, so changing it
     * afterward does not trigger recomposition.
     */
    var hGap: Dp = hGap
    lateinit var activity: Activity


    init {
        this.content = _content
        this.activity = _activity
        setCanceledOnTouchOutside(z)
        setCancelable(true)
        window?.setGravity(i)
        val attributes = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = ComposeView(context)
        setContentView(rootView)
        rootView.setLifeCycleInCompose()
        rootView.setContent {
            Box(modifier = Modifier.padding(horizontal = hGap), contentAlignment = Alignment.Center){
                content()
            }

        }
    }



    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOutsideTouchCancel(z:Boolean):GlobalNormalDialog{
        setCanceledOnTouchOutside(z)
        setCancelable(z)
        return this
    }
}
