/*
 * Loads an image or animation from a URL into a SimpleDraweeView through Fresco and, once the
 * final image arrives, resizes the view to a fixed width with a height that keeps the image's
 * aspect ratio. The listener holds the view's layout params taken when startPlay is called and
 * writes them back in onFinalImageSet, so sizing waits until decoding finishes; failures are only
 * printed.
 */
package com.tuya.smart.activator.ui.body.util.viewutil

import android.graphics.drawable.Animatable
import android.net.Uri

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * @Description:   解码复用 simpledraweeview util
 */
object SimpleDraweeViewUtil {

    /**
     * 给定宽度 按照比例加载解码
     */
    public fun startPlay(simpleDraweeView: SimpleDraweeView, url: String?, imageWidth: Int) {
        val layoutParams = simpleDraweeView.layoutParams

        val controllerListener =
            object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String, imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    // Without image info there is no size to scale from, so the view keeps its
                    // current layout.
                    if (imageInfo == null) {
                        return
                    }

                    val bitMapHeight = imageInfo.height
                    val bitMapWidth = imageInfo.width
                    layoutParams.width = imageWidth
                    // Example: imageWidth 300 and an 800x600 image give 300*600=180000, divided by
                    // 800 is 225.0, truncated to 225.
                    layoutParams.height = ((imageWidth * bitMapHeight).toFloat() / bitMapWidth).toInt()
                    // Assigning the params back is what makes the view lay out again with the new
                    // size.
                    simpleDraweeView.layoutParams = layoutParams
                }

                override fun onIntermediateImageSet(id: String, imageInfo: ImageInfo?) {
                }

                override fun onFailure(id: String, throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }

        // Auto-play starts animated images as soon as they are ready.
        val controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener).setUri(Uri.parse(url)).setAutoPlayAnimations(true)
            .build()
        simpleDraweeView.controller = controller
    }

}
