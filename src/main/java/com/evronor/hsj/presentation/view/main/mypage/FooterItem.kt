/*
 * Tells the footer row only whether the user is logged in.
 */
package com.evronor.hsj.presentation.view.main.mypage

data class FooterItem(val isLogin: Boolean)
