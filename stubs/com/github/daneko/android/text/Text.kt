// Stand-in for com.github.daneko.android.text.Text (not served here): a text given as is or as a string resource, resolved against a Context.
package com.github.daneko.android.text

import android.content.Context
import androidx.annotation.StringRes

class Text private constructor(private val value: CharSequence?, @StringRes private val resId: Int) {
    constructor(value: CharSequence) : this(value, 0)
    constructor(@StringRes resId: Int) : this(null, resId)

    fun get(context: Context): CharSequence = value ?: context.getText(resId)

    override fun equals(other: Any?): Boolean =
        other is Text && other.value?.toString() == value?.toString() && other.resId == resId

    override fun hashCode(): Int = value?.toString().hashCode() * 31 + resId

    override fun toString(): String = "Text(${value ?: "@$resId"})"
}
