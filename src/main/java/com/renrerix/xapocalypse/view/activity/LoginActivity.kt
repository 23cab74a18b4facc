/*
 * Login screen. It shows the current project name from GlobalConfig and lets the user pick another
 * project. It opens the user agreement and privacy pages in a web view. LoginViewModel lists the
 * login methods. Both the verification SDK initialisation and the customer-service dial run
 * through permission-checked calls. These end in jgInit or request, or in refuse, which shows a
 * toast.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityLoginNewVersionBinding
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.DialogTools
import com.renrerix.xapocalypse.util.showSelectDialog
import com.renrerix.xapocalypse.vm.LoginViewModel

/**
 * 登录：选择项目，勾选协议，再选择登录方式（密码、验证码、人脸）
 */
class LoginActivity : BaseActivity<ActivityLoginNewVersionBinding, LoginViewModel>() {

    /**
     * Created on the first tap and reused afterwards, so later taps show the same dialog.
     */
    private var projectDialog: GlobalNormalDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login_new_version
    }

    override fun getViewModelId(): Int {
        return 227
    }

    override fun getViewModel(): LoginViewModel {
        return LoginViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Resets the status bar for this screen: light background, dark icons, content kept clear
        // of the system bars.
        immersionBar!!
            .reset()
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_fff8f8ff)
            .statusBarDarkFont(true)
            .init()
        val binding = dataBinding!!
        binding.tvLoginAppName.text = getString(R.string.app_name)
        // An empty label is shown when no project is set.
        binding.pleaseSelectVoid.text = GlobalConfig.project.value?.projectName ?: ""
        binding.pNameLayou.setOnClickListener { showProjectDialog() }
        binding.tvUsageAgreement.setOnClickListener {
            DialogTools.reqWebView(this, "用户服务协议", "https://docs.example/h5/description/androiduseragreement.html")
        }
        binding.tvPact.setOnClickListener {
            DialogTools.reqWebView(this, "隐私政策", "https://docs.example/h5/description/androidregulation.html")
        }
        binding.tvService.setOnClickListener { requestWithPermissionCheck() }
        mViewModel?.initLoginWay(binding.loginFunList)
        jgInitWithPermissionCheck()
    }

    /**
     * 项目选择；确定后保存并按新项目重建接口地址
     */
    private fun showProjectDialog() {
        if (projectDialog == null) {
            // The label is refreshed only after saveConfig and init, so it shows the project
            // GlobalConfig holds once both have run.
            projectDialog = GlobalNormalDialog(this) {
                showSelectDialog {
                    GlobalConfig.saveConfig()
                    GlobalConfig.init()
                    dataBinding?.pleaseSelectVoid?.text = GlobalConfig.project.value?.projectName ?: ""
                    projectDialog?.dismiss()
                }
            }
        }
        projectDialog?.show()
    }

    /**
     * 极光认证初始化（需要电话状态权限）
     */
    fun jgInit() {
        JVerificationInterface.init(applicationContext, 5000) { code, msg ->
            LogUtil.e("极光认证初始化 code $code msg $msg")
            // App.isJG takes the SDK's own success check, not the callback code, which is only
            // logged.
            App.isJG = JVerificationInterface.isInitSuccess()
        }
    }

    /**
     * 联系客服
     */
    fun request() {
        // ACTION_DIAL opens the dialer with no number filled in and places no call by itself.
        startActivity(Intent(Intent.ACTION_DIAL))
    }

    fun refuse() {
        toastShow("电话权限已被拒绝")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results on to the two-argument overload used by the
        // permission-checked calls.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
