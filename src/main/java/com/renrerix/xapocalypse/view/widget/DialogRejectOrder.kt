/*
 * Shows a rejection-reason dialog whose body is a Compose tree hosted in a ComposeView, made of a
 * title, a free-text field, a two-column grid of preset reasons and a confirm button. The title
 * and the option list sit in MutableLiveData fields that the composable observes, so the setters
 * can change them and the UI follows. Picking a preset appends its text to the field, and
 * confirming hands the field's text to the registered DialogSubmitListener before dismissing.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.databinding.DialogRejectOrderLayoutBinding

/**
 * Holds the listener and the two LiveData sources that onCreate's Compose content reads; binding
 * is declared here but never assigned in this class.
 */
class DialogRejectOrder(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {
    lateinit var binding: DialogRejectOrderLayoutBinding
    private var listener: DialogSubmitListener? = null
    private var title = MutableLiveData("")
    /**
     * Default preset reasons; the set*Content methods and setOptionsDataList replace this list as
     * a whole.
     */
    var options = MutableLiveData(arrayListOf("请转空调班", "请转总务维修", "请转其他部门"))

    /**
     * The dialog can be closed with back but not by tapping outside it, and it spans the full
     * width with a height that wraps its content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attributes = window?.attributes
        val uiFlags = View.SYSTEM_UI_FLAG_FULLSCREEN
        window?.decorView?.systemUiVisibility = uiFlags
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setAttributes(attributes)
        val composeView = ComposeView(context)
        // Gives the ComposeView the lifecycle setup it needs before setContent, because a Dialog
        // window supplies no lifecycle owner to Compose on its own.
        composeView.setLifeCycleInCompose()
        composeView.setContent {
            DeliveryRejectDialogContent()
        }

        setContentView(composeView)
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    /**
     * Swaps the observed LiveData instance rather than its value, so the content reads the new
     * source only when it next composes.
     */
    fun setTitle(title: MutableLiveData<String>) {
        this.title = title
    }

    fun setTitle(title: String) {
        this.title.value = title
    }

    /**
     * Changes the list only when CommonTools.cid equals "149"; for any other cid the current
     * options stay as they are.
     */
    fun setMaintainRejectDialogContent() {
        if (CommonTools.cid == "149") {
            options.value = arrayListOf("休假或转班",
                "忙碌中",
                "请转机电科",
                "请转设备科",
                "请转信息科",
                "请转基建科",
                "请转总务科",
                "请转保卫科",
                "请转餐饮科",
                "其他请备注")
        }
    }

    fun setDeliveryRejectDialogContent() {
        options.value = arrayListOf("休假或转班",
            "忙碌中",
            "信息错误",
            "该检查已做",
            "该检查已取消",
            "病情变化",
            "重约检查时间")
    }

    fun setDialogSubmitListener(listener: DialogSubmitListener) {
        this.listener = listener
    }

    fun setOptionsDataList(opts: ArrayList<String>) {
        options.value = opts
    }

    /**
     * Keeps the typed text in remembered state and re-reads title and options through
     * observeAsState, so changes to either LiveData recompose the dialog.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DeliveryRejectDialogContent() {
        val currentInputValue = remember { mutableStateOf("") }
        val titleValue = this.title.observeAsState()
        val checkOptions = this.options.observeAsState()

        // Takes whatever view has focus at composition time, which may be null; the option click
        // below clears only that view.
        val focusedView: View? = currentFocus

        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(25.dp), contentAlignment = Alignment.TopStart) {

            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {

                // A null title value is rendered as the text "null" because it goes through a
                // string template.
                Text(text = "${titleValue.value}",
                    style = textStyle18_grey.copy(color = themeColor))

                Spacer(modifier = Modifier.height(15.dp))

                BasicTextField(value = currentInputValue.value,
                    onValueChange = { currentInputValue.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(screenBGColor, RoundedCornerShape(6.dp))
                        .heightIn(min = 80.dp)
                        .padding(10.dp),
                    textStyle = textStyle16
                )

                Spacer(modifier = Modifier.height(10.dp))

                FlowRow(modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = 2) {
                    // A null option list leaves the grid empty, and each label takes equal weight
                    // so that two fit in every row.
                    checkOptions.value?.let { optList ->
                        optList.forEach { checkLabel ->
                            LabelCheckBox(label = checkLabel,
                                checked = currentInputValue.value == checkLabel,
                                modifier = Modifier
                                    .padding(horizontal = 6.dp, vertical = 5.dp)
                                    .weight(1f),
                                padding = 6.dp
                            ) {
                                // Append the chosen reason to the input and drop focus from the field
                                currentInputValue.value = "${currentInputValue.value}$checkLabel"
                                focusedView?.clearFocus()
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))

                CustomBoxButton(title = "确认") {
                    // Blank input is checked after trimming, so "   " is rejected with a toast,
                    // but a valid entry is passed to the listener untrimmed.
                    if (currentInputValue.value.trim().isEmpty()) {
                        CustomToast.showToast("拒单请填写原因", context, false)
                    } else {
                        listener?.dialogSubmitCallback(currentInputValue.value)
                        // Dismisses only after the callback returns; an empty submission keeps the
                        // dialog open.
                        dismiss()
                    }
                }

            }

            // Close icon placed at the top-right corner of the outer Box, which dismisses the
            // dialog without calling the listener.
            Image(painter = painterResource(R.mipmap.home_close),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(18.dp)
                    .offset((-10).dp, 10.dp)
                    .cusClick() {
                        this@DialogRejectOrder.dismiss()
                    }
            )
        }
    }
}
