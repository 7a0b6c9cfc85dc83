package com.evronor.hsj.presentation.view.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber

/**
 * A TextView whose links can be tapped: markdown links "[text](url)" show only their text, and
 * bare URLs show as they are. A tap reports the url, then opens it.
 */
class AutoLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setLinkText(text: CharSequence, onClickLink: (String) -> Unit) {
        val builder = SpannableStringBuilder()
        var last = 0
        // Markdown links first, so their URL is not matched again as a bare one.
        markdownLinkPattern.findAll(text).forEach { match ->
            appendWithUrls(builder, text.substring(last, match.range.first), onClickLink)
            val start = builder.length
            builder.append(match.groupValues[1])
            builder.setSpan(linkSpan(match.groupValues[2], onClickLink), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = match.range.last + 1
        }
        appendWithUrls(builder, text.substring(last), onClickLink)
        // The spans are set here; the platform's own linking would add a second, silent one.
        autoLinkMask = 0
        this.text = builder
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendWithUrls(builder: SpannableStringBuilder, part: String, onClickLink: (String) -> Unit) {
        val offset = builder.length
        builder.append(part)
        urlPattern.findAll(part).forEach {
            builder.setSpan(linkSpan(it.value, onClickLink), offset + it.range.first, offset + it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun linkSpan(url: String, onClickLink: (String) -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickLink(url)
            openLink(url)
        }
    }

    fun openLink(url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "no activity for $url")
        }
    }

    companion object {
        private val markdownLinkPattern = Regex("\\[(.+?)]\\((https?://[^)\\s]+)\\)")
        private val urlPattern = Regex("(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")
    }
}
