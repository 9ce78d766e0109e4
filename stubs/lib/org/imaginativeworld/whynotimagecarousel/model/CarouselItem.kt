// Stand-in for the image carousel library (org.imaginativeworld.whynotimagecarousel): one slide, an image address and a caption.
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem(
    val imageUrl: String?,
    val caption: String,
)
