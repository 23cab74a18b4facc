/*
 * Shows either an account-pending notice or an account-binding notice, chosen by the "type" extra,
 * and lets the user call a support line. initView first builds a Compose hint dialog. It then sets
 * button texts, images and visibility from the extras and wires the buttons to account binding,
 * login or finish. Tapping the manager image checks CALL_PHONE through PermissionTool: without the
 * permission the dialog shows, and with it the number is dialled. PermissionsDispatcher
 * annotations mark refuse and request as the denial and grant handlers.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.textColor_blue
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityWaitingReviewBinding
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.vm.WaitingReviewVM
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 系统内账号待审核怎么办？
 * 需要联系谁？
 */
@RuntimePermissions
class WaitingReviewActivity : BaseActivity<ActivityWaitingReviewBinding, WaitingReviewVM>() {
    private var isCompetence: Boolean = false;
    /**
     * This is assigned at the start of initView, so the phone-image listener and the dialog's own
     * close button can only use it after that.
     */
    lateinit var permissionDialog: GlobalNormalDialog;
    override fun getLayoutId(): Int {
        return R.layout.activity_waiting_review;
    }

    override fun getViewModelId(): Int {
        return 481
    }

    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        permissionDialog = GlobalNormalDialog(this) {
            Box(modifier = Modifier
                .width(280.dp)
                .height(250.dp)
                .background(Color.White.copy(), RoundedCornerShape(4.dp))
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 10.dp)) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "提示", style = textStyle16);
                    Spacer(modifier = Modifier.height(12.dp));
                    // The weight lets the scrolling text take whatever height the fixed 250dp box
                    // has left after the title, spacers and button.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        item {
                            Text(text = "如果本地通讯录中没有该通讯录，扫描下方图片添加智能助理\n" +
                                    "如有其他问题请拨打：13000000000\n" +
                                    "信息管理部", style = textStyle16, textAlign = TextAlign.Start);
                        }

                    }
                    Spacer(modifier = Modifier.height(8.dp));
                    CustomButton("关闭", 240, 42, textColor_blue, 10, Color.White.copy(), 16) {
                        // The close button dismisses the same dialog that contains it.
                        permissionDialog.dismiss();
                    }
                }
            }
        }
        setBarBottomTitle(R.string.text_null);
        val intent = intent;
        val extras = intent.extras
        // When there are no extras at all, the mode is 1, which is the pending-review mode. When
        // extras exist but lack "type", getInt returns 0, so that case takes the binding branch
        // like any other value besides 1.
        val i = extras?.getInt("type") ?: 1;
        if (i == 1) {
            dataBinding!!.btWaitingReviewSendMsg.visibility = View.GONE;
            dataBinding!!.btWaitingReviewSendMsg.text = getString(R.string.text_send_sms_notification);
            dataBinding!!.btWaitingReviewDefine.text = getString(R.string.text_determine)
        } else {
            dataBinding!!.layoutReviewAvatar.visibility = View.GONE;
            dataBinding!!.btWaitingReviewSendMsg.text = getString(R.string.text_goToBind);
            dataBinding!!.btWaitingReviewDefine.text = getString(R.string.text_no_login_yet)
            // login_mode 1, or no extras at all, shows wecha_link with text_bindingTips. Any other
            // value, including 0 for a key missing from existing extras, shows qq_link with
            // text_bindingQQTips.
            if ((extras?.getInt("login_mode") ?: 1) == 1) {
                dataBinding!!.ivTopImg.setImageResource(R.mipmap.wecha_link);
                dataBinding!!.tvExplanation.text = getString(R.string.text_bindingTips);
            } else {
                dataBinding!!.ivTopImg.setImageResource(R.mipmap.qq_link);
                dataBinding!!.tvExplanation.text = getString(R.string.text_bindingQQTips);
            }
        }

        dataBinding!!.btWaitingReviewSendMsg.setOnClickListener {


            // Passes login_mode (default 1) and mode_msg (default empty string) on to
            // AccountBindingActivity.
            val bundle = Bundle();
            bundle.putInt("login_mode", extras?.getInt("login_mode") ?: 1);
            val msg = extras?.getString("mode_msg") ?: "";
            bundle.putString("mode_msg", msg);
            startActivity(AccountBindingActivity::class.java, bundle, false);
        }
        dataBinding!!.btWaitingReviewDefine.setOnClickListener {
            // i was captured when initView ran, so a tap follows the mode chosen at start. Mode 1
            // opens LoginActivity and any other mode closes this screen.
            if (i == 1) {
                startActivity(LoginActivity::class.java, null, true);
            } else {
                finish();
            };
        }
        dataBinding!!.ivManagerTwo.setOnClickListener {
            // Without the permission the hint dialog is shown, with it the number is dialled
            PermissionTool.checkPermission(this, Manifest.permission.CALL_PHONE, {
                permissionDialog.setOutsideTouchCancel(false).show();
            }) {
                SystemStatusUtlis.dialNumber("13000000000", this);
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to the PermissionsDispatcher handler so the annotated request
        // and refuse methods can react to the CALL_PHONE answer.
        onRequestPermissionsResult(requestCode, grantResults);
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    fun refuse() {
        this.toastShow("电话权限已被拒绝")
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun request() {
        isCompetence = true;
    }

    override fun getViewModel(): WaitingReviewVM {
        return WaitingReviewVM();
    }

}
