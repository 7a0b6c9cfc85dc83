/*
 * Pairs an account id, held as Text, with a birthday that may be null.
 */
package com.evronor.hsj.presentation.view.main.mypage

import com.github.daneko.android.text.Text

import java.time.LocalDate

data class AccountItem(val id: Text, val birthday: LocalDate?)
