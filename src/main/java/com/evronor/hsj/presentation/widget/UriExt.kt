/*
 * Reports whether the Uri's last path segment, after its final dot, is exactly lowercase mp4; a
 * missing segment gives false.
 */
package com.evronor.hsj.presentation.widget

import android.net.Uri

fun Uri.isMP4(): Boolean {
    return lastPathSegment?.split(".")?.lastOrNull() == "mp4"
}
