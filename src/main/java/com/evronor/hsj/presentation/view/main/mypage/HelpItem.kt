/*
 * Holds one login flag for a help row.
 */
package com.evronor.hsj.presentation.view.main.mypage

data class HelpItem(
    val isLogin: Boolean
)
