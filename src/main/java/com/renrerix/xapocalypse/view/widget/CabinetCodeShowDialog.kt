/*
 * Shows a code under a title in a full-width dialog and lets the user save the code's layout as a
 * PNG image. The init block sets only window options. onCreate inflates the layout and initView
 * then fills in the texts and click handlers, so code and title must be set before the dialog is
 * first shown. A save checks the storage permission, builds a file path under the external DCIM
 * folder, writes the file with viewToBitmap, and then checks the file to pick the toast. Only the
 * close icon runs onClose, and the save button dismisses the dialog without it.
 */
package com.renrerix.xapocalypse.view.widget

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.functions.ActionCallback
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.SavePicUtils
import com.renrerix.xapocalypse.R
import unnamed.AlbumSaver
import java.io.File
import java.io.FileOutputStream

class CabinetCodeShowDialog(
    context: Context,
    _title: String,
    _code: String = "",
    _onClose: ActionCallback,
) : Dialog(context, R.style.dialogDefaultStyle) {

    var code: String = _code
    var title: String = _title
    var onClose: ActionCallback? = _onClose

    init {
        //设置可以取消
        this.setCancelable(true)
        // The back key can close the dialog, but a touch outside cannot. Closing it by back does
        // not run onClose.
        this.setCanceledOnTouchOutside(false)
        //设置Diaog 进入动画
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val win = this.window
        val lp = win?.attributes //初始化布局参数引用
        win?.getDecorView()?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN) //隐藏状态栏
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes are written back so that the window takes the full width and the
        // height of its content.
        win?.setAttributes(lp)
    }



    private fun initView() {
        findViewById<ImageView>(R.id.ivDialogClose).setOnClickListener {
            dismiss()
            onClose?.invoke()
        }

        // These values are read once, at creation, so later changes to code or title do not update
        // the views.
        findViewById<TextView>(R.id.codeShowTv).text = code
        findViewById<TextView>(R.id.cabinetPWDShowTitle).text = title

        findViewById<TextView>(R.id.saveCodeToImgInLocal).setOnClickListener {
            //判断存储权限
            val mPerList = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            val view = findViewById<LinearLayout>(R.id.codeShowLayout)
            // Any result other than PERMISSION_DENIED counts as allowed.
            if(mPerList != PackageManager.PERMISSION_DENIED){
                // 指定存储图片的位置
                val localPotFolder = File(
                    Environment.getExternalStorageDirectory().absoluteFile,
                    Environment.DIRECTORY_DCIM
                )

                if (!localPotFolder.exists()) {
                    // mkdir creates only the last folder and its result is not checked. If it
                    // fails, the write fails later and the failure toast is shown.
                    localPotFolder.mkdir()
                }
                // The millisecond suffix keeps repeated saves of one code apart, so code 1234
                // becomes 1234_<millis>.png.
                val saveFile = File(localPotFolder, "${code}_${System.currentTimeMillis()}.png")
                viewToBitmap(view, saveFile.absolutePath)
                Log.e("EEE", "输出文件 ${saveFile.absolutePath}")
                // viewToBitmap catches its own exceptions, so success is judged only by whether
                // the file exists with a non-zero size.
                if (saveFile.exists() && saveFile.length() > 0) {
                    CustomToast.showToast("已保存到本地图片文件", context, true)
                    AlbumSaver.saveImageToAlbum(context, saveFile.absolutePath)
                } else {
                    CustomToast.showToast("保存图片失败", context, false)
                }

            }else{
                CustomToast.showToast("没有存储权限保存图片", context,false)
            }
            // The dialog closes after every save attempt, whatever the outcome.
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_canbinet_save_code)
        initView()
    }

    /**
     * This renders the view through SavePicUtils and writes it as a lossless PNG at the given
     * path. A null path or an I/O error is caught and only logged, so callers must check the file
     * themselves.
     */
    fun viewToBitmap(view: View, path:String?) {
        val viewBitmap = SavePicUtils.convertViewToBitmap(view)
        try {
            val file = File(path)
            if(!file.exists()){
                file.createNewFile()
            }
            val output = FileOutputStream(file)

            // The result of compress is only logged and does not affect the caller.
            val flag = viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            Log.e("SAVEFILE", "输出结果 $flag $path")
            output.flush()
            output.close()
        } catch (e:Exception) {
            Log.e("SAVEFILE", "输出异常 ${e.message}")
        }
    }


}
