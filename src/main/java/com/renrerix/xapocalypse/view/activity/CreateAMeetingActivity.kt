/*
 * Creates a meeting or training record, or shows one, with picked images and PDF attachments.
 * initView sets up the image grid from BasePictureSelector and hands its adapter, plus the member
 * and PDF lists, to CreateAMeetingVM. The add-attachment button opens the system content picker
 * limited to openable PDFs. The result comes back through onOtherActivityResult.
 */
package com.renrerix.xapocalypse.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.UriUtils
import com.renrerix.libbase.base.BasePictureSelector
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.QRCodeDetailBean
import com.renrerix.xapocalypse.databinding.ActivityCreateAmeetingBinding
import com.renrerix.xapocalypse.vm.CreateAMeetingVM

/**
 * 新增会议/培训，或查看详情（isCreate、meetingID）：图片与附件上传
 */
class CreateAMeetingActivity : BasePictureSelector<ActivityCreateAmeetingBinding, CreateAMeetingVM>() {

    /**
     * Lets onOtherActivityResult tell the PDF picker's result apart from the other results it
     * receives.
     */
    private val REQUEST_ANNEX = 2001

    override fun getLayoutId(): Int = R.layout.activity_create_ameeting

    override fun getViewModelId(): Int = 82

    override fun getViewModel(): CreateAMeetingVM = CreateAMeetingVM()

    override fun initView(savedInstanceState: Bundle?) {
        applyWithPermissionCheck()
        initWidget(dataBinding!!.imgRecyclerView, 9)
        mViewModel?.setAdapter(adapter, dataBinding!!.memberRecyclerView, dataBinding!!.pdfRecyclerView)
        dataBinding!!.tvAddAnnex.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "application/pdf"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, REQUEST_ANNEX)
        }
    }

    /**
     * 选择附件后先加入列表，再上传（上传结果写回列表最后一项）
     */
    override fun onOtherActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ANNEX && resultCode == Activity.RESULT_OK) {
            // If the result has no data, no URI or no convertible file, the handler returns and
            // adds nothing.
            val file = data?.data?.let { UriUtils.uri2File(it) } ?: return
            // The row is added, with the file's local path, before the upload starts. This order
            // matters because the upload result is written back to the last item.
            mViewModel?.pdfAdapter?.addData(QRCodeDetailBean.AttachsBean().apply {
                name = file.name
                url = file.absolutePath
            })
            mViewModel?.reqUploadFile(file.absolutePath)
        }
    }

    fun apply() {
    }

    fun refuse() {
        showPermissionDeniedDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
