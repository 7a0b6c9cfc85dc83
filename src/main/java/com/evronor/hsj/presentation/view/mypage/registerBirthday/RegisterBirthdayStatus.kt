/*
 * Models the states of a birthday entry screen: an initial state, a Success state and an Error
 * state that wraps a throwable. Success holds eight single-character digit fields and derives a
 * birthday date from them, plus whether registration is allowed.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday

import java.time.LocalDate

sealed interface RegisterBirthdayStatus {

    object InitStatus : RegisterBirthdayStatus

    data class Success(
        private val thousandsPlaceOfYear: String = "",
        private val hundredsPlaceOfYear: String = "",
        private val tensPlaceOfYear: String = "",
        private val onesPlaceOfYear: String = "",
        private val tensPlaceOfMonth: String = "",
        private val onesPlaceOfMonth: String = "",
        private val tensPlaceOfDay: String = "",
        private val onesPlaceOfDay: String = "",
        private val currentLocalDate: LocalDate,
    ) : RegisterBirthdayStatus {

        // Null unless every digit is numeric and the digits form a valid date
        val birthdayLocalDate: LocalDate? =
            try {
                // Each field is parsed on its own. A field that is not an integer by itself then
                // makes the result null, even when the joined string would still parse.
                thousandsPlaceOfYear.toInt()
                hundredsPlaceOfYear.toInt()
                tensPlaceOfYear.toInt()
                onesPlaceOfYear.toInt()
                tensPlaceOfMonth.toInt()
                onesPlaceOfMonth.toInt()
                tensPlaceOfDay.toInt()
                onesPlaceOfDay.toInt()
                // Digits that parse but form no real date also give null. For example, year 1990,
                // month 02 and day 30 make LocalDate.of throw, so the catch returns null.
                LocalDate.of(
                    "$thousandsPlaceOfYear$hundredsPlaceOfYear$tensPlaceOfYear$onesPlaceOfYear".toInt(),
                    "$tensPlaceOfMonth$onesPlaceOfMonth".toInt(),
                    "$tensPlaceOfDay$onesPlaceOfDay".toInt()
                )
            } catch (e: Exception) {
                null
            }

        /**
         * True only when the date is strictly before currentLocalDate. A birthday equal to today,
         * or a null date, gives false.
         */
        val isEnableRegister = birthdayLocalDate?.isBefore(currentLocalDate) ?: false
    }

    data class Error(override val cause: Throwable): RegisterBirthdayStatus, Exception()
}
