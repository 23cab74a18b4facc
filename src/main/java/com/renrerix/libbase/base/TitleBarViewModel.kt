/*
 * Backs a data-bound title bar: observable fields carry the title text, image resource ids and
 * View visibility constants, and binding commands route left, right, second-right and title clicks
 * to hooks that subclasses supply. A click on the right area also opens a network speed dialog
 * unless isShowNetDialog is false. When the dialog calls back, ten "speed" requests are sent, and
 * a shared counter and start time track them. The dialog then gets a score from the elapsed time,
 * or 0 on a failure. Getters expose the private fields and commands to the layout.
 */
package com.renrerix.libbase.base

import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.R
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.dialog.DialogNetworkSpeed
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import io.reactivex.disposables.Disposable

/**
 * Subclasses must implement leftOnclick and rightOnclick; the second-right and title hooks default
 * to doing nothing.
 */
abstract class TitleBarViewModel : BaseViewModel() {

    /**
     * Set to true only by setShowLeftAvatar; nothing here resets it to false.
     */
    var isShowAvatar: Boolean = false
    private var dialogNetworkSpeed: DialogNetworkSpeed? = null
    private var endTime: Long = 0
    /**
     * Start of the current speed test, taken when the dialog calls back; endTime is taken when the
     * tenth success arrives.
     */
    private var starTime: Long = 0
    /**
     * Counts successful speed requests in the current run and is reset to zero at each dialog
     * callback.
     */
    private var speedDoneCount: Int = 0
    /**
     * Defaults to true, so a right-area click opens the speed dialog after rightOnclick has run.
     */
    open var isShowNetDialog: Boolean = true

    val centerTitle: ObservableField<String> = ObservableField("")
    val titleLeftAvatarUrl: ObservableField<String> = ObservableField("")
    val rightImage: ObservableField<Int> = ObservableField(R.mipmap.icon_wifi)
    private val rightSecImage: ObservableField<Int> = ObservableField(R.mipmap.icon_wifi)
    /**
     * Visibility fields hold View.VISIBLE or View.GONE; the right image starts shown and the
     * second right image starts hidden.
     */
    val rightImageView: ObservableField<Int> = ObservableField(View.VISIBLE)
    val rightSecImageView: ObservableField<Int> = ObservableField(View.GONE)
    private val rightFrameText: ObservableField<Int> = ObservableField(View.GONE)
    private val rightFrameView: ObservableField<Int> = ObservableField(View.GONE)
    val rightFrameTextStr: ObservableField<String> = ObservableField("")
    private val rightFrameTextSize: ObservableField<Int> = ObservableField(R.dimen.dimen_13sp)
    private val rightFrameTextBg: ObservableField<Int> = ObservableField(R.drawable.sp_tm_fillet_stroke_4dp)
    private val leftView: ObservableField<Int> = ObservableField(View.VISIBLE)
    private val logo: ObservableField<Int> = ObservableField(View.GONE)
    private val avatarView: ObservableField<Int> = ObservableField(View.GONE)
    val dropDownBox: ObservableField<Boolean> = ObservableField(false)
    private val dropDownBoxView: ObservableField<Int> = ObservableField(View.GONE)
    val layoutBackground: ObservableField<Int> = ObservableField(R.drawable.sp_gradient_title_bar_bg)
    val rightTextAction: ObservableField<Int> = ObservableField(View.GONE)
    //右侧文字的内容
    val rightTextActionLabel: ObservableField<String> = ObservableField("")


    /**
     * Refers to this same instance, since get() returns this.
     */
    var titleBarViewModel : TitleBarViewModel? = get();

    fun get(): TitleBarViewModel {
        return this;
    }


    //左边区域点击事件
    private val leftCommand: BindingCommand<Int> = BindingCommand<Int> {
        leftOnclick();
    }
    //右区域点击事件
    private val rightCommand: BindingCommand<Int> = BindingCommand<Int> {
        // The subclass hook runs first, then the speed dialog opens when it is enabled.
        rightOnclick()
        //点击后测速
        if (isShowNetDialog) {
            showDialogNetworkSpeed()
        }
    }
    private val rightSecCommand: BindingCommand<Int> = BindingCommand<Int> {
        rightSecClick()
    }

    //标题点击事件
    private val titleCommand: BindingCommand<Int> = BindingCommand<Int> {
        titleOnclick();
    }

    abstract fun leftOnclick();

    abstract fun rightOnclick();

    open fun rightSecClick() {

    }

    open fun titleOnclick() {

    }

    open fun setIsShowNetDialog(isShowNetDialog: Boolean) {
        this.isShowNetDialog = isShowNetDialog
    }

    /**
     * 测速dialog
     */
    private fun showDialogNetworkSpeed() {
        if (dialogNetworkSpeed == null) {
            // The dialog is built on the first right-area click from mContext, which must be
            // non-null by then, and is reused with the same listener afterwards.
            dialogNetworkSpeed = DialogNetworkSpeed(mContext!!)
            dialogNetworkSpeed!!.setDialogNetworkSpeedListener(
                object : DialogNetworkSpeed.DialogNetworkSpeedListener {
                    override fun dialogNetworkSpeedCallback() {
                        // Resets the timing and the counter before firing, so a repeated test
                        // starts fresh.
                        starTime = System.currentTimeMillis()
                        speedDoneCount = 0
                        //测试10次公共网络测试
                        for (index in 0..9) {
                            reqNetworkSpeed(index)
                        }
                    }
                })
        }
        // A click while the dialog is already open does nothing more.
        if (!dialogNetworkSpeed!!.isShowing) {
            dialogNetworkSpeed?.show()
        }
    }

    private fun reqNetworkSpeed(index: Int) {
        // Each call creates its own ApiReqCall, and the index is not passed to the request.
        ApiReqCall().reqNoPost("speed", String::class.java, false, object : ApiCallback<String>() {
            override fun onSubscribe(d: Disposable?) {
                // Hands the subscription to addSubscribe from BaseViewModel.
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                LogUtil.e("公共网络测速:$data")
                // Timing stops when all ten requests have succeeded, whichever order they
                // finish in.
                speedDoneCount++
                if (speedDoneCount == 10) {
                    endTime = System.currentTimeMillis()
                    // The score drops one point for every 10 ms of total time; for example, 250 ms
                    // elapsed gives 100 - 25 = 75.
                    var score: Long = 100 - (endTime - starTime) / 10
                    LogUtil.e("score:$score")
                    dialogNetworkSpeed?.loadingProgress(score.toInt())
                }
            }

            // A failure on any of the ten requests shows 0.
            override fun onFailure(code: Int, message: String?) {
                // Failures don't increment the counter, so after one the run never reaches ten and
                // no score replaces this 0.
                dialogNetworkSpeed?.loadingProgress(0)
            }

            override fun onError() {
                dialogNetworkSpeed?.loadingProgress(0)
            }
        })
    }

    fun getRightSecImage(): ObservableField<Int> {
        return rightSecImage
    }

    /**
     * Takes an image resource id, as setRightImage does.
     */
    fun setRightSecImage(rightSecImage: Int) {
        this.rightSecImage.set(rightSecImage)
    }


    fun getRightFrameTextSize(): ObservableField<Int> {
        return rightFrameTextSize
    }

    fun getRightFrameTextBg(): ObservableField<Int> {
        return rightFrameTextBg
    }


    fun getRightSecCommand(): BindingCommand<Int> {
        return rightSecCommand
    }

    fun getDropDownBoxView(): ObservableField<Int> {
        return dropDownBoxView
    }

    /**
     * Only shows the drop-down box; nothing here hides it again.
     */
    fun setShowDropDownBox() {
        dropDownBoxView.set(View.VISIBLE)
    }

    fun getLogo(): ObservableField<Int> {
        return logo
    }

    fun getLeftView(): ObservableField<Int> {
        return leftView
    }

    /**
     * Swaps the left view for the avatar view and sets the isShowAvatar flag.
     */
    fun setShowLeftAvatar() {
        isShowAvatar = true
        leftView.set(View.GONE)
        avatarView.set(View.VISIBLE)
    }


    fun setCenterTitle(centerTitle: String) {
        this.centerTitle.set(centerTitle)
    }

    fun setRightImage(rightImage: Int) {
        this.rightImage.set(rightImage)
    }

    fun getLeftCommand(): BindingCommand<Int> {
        return leftCommand
    }

    fun getRightCommand(): BindingCommand<Int> {
        return rightCommand
    }



    fun getTitleCommand(): BindingCommand<Int> {
        return titleCommand
    }

    fun getAvatarView(): ObservableField<Int> {
        return avatarView
    }

    fun getRightFrameText(): ObservableField<Int> {
        return rightFrameText
    }

    fun getRightFrameView(): ObservableField<Int> {
        return rightFrameView
    }
}
