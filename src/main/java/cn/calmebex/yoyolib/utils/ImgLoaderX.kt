/*
 * Shows either a picture or a fallback text label on nullable views. The picture can come from a
 * remote address or from a file already stored on the device. Every loader shows the label and
 * hides the image when the URL is empty, when ScBaseConfig.showImage is off, when FileUtil finds
 * no local file, or when ImgLoader reports a failure. Loads go through ImgLoader with the
 * application context. The private hideImageText helpers set the fallback visibility.
 */
package cn.calmebex.yoyolib.utils

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.content.Context
import cn.calmebex.common.App
import cn.calmebex.common.img.ImgLoader
import com.blankj.utilcode.util.AdaptScreenUtils

object ImgLoaderX {
    fun loadImg(url: String, iv_image: ImageView?) {
        // Always passes the application context and the fixed size arguments 200 and 150.
        ImgLoader.getInstance().loadImg(App.INSTANCE, url, iv_image, 200, 150)
    }

    fun loadImg(
        context: Context,
        url: String?,
        iv_image: ImageView?,
        tv_label: TextView?,
        imageLoadFailed: ImgLoader.ImageLoadFailed
    ) {
        // The view starts in label mode before the load begins, so the label stays visible unless
        // ImgLoader changes it.
        tv_label?.setVisibility(View.VISIBLE)
        iv_image?.setVisibility(View.GONE)
        if (url == null || url.isEmpty()) {
            tv_label?.setVisibility(View.VISIBLE)
            iv_image?.setVisibility(View.GONE)
        } else {
            // The remote address comes from ScBaseConfig.getPicImgUrl. A locally stored copy is
            // tried only after ImgLoader reports a failure.
            ImgLoader.getInstance().loadImg(App.INSTANCE, ScBaseConfig.getPicImgUrl(url), iv_image,
                tv_label, object : ImgLoader.ImageLoadFailed {
                    override fun onLoadFailed() {
                        // The local bitmap is shown only if FileUtil finds the file and decodes a
                        // non-null bitmap; in every other case the label stays. The caller's
                        // imageLoadFailed is called in every outcome, even when the local bitmap
                        // was shown.
                        if (url.isNotEmpty() && FileUtil.checkImageExist(url)) {
                            var bitmap = FileUtil.getLocalImage(url)
                            if (null != bitmap) {
                                tv_label?.setVisibility(View.GONE)
                                iv_image?.setVisibility(View.VISIBLE)
                                iv_image?.setImageBitmap(bitmap)
                            } else {
                                tv_label?.setVisibility(View.VISIBLE)
                                iv_image?.setVisibility(View.GONE)
                            }
                        } else {
                            tv_label?.setVisibility(View.VISIBLE)
                            iv_image?.setVisibility(View.GONE)
                        }
                        imageLoadFailed.onLoadFailed()
                    }
                })
        }
    }

    /**
     * Only a local copy is ever loaded here. When images are enabled but FileUtil finds no file,
     * loadImgNet just puts the views in label mode.
     */
    fun loadImgV2(url: String?, iv_image: ImageView?, tv_label: TextView?) {
        if (url == null || url.isEmpty()) {
            tv_label?.setVisibility(View.VISIBLE)
            iv_image?.setVisibility(View.GONE)
        } else {
            if (ScBaseConfig.showImage) {
                if (FileUtil.checkImageExist(url)) {
                    ImgLoader.getInstance().loadImg(
                        App.INSTANCE, FileUtil.getLocalImageUrl(url), iv_image,
                        tv_label, object : ImgLoader.ImageLoadFailed {
                            override fun onLoadFailed() {
                                tv_label?.setVisibility(View.VISIBLE)
                                iv_image?.setVisibility(View.GONE)
                            }
                        }
                    )
                } else {
                    loadImgNet(url, iv_image, tv_label)
                }
            } else {
                tv_label?.setVisibility(View.VISIBLE)
                iv_image?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Follows the same flow as the three-view loadImgV2, but every fallback also hides
     * tv_item_name. A missing local file goes straight to the label, not through loadImgNet.
     */
    fun loadImgV2(url: String?, iv_image: ImageView?, tv_label: TextView?, tv_item_name: TextView?) {
        if (url == null || url.isEmpty()) {
            hideImageText(false, iv_image, tv_label, tv_item_name)
        } else {
            if (ScBaseConfig.showImage) {
                if (FileUtil.checkImageExist(url)) {
                    ImgLoader.getInstance().loadImg(
                        App.INSTANCE, FileUtil.getLocalImageUrl(url), iv_image,
                        tv_label, object : ImgLoader.ImageLoadFailed {
                            override fun onLoadFailed() {
                                hideImageText(false, iv_image, tv_label, tv_item_name)
                            }
                        }
                    )
                } else {
                    hideImageText(false, iv_image, tv_label, tv_item_name)
                }
            } else {
                hideImageText(false, iv_image, tv_label, tv_item_name)
            }
        }
    }

    /**
     * When isShow is true, the image and name are shown and the label hidden. When it is false,
     * the label is shown and the image and name are hidden. Every caller in this object passes
     * false.
     */
    private fun hideImageText(
        isShow: Boolean,
        iv_image: ImageView?,
        tv_label: TextView?,
        tv_item_name: TextView?
    ) {
        if (isShow) {
            tv_label?.setVisibility(View.GONE)
            iv_image?.setVisibility(View.VISIBLE)
            tv_item_name?.setVisibility(View.VISIBLE)
        } else {
            tv_label?.setVisibility(View.VISIBLE)
            iv_image?.setVisibility(View.GONE)
            tv_item_name?.setVisibility(View.GONE)
        }
    }

    /**
     * Before each fallback to the label, priceTv's size is converted from pt to pixels with
     * AdaptScreenUtils and set in raw pixel units. Raw pixels are not scaled by the system font
     * size.
     */
    fun loadImgV2(
        url: String?,
        iv_image: ImageView?,
        tv_label: TextView?,
        tv_item_name: TextView?,
        priceTv: TextView?,
        textSize: Float
    ) {
        if (url == null || url.isEmpty()) {
            priceTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSize).toFloat())
            hideImageText(iv_image, tv_label, tv_item_name)
        } else {
            if (ScBaseConfig.showImage) {
                if (FileUtil.checkImageExist(url)) {
                    ImgLoader.getInstance().loadImg(
                        App.INSTANCE, FileUtil.getLocalImageUrl(url), iv_image,
                        tv_label, object : ImgLoader.ImageLoadFailed {
                            override fun onLoadFailed() {
                                priceTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSize).toFloat())
                                hideImageText(iv_image, tv_label, tv_item_name)
                            }
                        }
                    )
                } else {
                    priceTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSize).toFloat())
                    hideImageText(iv_image, tv_label, tv_item_name)
                }
            } else {
                priceTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(textSize).toFloat())
                hideImageText(iv_image, tv_label, tv_item_name)
            }
        }
    }

    /**
     * Gives the same result as the isShow false branch of the four-parameter hideImageText.
     */
    private fun hideImageText(iv_image: ImageView?, tv_label: TextView?, tv_item_name: TextView?) {
        tv_label?.setVisibility(View.VISIBLE)
        iv_image?.setVisibility(View.GONE)
        tv_item_name?.setVisibility(View.GONE)
    }

    /**
     * Makes no network request and only switches the views to label mode.
     */
    private fun loadImgNet(url: String, iv_image: ImageView?, tv_label: TextView?) {
        tv_label?.setVisibility(View.VISIBLE)
        iv_image?.setVisibility(View.GONE)
    }

    /**
     * Builds a remote address from image_url only when FileUtil finds no file at PATH_SHORT_CUTS
     * plus that path. A null, empty or locally present path gives null.
     */
    private fun getDownloadUrl(image_url: String?): String? {
        if (null != image_url) {
            if (!image_url.isEmpty()) {
                var searchPath = FileUtil.PATH_SHORT_CUTS + image_url
                if (!FileUtil.checkFileExist(searchPath)) {
                    return "http://static.cdn.example" + image_url
                }
            }
        }
        return null
    }
}
