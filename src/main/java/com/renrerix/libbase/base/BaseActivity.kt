/*
 * Base activity that binds a data-binding layout to a view model and turns the view model's
 * live-data events into screen actions. onCreate sets density, registers the activity with
 * ActivityUtil, inflates getLayoutId's layout, puts the view model under getViewModelId, styles
 * the status bar, calls the subclass's initView and then observes the view model. Those events
 * show or hide the shared loading dialog, finish the screen, end refresh or load-more on the
 * layout given to initRefreshControl, and start other activities. The title helpers write into the
 * view model only when it is one of the title-bar view model types.
 */
package com.renrerix.libbase.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrerix.libbase.App
import com.renrerix.libbase.R
import com.renrerix.libbase.dialog.DialogSubmit
import com.renrerix.libbase.listener.SubmitDialogListener
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import me.jessyan.autosize.AutoSize

/**
 * C is the binding produced from getLayoutId's layout; VM is exposed to that layout as a binding
 * variable.
 */
abstract class BaseActivity<C: ViewDataBinding, VM: BaseViewModel> : AppCompatActivity() {


    /** 是否可以打开淘宝口令 */
    var isShowTaoPassword = true

    /**
     * 设置字体大小不随用户手机字体大小变化
     */
    private fun initFontScale() {
        val sysConfig = resources.configuration
        val metrics = DisplayMetrics()
        val wm = windowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = sysConfig.fontScale * metrics.density
        baseContext.applicationContext.createConfigurationContext(sysConfig)
        baseContext.resources.displayMetrics.setTo(metrics)
    }

    /**
     * May return null; then the binding variable is set to null and registerLiveData observes
     * nothing.
     */
    abstract fun getViewModel(): VM?
    abstract fun getViewModelId(): Int
    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * Null when the layout has no data-binding root; onCreate then falls back to a plain
     * setContentView.
     */
    var dataBinding: C? = null
    var mViewModel: VM? = null
    /**
     * Set only by initRefreshControl; until then refreshState events have nothing to close.
     */
    var mSmartRefreshLayout: SmartRefreshLayout? = null

    abstract fun initView(savedInstanceState: Bundle?)
    /**
     * Created in onCreate before initView; the bar-title helpers restyle it only once it exists.
     */
    var immersionBar: ImmersionBar? = null
        private set


    private fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_222B45)
        immersionBar?.init()
    }


    /**
     * Every call sets fontScale to App.fontScale, or 1 when that is null, and pushes it back
     * through updateConfiguration, so text size follows the app setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = App.fontScale.getValue() ?: 1f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * Called by the refresh listener from initRefreshControl; the view model signals completion
     * with refreshState 1.
     */
    open fun onStarRefresh(){

    }

    /**
     * Called by the load-more listener; completion is signalled with refreshState 2.
     */
    open fun onStarLoadMore(){

    }

    /**
     * 初始化Base脚手架
     * @param mSmartRefreshLayout RefreshLayout
     */
    fun initRefreshControl(mSmartRefreshLayout:SmartRefreshLayout,refreshHeader: RefreshHeader?,isEnableLoadMore:Boolean){
        // Kept so that refreshState events can stop this layout's refresh or load-more animation.
        this.mSmartRefreshLayout=mSmartRefreshLayout
        // A null header falls back to a MaterialHeader in the two green colors.
        if (refreshHeader!=null){
            mSmartRefreshLayout.setRefreshHeader(refreshHeader)
        }else{
            val materialHeader = MaterialHeader(this)
            materialHeader.setColorSchemeColors(
                ContextCompat.getColor(this,R.color.color_2BD6A4),
                ContextCompat.getColor(this,R.color.color_1AB279),
                ContextCompat.getColor(this,R.color.color_2BD6A4)
            )
            mSmartRefreshLayout.setRefreshHeader(materialHeader)
        }
        mSmartRefreshLayout.setEnableLoadMore(isEnableLoadMore)
        mSmartRefreshLayout.setOnRefreshListener({onStarRefresh()})
        mSmartRefreshLayout.setOnLoadMoreListener({onStarLoadMore()})
        /**
         * 默认:
         * [BallPulseFooter]
         */
        mSmartRefreshLayout.setRefreshFooter(BallPulseFooter(this).apply {
            setSpinnerStyle(SpinnerStyle.Translate)
            setAnimatingColor(ContextCompat.getColor(this@BaseActivity,R.color.color_2BD6A4))
            setNormalColor(ContextCompat.getColor(this@BaseActivity,R.color.color_1AB279))
        })
    }



    /**
     * 横竖屏切换
     * @param newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // AutoSize scales against a 640 design size. The last argument, false in portrait and true
        // in landscape, chooses which screen side that size is matched to.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AutoSize.autoConvertDensity(this, 640f, false)
        } else {
            AutoSize.autoConvertDensity(this, 640f, true)
        }
        ActivityUtil.getInstance().addActivity(this)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        // The view model gets this activity as its context before initView runs.
        mViewModel?.mContext = this
        // Without a binding, no status bar styling, initView or observers follow.
        if (dataBinding == null) {
            setContentView(getLayoutId())
            return
        }
        // initView runs before the observers attach, so a layout it passes to initRefreshControl
        // is already in place when refreshState is observed.
        dataBinding!!.setVariable(getViewModelId(), mViewModel)
        initImmersionBar()
        initView(savedInstanceState)
        registerLiveData()
    }

    /**
     * 根据需求更改状态栏标题样式
     * @param title String
     * @param resId Int?
     */
    fun setBarTitle(title: String, resId: Int?){
        val viewModel = mViewModel
        if (viewModel is TitleBarViewModel) {
            val titleBarModel = viewModel
            titleBarModel.setCenterTitle(title)
            if (resId != null) {
                titleBarModel.setRightImage(resId)
            }
        }
    }

    /**
     * 根据需求更改状态栏标题样式
     * @param resId Int
     * @param resId1 Int?
     */
    fun setBarTitle(resId: Int, resId1: Int?){
        val viewModel = mViewModel
        if (viewModel is TitleBarViewModel) {
            val titleBarModel = viewModel
            titleBarModel.setCenterTitle(getString(resId))
            if (resId1 != null) {
                titleBarModel.setRightImage(resId1)
            }
        }
    }



    /**
     * 根据需求更改状态栏标题样式
     * @param resId Int
     * @param resId1 Int
     */
    fun setBarWhiteTitle(resId: Int, resId1: Int){
        val viewModel = mViewModel
        if (viewModel is TitleWhiteBarVM) {
            val titleBarModel = viewModel
            titleBarModel.setCenterTitle(getString(resId))
            if (resId1!=0) {
                titleBarModel.setRightTitle(getString(resId1))
            }
        }
        if (immersionBar != null) {
            immersionBar?.reset()
                ?.fitsSystemWindows(true)
                ?.statusBarColor(R.color.color_white)
                ?.statusBarDarkFont(true)
                ?.init()
        }
    }


    /**
     * 根据需求更改标题栏文字颜色
     * @param resId Int
     * @param resIdColor Int
     * @param resId1 Int
     */
    fun setBarTitleText(resId: Int, resIdColor: Int, resId1: Int){
        val viewModel = mViewModel
        if (viewModel is TitleBarTextVM) {
            viewModel.setCenterTitle(getString(resId))
            viewModel.setRightTitle(getString(resId1))
            viewModel.setBarBackground(ContextCompat.getColor(this,resIdColor))
        }

    }

    /**
     * 根据需求更改底部标题栏样式
     * @param resId Int
     */
    fun setBarBottomTitle(resId: Int){
        val viewModel = mViewModel
        if (viewModel is TitleBottomVM) {
            if (resId != 0) {
                viewModel.setBottomTitle(getString(resId))
            }
        }
        if (immersionBar != null) {
            immersionBar?.reset()
                ?.fitsSystemWindows(true)
                ?.statusBarColor(R.color.color_fffcfcff)
                ?.statusBarDarkFont(true)
                ?.init()
        }
    }


    /**
     * Clears the view model, unbinds the layout and closes the shared loading dialog, which may
     * still be open for this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.onCleared()
        if (dataBinding != null) {
            dataBinding?.unbind()
        }
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so delivery stops once it is
     * destroyed.
     */
    private fun registerLiveData() {
        if (mViewModel == null) {
            return
        }
        mViewModel?.showLiveData?.observe(this, androidx.lifecycle.Observer {
            //显示加载框
            LoadingDialogUtil.getInstance().showLoginDialog(this)
        })
        mViewModel?.closeLiveData?.observe(this, androidx.lifecycle.Observer {
            //关闭对话框
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        })
        mViewModel?.finishEvent?.observe(this, androidx.lifecycle.Observer {
            finish()
        })
        mViewModel?.refreshState?.observe(this, androidx.lifecycle.Observer {
            // 1 ends a pull refresh, 2 ends a load-more, and any other value is ignored.
            when (it) {
                1 -> {
                    mSmartRefreshLayout?.finishRefresh()
                }
                2 -> {
                    mSmartRefreshLayout?.finishLoadMore()
                }
                else -> {
                }
            }
        })
        //界面开启
        mViewModel?.startActivityEvent?.observe(this, androidx.lifecycle.Observer { params ->
            val clz = params[BaseViewModel.ParameterField.CLASS] as Class<*>
            // CLASS and CLEAR are cast without null checks, so each event must carry them; BUNDLE
            // may be absent.
            val bundle = params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            val clear = params[BaseViewModel.ParameterField.CLEAR] as Boolean
            // When CODE is present the screen is started for a result and CLEAR is not used.
            if (params.containsKey(BaseViewModel.ParameterField.CODE)) {
                startActivityForResult(clz, bundle, params[BaseViewModel.ParameterField.CODE] as Int)
            } else {
                startActivity(clz, bundle, clear)
            }
        })
    }

    fun startActivity(clz: Class<*>) {
        startActivity(clz, null, false)
    }

    fun startActivity(clz: Class<*>, clearTask: Boolean) {
        startActivity(clz, null, clearTask)
    }

    /**
     * clearTask adds NEW_TASK and CLEAR_TASK, so the target starts a fresh task and the current
     * task's activities are removed.
     */
    fun startActivity(clz: Class<*>, bundle: Bundle?, clearTask: Boolean) {
        val intent = Intent(this, clz)
        if (clearTask) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun startActivityForResult(clz: Class<*>, requestCode: Int) {
        startActivityForResult(clz, null, requestCode)
    }

    /**
     * The result returns through onActivityResult with the same requestCode.
     */
    fun startActivityForResult(clz: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun onResume() {
        super.onResume()
        RxScheduler.scheduleMain({
        }, 500)
    }


    /**
     * 处理字体的问题
     * @param context Context?
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        overrideFontScale(context);

    }
    /**
     * 设置字体大小不随用户手机字体大小变化
     * @param context Context?
     */
    private fun overrideFontScale(context: Context?) {
        // applyOverrideConfiguration only works before resources are first used, which is why this
        // runs from attachBaseContext and not later.
        if (context == null) {
            return
        }
        val configuration = context.resources.configuration
        // Fixed at 1.1, independent of the system font setting.
        configuration.fontScale = 1.1f
        // 将修改应用到configuration
        applyOverrideConfiguration(configuration)
    }

    /**
     * 展示Toast
     */
    fun toastShow(msg: String){
        toastShow(msg, false)
    }

    /**
     * 展示Toast
     */
    fun toastShow(msg: String,isLong:Boolean){
        // Lets worker threads call this; on the main thread the toast is shown at once.
        runOnUiThread {
            CustomToast.showToast(msg,this,isLong)
        }
    }

    fun showPermissionDeniedDialog() {
        val tv: String = getString(R.string.text_permission_denied)
        val content: String = getString(R.string.permission_denied)
        // A new dialog is built on each call, and nothing is shown once the activity is finishing.
        val dialog = DialogSubmit(this, tv,content)
        if (dialog.isShowing || isFinishing) {
            return
        }
        dialog.setSubmitDialogListener(object : SubmitDialogListener {
            // Confirming opens the permission settings through SystemStatusUtlis; cancelling does
            // nothing.
            override fun submitDialogCallback() {
                SystemStatusUtlis.gotoPermission(this@BaseActivity)
            }

            override fun submitCancelCallback() {
            }
        })
        dialog.show()
    }

}
