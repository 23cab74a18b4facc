/*
 * Drives a share (moment) detail screen: initData wires the image grid, like-avatar grid and
 * comment adapter, then calls reqGetShare, which fills the observable fields and chains into
 * reqCommentList(true). momentID, set only from the detail response, and lastID, the comment
 * paging cursor, are shared by every later request, so like, comment and delete calls depend on
 * reqGetShare having succeeded first. Taps reach the class through bindingCommand and the
 * CommentAdapter listener, and each successful change posts an EventCodeData on EventBus carrying
 * the list position from the intent bundle, so another screen can update that item. The codes are
 * 1 for unlike, 2 for like, 3 for a new comment, 4 for a deleted comment, and 0 with the
 * send-share text when the share itself is deleted.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.renrerix.libbase.base.TitleWhiteBarVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.FullyGridLayoutManager
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CommentAdapter
import com.renrerix.xapocalypse.adapter.ItmImgViewAdapter
import com.renrerix.xapocalypse.adapter.LikeAvatarAdapter
import com.renrerix.xapocalypse.bean.CommentBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ShareDetailsBean
import com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView
import com.renrerix.xapocalypse.view.widget.PopupComment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 分享详情vm
 */
@StabilityInferred(parameters = 0)
class ShareDetailsVM  : TitleWhiteBarVM(), com.renrerix.xapocalypse.adapter.CommentAdapter.CommentAdapterListener{

    /**
     * Comment list adapter, created in initData with no data; reqCommentList fills or appends to
     * it, and this class receives its deleteComment callbacks.
     */
    var adapter: CommentAdapter? = null
    /** 图片适配器 */
    private var imageAdapter: ItmImgViewAdapter? = null
    /**
     * Kept from initData so that each reqGetShare response can pass it to initImageList.
     */
    private var imgRecyclerView: NOSlideRecyclerView? = null
    /**
     * Starts empty and is filled with the like_avatar list of each detail response.
     */
    private var likeAdapter: LikeAvatarAdapter? = null
    /**
     * Id of the last comment received, sent as last_id when loading more; it stays "0" until a
     * non-empty page arrives.
     */
    private var lastID = "0"
    /** ScrollView */
    private var scrollView: NestedScrollView? = null
    /** 分享id */
    private var momentID = ""

    /**
     * Created lazily on the first comment tap and reused afterwards.
     */
    private var popupComment: PopupComment? = null

    /** 是否显示评论数据 */
    val commentView = ObservableField(View.GONE)
    /** 是否显示空布局 */
    val emptyLayoutView = ObservableField(View.GONE)
    /** 是否显示大图 */
    val lookOverImg = ObservableField(View.VISIBLE)
    /** 用户名字 */
    val shareName = ObservableField("")
    /** 点赞按钮文字 */
    val tvLikeText = ObservableField("点赞")
    /** 头像 */
    val avatarUrl = ObservableField("")
    /** 时间 */
    val shareTime = ObservableField("")
    /** 内容 */
    val shareContent = ObservableField("")
    /** 点赞数 */
    val likeSumText = ObservableField("")
    /** 评论数 */
    val discussSumText = ObservableField("")
    /** 点赞 */
    val cbLikeView = ObservableField(false)
    /**
     * Starts VISIBLE, and reqCommentList only ever sets it to VISIBLE again.
     */
    val commentLessView = ObservableField(View.VISIBLE)
    /** 是否显示评论内容 */
    val isVisibleComment = ObservableField(View.GONE)
    /** 是否显示点赞头像布局（无点赞时隐藏） */
    val noLikesView = ObservableField(View.VISIBLE)

    private fun getBitmapUrl(url: String) {
    }

    /**
     * 初始化imageView控件
     * @param dataList 图片地址集合
     **/
    private fun initImageList(recyclerView: NOSlideRecyclerView?, dataList: List<String>?) {
        // With no images, the image area is hidden and no adapter is built.
        if (dataList.isNullOrEmpty()) {
            lookOverImg.set(View.GONE)
            return
        }
        // The adapter is built once; later reqGetShare calls, such as the one after a like, skip
        // this block, so the grid keeps the first response's image list.
        if (null == imageAdapter) {
            // The column count follows the image count: one image gets a single full-width column,
            // while two or more get three columns, so 5 images give two rows of 3 and 2. The else
            // branch cannot be reached because empty lists return above.
            val mLayoutManager =  when(dataList.size){
                    1 -> FullyGridLayoutManager(mContext,1,GridLayoutManager.VERTICAL, false)
                    in 2..Int.MAX_VALUE -> FullyGridLayoutManager(mContext,3,GridLayoutManager.VERTICAL, false)
                    else -> null
                }
            recyclerView?.layoutManager = mLayoutManager
            imageAdapter = ItmImgViewAdapter(dataList)
            recyclerView?.adapter = imageAdapter
            // The click callback passes the tapped index, and the preview opens at that index over
            // all images of the list captured when the adapter was built.
            imageAdapter?.setItmImgViewAdapterListener { position ->
                val imgList: MutableList<LocalMedia> = ArrayList()
                for (i in dataList.indices) {
                    // Only the image path is filled in; the remaining LocalMedia fields are zero
                    // or false.
                    val media = LocalMedia(dataList[i], 0, false, 0, 0, 0)
                    imgList.add(media)
                }
                // The preview is started from an Activity, so mContext must be one here.
                PictureSelector.create(mContext as Activity)
                    .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                    .setRequestedOrientation(-1)
                    .isNotPreviewDownload(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, imgList)

            }
        }
    }

    /**
     * 请求删除评论
     * moment_id	是		integer	分享id
     * comment_id	是		integer	评论id
     */
    private fun reqDeleteComment(commentId: Int,position: Int) {
        showLoadDialog()
        // The TreeMap keeps the request parameters ordered by key.
        val params: MutableMap<String, Any> = TreeMap()
        // momentID must hold a number, which it does only after reqGetShare has stored the server
        // id.
        params["moment_id"] = momentID.toInt()
        params["comment_id"] = commentId
        ApiReqCall().reqPost("v1/moment/comment/del", params, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // The row is removed locally by its adapter position instead of reloading the
                // list.
                adapter?.deleteITM(position)
                // This shadows the method's position parameter and is the item position the
                // previous screen passed in, defaulting to 0.
                val position = intentBundle?.getInt("position") ?: 0
                EventBus.getDefault().post(EventCodeData(position,getString(R.string.text_share),4))
            }
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 请求删除分享
     * moment_id	是		integer	分享id
     */
    private fun reqDeleteShare() {
        showLoadDialog()
        val params: MutableMap<String, Any> = TreeMap()
        params["moment_id"] = momentID.toInt()
        ApiReqCall().reqPost("v1/moment/del", params, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                // The event is posted before finish() closes the screen.
                EventBus.getDefault().post(EventCodeData(0,getString(R.string.text_send_share),0))
                finish()
            }
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 请求点赞和取消点赞
     * moment_id	是		integer	分享id
     */
    private fun reqLike() {
        showLoadDialog()
        val params: MutableMap<String, Any> = TreeMap()
        // Unlike the delete requests, the id is sent here as the string from the detail response.
        params["moment_id"] = momentID
        ApiReqCall().reqPost("v1/moment/like", params, String::class.java, object : ApiCallback<String>() {
            override fun onSuccess(result: String?) {
                dismissLoadDialog()
                toastShow(result?: "无")
                val position = intentBundle?.getInt("position") ?: 0
                // The like state comes from the server's message text: the exact cancel-like
                // message means the share is now unliked, and any other success text is treated as
                // liked.
                when(result){
                    "已取消点赞" -> {
                        tvLikeText.set("点赞")
                        cbLikeView.set(false)
                        EventBus.getDefault().post(EventCodeData(position,getString(R.string.text_share),1))
                    }   else -> {
                    tvLikeText.set("取消点赞")
                    cbLikeView.set(true)
                    EventBus.getDefault().post(EventCodeData(position,getString(R.string.text_share),2))
                    }
                }
                // The details are reloaded to refresh the like count and avatars; that reload also
                // refreshes the comments.
                reqGetShare()
            }
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
                dismissLoadDialog()
            }
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 显示popup评论
     */
    private fun showPopupComment() {
        // Scrolls to the bottom before the input popup opens over the lower part of the window.
        scrollView?.fullScroll(View.FOCUS_DOWN)
        if (null == popupComment){
            popupComment = PopupComment(mContext!!)
        }
        // A second tap while the popup is open does nothing; the listener is set again each time
        // it is shown.
        if (!popupComment!!.isShowing) {
            popupComment?.showAtLocation((mContext as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
            //点击评论后回调的监听器
            popupComment?.setPopupCommentListener(object :  PopupComment. PopupCommentListener{
                override fun getCommentText(text: String) {
                    // Empty input only shows a toast and sends no request.
                    if (text.isNotEmpty()){
                        reqSendComment(text)
                    }else{
                        toastShow("发送内容不能为空",false)
                    }
                }
            })

        }
    }


    /**
     * 初始化数据
     **/
    fun initData(imgRecyclerView: NOSlideRecyclerView,likeAvatarListView:NOSlideRecyclerView,scrollView : NestedScrollView) {
        // Both views are stored because later network callbacks need them after this method
        // returns.
        this.scrollView = scrollView
        this.imgRecyclerView = imgRecyclerView
        // Liker avatars are laid out six per row.
        val likeAvatarLayoutManager = GridLayoutManager(mContext, 6)
        likeAvatarListView.layoutManager = likeAvatarLayoutManager
        likeAdapter = LikeAvatarAdapter(null)
        likeAvatarListView.adapter = likeAdapter
        adapter = CommentAdapter(null)
        adapter?.setListener(this)
        // The first load; everything else on the screen follows from its response.
        reqGetShare()
    }

    /** 左按钮 */
    override fun leftOnclick() {
        finish()
    }

    /** 标题右按钮 */
    override fun rightOnclick() {

    }

    /**
     * 请求获取分享详情（同时获取评论)
     */
    fun reqGetShare() {
        val params: MutableMap<String, Any> = TreeMap()
        // The detail request takes the id from the intent bundle, falling back to "0", while later
        // requests use momentID from the response.
        val id = intentBundle?.getString("id")?:"0"
        params["moment_id"] = id
        ApiReqCall().reqPost("v1/moment/info", params, ShareDetailsBean::class.java,object : ApiCallback<ShareDetailsBean>(){
            override fun onSuccess(bean: ShareDetailsBean?) {
                val avatar = bean?.getAvatar()?:""
                shareName.set(bean?.getName()?:"")
                avatarUrl.set(avatar)
                val ctime = bean?.getCtime()?:""
                // Keeps the text after the first '-', so "yyyy-MM-dd HH:mm" becomes "MM-dd HH:mm";
                // with no '-', indexOf gives -1, the start becomes 0 and the whole string is kept.
                val timeInterval = ctime.substring(ctime.indexOf("-")+1)
                shareTime.set(timeInterval)
                shareContent.set(bean?.getContext()?:"")
                likeSumText.set("点赞 (${bean?.getLikeSum()})")
                discussSumText.set("评论 (${bean?.getCommentSum()})")
                // Every later like, comment and delete request reads this value.
                momentID = bean?.getId()?:""
                if (bean != null) {
                    // Status 1 means the current user has liked the share; any other value is
                    // treated as not liked.
                    if (bean.getUserLikeStatus() == 1) {//点赞
                        tvLikeText.set("取消点赞")
                        cbLikeView.set(true)
                    } else {
                        tvLikeText.set("点赞")
                        cbLikeView.set(false)
                    }
                    initImageList(imgRecyclerView,bean.getImgs())
                    /** 点过赞的用户头像 */
                    val likeAvatar = bean.getLike_avatar()
                    // The avatar row is hidden when nobody has liked the share.
                    noLikesView.set(if (likeAvatar.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    likeAdapter?.setList(bean.getLike_avatar())
                }
                // Comments are always reloaded from the start after the details, so they use the
                // momentID just set.
                reqCommentList(true)
            }
            override fun onError() {
                toastShow("获取详情错误!")
            }
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 获取评论列表(使用ArrayList)
    moment_id	是		integer	分享id
    last_id	是		integer	前一次加载内容的最后一条数据id (加载更多传，反之给0)
     */
    fun reqCommentList(isRefresh: Boolean) {
        showLoadDialog()
        val params: MutableMap<String, Any> = TreeMap()
        params["moment_id"] = momentID
        // A refresh sends last_id 0 to get the first page; loading more sends the stored cursor.
        if (isRefresh) {
            params["last_id"] = 0
        } else {
            params["last_id"] = lastID
        }
        LogUtil.e("获取评论列表map:$params")
        // The callback type makes the response parse into a list of CommentBean.
        ApiReqCall().reqPost("v1/moment/comment/lis", params, CommentBean::class.java,true,object : ApiCallback<ArrayList<CommentBean>>(){
            override fun onSuccess(dataList: ArrayList<CommentBean>?) {
                LogUtil.e("获取评论列表:$dataList")
                dismissLoadDialog()
                if (isRefresh) {
                    adapter?.setList(dataList)
                    if (dataList != null && dataList.size > 0) {
                        emptyLayoutView.set(View.GONE)
                        // More than 4 comments also shows commentView: 5 comments make both views
                        // visible, while 3 leave commentView as it was (GONE at start).
                        if (dataList.size > 4) {
                            commentView.set(View.VISIBLE)
                            commentLessView.set(View.VISIBLE)
                        }else{
                            commentLessView.set(View.VISIBLE)
                        }
                    } else {
                        // An empty refresh shows the empty layout but leaves the old list's
                        // visibility flags as they were.
                        emptyLayoutView.set(View.VISIBLE)
                    }
                }else{
                    if (dataList != null && dataList.size > 0) {
                        adapter?.addData(dataList)
                    } else {
                        // An empty page while loading more only shows a toast and keeps the
                        // current list.
                        toastShow("没有更多数据了",false)
                    }
                }
                if (dataList != null && dataList.size > 0){
                    // The cursor moves to the last id of any non-empty page, whether from a
                    // refresh or a load-more, and a null id resets it to "0".
                    lastID = dataList[dataList.size - 1].getId()?:"0"
                }
            }
            override fun onError() {
                dismissLoadDialog()
            }
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
    moment_id	是		integer	分享id
    comment	是		string	评论

     */
    fun reqSendComment(comment:String) {
        val params: MutableMap<String, Any> = TreeMap()
        params["moment_id"] = momentID
        params["comment"] = comment
        LogUtil.e("reqSendComment:$params")
        ApiReqCall().reqPost("v1/moment/comment", params, String::class.java,object : ApiCallback<String>(){
            override fun onSuccess(result: String?) {
                LogUtil.e("reqSendComment:$result")
                // The popup closes and both the details and the comments are reloaded, so the
                // counts and the new comment appear.
                popupComment?.dismiss()
                reqGetShare()
                reqCommentList(true)
                val position = intentBundle?.getInt("position") ?: 0
                EventBus.getDefault().post(EventCodeData(position,getString(R.string.text_share),3))
            }
            override fun onError() {
            }
            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg!!)
            }
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
        })
    }

    /**
     * 点击删除评论
     * [bean]评论实体
     * [position]item位置
     */
    override fun deleteComment(bean: CommentBean?, position: Int) {
        LogUtil.e("删除评论：")
        // A missing bean or id falls back to "0", which is then sent as comment id 0.
        val id = bean?.getId()?:"0"
        reqDeleteComment(id.toInt(),position)
    }

    /**
     * Handles clicks by view id: like, open the comment popup, load more comments, delete the
     * share, or enlarge the images.
     */
    var bindingCommand: BindingCommand<Int> = BindingCommand { integer: Int? ->
        if (integer != null && integer == R.id.tvLike) {//点赞
            reqLike()
        } else if (integer != null && integer == R.id.tvDiscuss) {//评论
            showPopupComment()
        } else if (integer != null && integer == R.id.layout_more_comments) {//加载更多评论
            reqCommentList(false)
        } else if (integer != null && integer == R.id.tvDelete) {
            reqDeleteShare()
        } else if (integer != null && integer == R.id.ivImgEnlarge) {
            // Previews the adapter's images starting at the first one; imageAdapter exists only
            // after a detail response with at least one image.
            val list = imageAdapter!!.data as ArrayList<String>
            val imgList: MutableList<LocalMedia> = ArrayList()
            for (i in list.indices) {
                val media = LocalMedia(list[i], 0, false, 0, 0, 0)
                imgList.add(media)
            }
            PictureSelector.create(mContext as Activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setRequestedOrientation(-1)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, imgList)

        }
    }

}
