/*
 * Keeps the caret at the end of the text by overriding onSelectionChanged.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText whose cursor stays after the last character, wherever the user taps.
 */
class CursorAlwaysAtEndEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        // Example: tapping between the characters of "12" reports a selection of 1,1 while the end
        // is 2, so setSelection(2) runs. That call comes back here with 2,2 and reaches super.
        if (selStart != end || selEnd != end) {
            setSelection(end)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }
}
