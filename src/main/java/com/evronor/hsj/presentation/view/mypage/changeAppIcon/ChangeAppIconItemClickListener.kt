/*
 * Callback that carries a tapped icon item from the list to its handler.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon

fun interface ChangeAppIconItemClickListener {
    fun onClick(item: ChangeAppIconItem)
}
