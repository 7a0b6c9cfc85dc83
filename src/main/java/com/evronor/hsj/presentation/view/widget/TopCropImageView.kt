package com.evronor.hsj.presentation.view.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * Fills the view with the image, centred across and aligned to the top, so only the bottom (and
 * the sides) are cut off.
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        updateMatrix(r - l, b - t)
        return super.setFrame(l, t, r, b)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix(width, height)
    }

    private fun updateMatrix(viewWidth: Int, viewHeight: Int) {
        val image = drawable ?: return
        if (viewWidth <= 0 || viewHeight <= 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val scale = max(viewWidth.toFloat() / image.intrinsicWidth, viewHeight.toFloat() / image.intrinsicHeight)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((viewWidth - image.intrinsicWidth * scale) / 2f, 0f)
        }
    }
}
