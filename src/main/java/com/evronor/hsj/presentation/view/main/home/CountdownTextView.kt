/*
 * Counts down to a stored limit on the main thread. start stores the limit and the callback, and
 * tick runs a loop that rewrites the text each second until the remaining time reaches zero.
 * Attaching starts the loop, and detaching cancels it but keeps the limit, so a view reattached
 * before the end resumes counting.
 */
package com.evronor.hsj.presentation.view.main.home

import android.content.Context
import android.util.AttributeSet
import com.evronor.hsj.R
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the time left until a limit as hh:mm:ss, once a second while attached, and reports
 * reaching the limit once.
 */
@AndroidEntryPoint
class CountdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : Hilt_CountdownTextView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var currentDateTimeProvider: CurrentDateTimeProvider

    private var limit: ZonedDateTime? = null
    private var onFinished: () -> Unit = {}
    private var job: Job? = null

    /**
     * A local limit is read in the app's zone.
     */
    fun start(limit: LocalDateTime, onFinished: () -> Unit = {}) {
        start(limit.atZone(currentDateTimeProvider.zoneId()), onFinished)
    }

    fun start(limit: ZonedDateTime, onFinished: () -> Unit = {}) {
        this.limit = limit
        this.onFinished = onFinished
        // While detached, only the limit is stored; onAttachedToWindow starts the loop later.
        if (isAttachedToWindow) tick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tick()
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    private fun tick() {
        job?.cancel()
        // With no limit, either never set or cleared after finishing, no loop starts. Clearing it
        // is what keeps onFinished from firing again on reattach.
        val limit = limit ?: return
        job = MainScope().launch {
            while (true) {
                // Negative durations clamp to 0, so a limit already past finishes on the first
                // pass. For example, 3725 s left gives 1, 2 and 5 for the hours, minutes and
                // seconds.
                val seconds = Duration.between(currentDateTimeProvider.zoned(), limit).seconds.coerceAtLeast(0)
                text = context.getString(R.string.count_down_text, seconds / 3600, seconds / 60 % 60, seconds % 60)
                if (seconds == 0L) {
                    this@CountdownTextView.limit = null
                    onFinished()
                    break
                }
                delay(1000)
            }
        }
    }
}
