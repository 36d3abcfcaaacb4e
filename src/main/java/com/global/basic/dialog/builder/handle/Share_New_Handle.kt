/*
 * Builds a share poster dialog showing the user's avatar, nickname, a QR code of the share URL,
 * and a caption and background chosen by share type. handleView reads the inherited shareNewBean
 * and shareInfoBean to fill the layout. It then builds one ShareContext with toast callbacks and
 * attaches the button click handlers. On click, the poster view share_new_common is turned into a
 * bitmap: one button saves it to the gallery, another writes it to a file and shares it as a
 * picture, and a third shares a mini program. Those handlers depend on shareContext having been
 * set earlier in handleView.
 */
package com.global.basic.dialog.builder.handle

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.basic.R
import com.global.basic.behind.ImageLoaderManager
import com.global.basic.dialog.builder.DialogUtilsBuild
import com.global.basic.model.share.ShareContext
import com.global.basic.share.ShareAppletsWechat
import com.global.basic.share.ShareStrategyWechatPicPath
import com.global.basic.utils.DensityUtils
import com.global.basic.utils.ImageUtil
import com.global.basic.utils.ImageUtils
import com.global.basic.utils.QRCodeUtil
import com.global.basic.utils.ToastUtil
import com.global.widget.utils.ScreenUtils
import java.io.File

/**
 * 新分享
 */
class Share_New_Handle : DialogUtilsBuild.HandleView() {

    /**
     * Layout resource whose view ids handleView looks up through viewP.
     */
    override fun getContentView(): Int {
        return R.layout.share_new_xin
    }

    /**
     * Built once in handleView from shareInfoBean. The click handlers later change its strategy
     * and image path before calling share.
     */
    private var shareContext: ShareContext? = null

    override fun handleView() {
        val tvCancel = viewP.findViewById<TextView>(R.id.tv_goodsdetail_share_cancel)
        val qrCodeName = viewP.findViewById<TextView>(R.id.qr_code_name)
        val bottomR = viewP.findViewById<View>(R.id.bottomR)
        val iv_code = viewP.findViewById<ImageView>(R.id.iv_code)
        val customTxt = viewP.findViewById<TextView>(R.id.customTxt)
        val reg_bg_user = viewP.findViewById<ImageView>(R.id.reg_bg_user)
        // The bottom margin is changed only when the layout params support margins; otherwise they
        // stay as they are.
        val params = bottomR.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            params.bottomMargin = ScreenUtils.dip2px(12F)
            bottomR.layoutParams = params
        }
        ImageLoaderManager.getInstance().loadHead(
                bottomR.context,
                ImageUtils.formatImageUrl(shareNewBean.imagePath, ""),
                reg_bg_user
        )
        val shareUrl = shareInfoBean.shareUrl
        // The QR code encodes shareUrl as a square 60dp on each side, converted to pixels with the
        // cancel view's context.
        iv_code.setImageBitmap(
                QRCodeUtil.createQRCodeBitmapNoWhite(shareUrl, DensityUtils.dip2px(tvCancel.context, 60f)
                        , DensityUtils.dip2px(tvCancel.context, 60f)))
        qrCodeName.text = shareNewBean.nickname
        val share_new_common = viewP.findViewById<View>(R.id.share_new_common)
        // Type 0, 1 or 2 picks the caption and poster background; any other value leaves both as
        // the layout defines them.
        when (shareNewBean.type) {
            //云店分享
            0 -> {
                customTxt.text = "邀请您成为云店\n长按识别，立即加入"
                share_new_common.setBackgroundResource(com.global.res.R.mipmap.owner_of_cloud_bc_center1)
            }
            //服务大使分享
            1 -> {
                share_new_common.setBackgroundResource(com.global.res.R.mipmap.owner_service_ambassador)
                customTxt.text = "邀请您绑定服务大使\n长按识别，立即加入"
            }
            //全球家分享
            2 -> {
                customTxt.text = "邀请您加入全球家"
                share_new_common.setBackgroundResource(com.global.res.R.mipmap.owner_my_account)
            }
        }
        val rl_wechat = viewP.findViewById<View>(R.id.rl_wechat)
        if (null != shareInfoBean) {
            // Site, site URL and title URL fall back to shareImageUrl when shareUrl is empty, so
            // an empty shareUrl with image URL X puts X in all three fields.
            shareContext = ShareContext(object : ShareContext.OnShareListeter {
                override fun onSuccess() {
                    ToastUtil.show("分享成功")
                }

                override fun onFail() {
                    ToastUtil.show("分享失败")
                }

                override fun onCancel() {
                    ToastUtil.show("取消分享")
                }
            })
                    .setTitle(shareInfoBean.shareTitle)
                    .setText(shareInfoBean.shareDescriptions)
                    .setUrl(shareInfoBean.shareUrl)
                    .setImageUrl(shareInfoBean.shareImageUrl)
                    .setImagePath(shareInfoBean.shareImagePath)
                    .setSite(if (TextUtils.isEmpty(shareInfoBean.shareUrl)) shareInfoBean.shareImageUrl else shareInfoBean.shareUrl)
                    .setSiteUrl(if (TextUtils.isEmpty(shareInfoBean.shareUrl)) shareInfoBean.shareImageUrl else shareInfoBean.shareUrl)
                    .setTitleUrl(if (TextUtils.isEmpty(shareInfoBean.shareUrl)) shareInfoBean.shareImageUrl else shareInfoBean.shareUrl)
                    .setShareMiniproUrl(shareInfoBean.shareMiniproUrl)
        }
        rl_wechat.setOnClickListener {
            dialog.dismiss()
            // The poster is captured as it is currently laid out, and the saved bitmap is reported
            // only through the gallery success toast.
            val bitmap: Bitmap = ImageUtil.viewConversionBitmap(share_new_common)
            ImageUtil.saveBitmapToGallery(bitmap, tvCancel.context, object : ImageUtil.OnGallerySuccessListener {
                override fun onGallerySuccess() {
                    ToastUtil.show("保存成功")
                }
            })
        }
        val rl_wechatMoments = viewP.findViewById<View>(R.id.rl_wechatMoments)
        rl_wechatMoments.setOnClickListener{
            val bitmap: Bitmap = ImageUtil.viewConversionBitmap(share_new_common)
            // The saved file's path replaces shareImagePath, so the picture strategy sends this
            // poster rather than the original share image.
            val storageDir: File = ImageUtil.saveCroppedImage(rl_wechatMoments.context, bitmap)
            shareInfoBean.shareImagePath = storageDir.getPath()
            //图文分享
            shareContext.let { share ->
                share?.setImagePath(shareInfoBean.shareImagePath)
                // The strategy is replaced on every tap, so the last button pressed decides how
                // share sends the content.
                share?.setShareStrategy(ShareStrategyWechatPicPath())
                share?.share()
            }
            dialog.dismiss()
        }
        val rl_sina = viewP.findViewById<View>(R.id.rl_sina)
        // isVisible decides whether the mini program button is shown or removed from the layout.
        if (shareNewBean.isVisible) {
            rl_sina.visibility = View.VISIBLE
        } else {
            rl_sina.visibility = View.GONE
        }
        rl_sina.setOnClickListener {
            // Nothing happens if shareContext was never built, and the dialog is dismissed only
            // when a mini program share is started.
            shareContext?.let { share ->
                shareInfoBean.setIsShareUrl(false)
                if (shareInfoBean!=null && shareInfoBean.shareMiniproUrl != null && !TextUtils.isEmpty("MINI_PROGRAM_ID")) {
                    share?.setShareStrategy (ShareAppletsWechat(shareInfoBean))
                    share?.share()
                         dialog.dismiss()
                }
            }
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
    }

}
