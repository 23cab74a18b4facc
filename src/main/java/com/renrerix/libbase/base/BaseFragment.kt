/*
 * Provides a data-binding fragment base that inflates and caches its layout, binds a ViewModel,
 * and turns the ViewModel's LiveData events into loading dialogs, finishing the activity or
 * starting activities. onCreateView inflates the binding once, and onViewCreated then asks the
 * subclass for its ViewModel, hands it the activity as context, binds it under the subclass's BR
 * id and subscribes to its events. Only after that does it call createInit and then initData, so
 * events posted during setup already reach an observer. It also offers helpers for pull-to-refresh
 * setup, intents, toasts and a permission-denied prompt.
 */
package com.renrerix.libbase.base

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renrerix.libbase.App
import com.renrerix.libbase.R
import com.renrerix.libbase.base.BaseViewModel.ParameterField
import com.renrerix.libbase.dialog.DialogSubmit
import com.renrerix.libbase.listener.SubmitDialogListener
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import me.jessyan.autosize.AutoSize

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    var dataBinding: V? = null

    /**
     * 观察者模式进行订阅数据
     */
    private fun registerLiveData() {
        // The observers use the fragment's view as lifecycle owner, so they are removed when the
        // view is destroyed.
        mViewModel!!.showLiveData.observe(viewLifecycleOwner, Observer {
            LoadingDialogUtil.getInstance().showLoginDialog(activity)
        })

        mViewModel!!.closeLiveData.observe(viewLifecycleOwner, Observer {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        })
        mViewModel!!.finishEvent.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })

        mViewModel!!.startActivityEvent.observe(viewLifecycleOwner, Observer {
            // The event map must carry a Class under CLASS and a Boolean under CLEAR, and BUNDLE
            // may be absent; a missing CLASS or CLEAR fails the cast.
            val clz = it[ParameterField.CLASS] as Class<*>
            val bundle = it[ParameterField.BUNDLE] as Bundle?
            val clear = it[ParameterField.CLEAR] as Boolean
            // A CODE entry switches to startActivityForResult, and in that branch the CLEAR value
            // is read but not used.
            if (it.containsKey(ParameterField.CODE)) {
                startActivityForResult(clz, bundle, it[ParameterField.CODE] as Int)
            } else {
                startActivity(clz, bundle, clear)
            }
        })
    }

    /**
     * The order matters: the ViewModel must exist and be bound before registerLiveData
     * dereferences it with !!, and observers are in place before the subclass hooks run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = getViewModel()
        mViewModel?.mContext = activity
        dataBinding?.setVariable(getViewModelId(), mViewModel)
        registerLiveData()
        //页面事件监听的方法
        createInit()
        //绑定数据
        initData()
    }

    var mViewModel: VM? = null
    private var rootView: View? = null

    //BR的id
    abstract fun getViewModelId(): Int

    //初始化数据
    abstract fun initData()

    //当前页面的初始化，设置事件监听
    abstract fun createInit()

    //获取ViewModel
    abstract fun getViewModel(): VM?


    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is kept after the first inflation, so when the fragment's view is
        // recreated (for example coming back from the back stack) the same binding and view tree
        // are returned instead of being inflated again.
        if (rootView == null) {
            dataBinding =
                DataBindingUtil.inflate(
                    inflater,
                    getLayoutId(),
                    container,
                    false
                )
            rootView = dataBinding?.root
        }
        return rootView
    }

    private fun initFontScale() {
        val configuration = resources.configuration
        // 屏幕字体适配比例，默认值1.0
        val fontScaling = App.fontScale.value ?: 1.0f
        configuration.fontScale = fontScaling
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // 适配字体大小
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // 创建新的context，目的是重写下resouce的字体大小修改
        activity?.baseContext?.applicationContext?.createConfigurationContext(configuration)
        activity?.baseContext?.resources?.displayMetrics?.setTo(metrics)
    }


    /**
     * The ViewModel's onCleared is called here by hand, so its cleanup runs each time the view is
     * torn down rather than only when the fragment is finally destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //移除绑定的ViewModel
        mViewModel?.onCleared()
        //解除数据绑定
        dataBinding?.unbind()
    }

    /**
     * Dismisses the shared loading dialog so it does not stay on screen after the fragment leaves
     * its activity.
     */
    override fun onDetach() {
        super.onDetach()
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // AutoSize's last argument is isBaseOnWidth, so portrait scales density so that 640 dp
        // fills the screen height and landscape so that 640 dp fills the width.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            AutoSize.autoConvertDensity(activity, 640f, false)
        } else {
            AutoSize.autoConvertDensity(activity, 640f, true)
        }
    }

    /**
     * Without a supplied header, a MaterialHeader spinning through the two green theme colours is
     * used. enabled only affects pull-to-refresh, and load-more is left at the layout's own
     * setting. Both gestures call the overridable hooks below.
     */
    fun initRefreshControl(
            mSmartRefreshLayout: SmartRefreshLayout,
            refreshHeader: RefreshHeader?,
            enabled: Boolean,
    ) {
        if (refreshHeader != null) {
            mSmartRefreshLayout.setRefreshHeader(refreshHeader)
        } else {
            val smartHeader = MaterialHeader(activity)
            smartHeader.setColorSchemeColors(
                    ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_2BD6A4
                    ),
                    ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_1AB279
                    ),
                    ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_2BD6A4
                    )
            )
            mSmartRefreshLayout.setRefreshHeader(smartHeader)
        }
        mSmartRefreshLayout.setEnableRefresh(enabled)
        mSmartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> onStarRefresh() }
        mSmartRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onStarLoadMore() }
        val mClassicsFooter = BallPulseFooter(activity).setSpinnerStyle(SpinnerStyle.Translate)
                .setAnimatingColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_2BD6A4
                        )
                )
                .setNormalColor(
                        ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_1AB279
                        )
                )
        mSmartRefreshLayout.setRefreshFooter(mClassicsFooter)
    }

    open fun onStarLoadMore() {}

    open fun onStarRefresh() {}

    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * false不可见  true可见
     */
    var isVisibleToUser: Boolean = true

    /**
     * Only a change to visible calls showForeground; becoming hidden just records the flag, which
     * starts out true.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            showForeground()
        }
    }

    open fun showForeground() {

    }

    fun startActivity(clz: Class<*>) {
        startActivity(clz, null, false)
    }

    fun startActivity(clz: Class<*>, clear: Boolean) {
        startActivity(clz, null, clear)
    }

    fun startActivity(clz: Class<*>, bundle: Bundle?, clear: Boolean) {
        val intent = Intent(activity, clz)
        if (clear) {
            // NEW_TASK together with CLEAR_TASK empties the current task, so the started activity
            // becomes its only screen and Back cannot return here.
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

    fun startActivityForResult(clz: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(activity, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
    }

    fun showPermissionDeniedDialog() {
        val dialog = DialogSubmit(
                requireActivity(),
                getString(R.string.text_permission_denied),
                getString(R.string.permission_denied)
        )
        // Returns early when the host activity is finishing, so no dialog is shown on a window
        // that is going away.
        if (dialog.isShowing || activity!!.isFinishing) {
            return
        }
        dialog.setSubmitDialogListener(object : SubmitDialogListener {
            override fun submitDialogCallback() {
                // Confirming calls SystemStatusUtlis.gotoPermission with the activity; cancelling
                // only closes the dialog.
                SystemStatusUtlis.gotoPermission(activity!!)
            }

            override fun submitCancelCallback() {
            }
        })
        dialog.show()
    }

    fun toastShow(msg: String) {
        // Defaults to the short toast duration.
        toastShow(msg, false)
    }

    fun toastShow(msg: String, is_long: Boolean) {
        CustomToast.showToast(msg, activity, is_long)
    }
}
