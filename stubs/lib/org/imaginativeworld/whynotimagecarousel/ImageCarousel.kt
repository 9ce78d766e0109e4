// Stand-in for the image carousel library (org.imaginativeworld.whynotimagecarousel): a frame that holds the slides and shows the first one's image with Glide.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * The slides stay still: autoPlay and the other settings are kept but nothing moves on its own,
 * so there is no timer to pause with the lifecycle and no navigation button to show.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    private var items: List<CarouselItem> = emptyList()

    var autoWidthFixing = true
    var autoPlay = false
    var autoPlayDelay = 3000
    var touchToPause = true
    var infiniteCarousel = true

    /** The slides last given to [setData]. */
    val data: List<CarouselItem>
        get() = items

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
    }

    fun setShowNavigationButtons(show: Boolean) {
    }

    fun setData(data: List<CarouselItem>) {
        items = data.toList()
        if (items.isEmpty()) {
            Glide.with(this).clear(imageView)
        } else {
            Glide.with(this).load(items.first().imageUrl).into(imageView)
        }
    }
}
