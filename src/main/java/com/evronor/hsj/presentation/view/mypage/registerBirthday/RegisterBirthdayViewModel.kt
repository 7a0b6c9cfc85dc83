/*
 * Collects a birthday as eight digit strings (four for the year, two for the month, two for the
 * day), keeps them in the status flow, and registers the date through a GraphQL mutation.
 * onViewCreated must run first: it replaces InitStatus with a Success seeded with today's date,
 * and every other handler reads status.value and does nothing unless it is a Success. Each digit
 * handler swaps in a copy of that Success holding one new digit. Registering takes two steps:
 * onClickRegister asks the view to confirm the date, then onClickConfirmYesFromRegister sends the
 * mutation and reports the result through showError or showSuccessRegister.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.evronor.hsj.MypageRegisterBirthdayMutation
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.type.RegisterEvronorAccountBirthdayInput
import java.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterBirthdayViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val currentDateTimeProvider: CurrentDateTimeProvider
) : ViewModel() {

    /**
     * Only onViewCreated moves this from InitStatus to Success, and all digit edits build on the
     * latest Success value.
     */
    val status = MutableStateFlow<RegisterBirthdayStatus>(RegisterBirthdayStatus.InitStatus)

    /**
     * These event flows are created with no replay or buffer, so an emission made while no
     * collector is subscribed is dropped rather than delivered later.
     */
    val showConfirmDialog = MutableSharedFlow<LocalDate>()

    val showError = MutableSharedFlow<Exception>()

    val showSuccessRegister = MutableSharedFlow<Unit>()

    fun onViewCreated() {
        viewModelScope.launch {
            val now = currentDateTimeProvider.localDateTime()
            // The current date goes into the Success, for example so the view can bound or default
            // the entered date, while every digit field keeps its initial value.
            status.emit(RegisterBirthdayStatus.Success(currentLocalDate = now.toLocalDate()))
        }
    }

    fun onClickRegister() {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            // Sends the birthdayLocalDate held in the current Success, so the dialog shows the
            // date that a later confirm will register.
            showConfirmDialog.emit(success.birthdayLocalDate!!)
        }
    }

    fun onClickConfirmYesFromRegister() {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            // An exception thrown while building the input or executing the request goes to
            // showError, and the coroutine stops there.
            val response = try {
                val input = RegisterEvronorAccountBirthdayInput(
                    success.birthdayLocalDate!!
                )
                apolloClient.mutation(MypageRegisterBirthdayMutation(input)).execute()
            } catch (e: Exception) {
                showError.emit(e)
                return@launch
            }
            // GraphQL errors win over data, so a response that carries both partial data and
            // errors is reported as a failure.
            if (response.hasErrors()) {
                showError.emit(response.toException()!!)
                return@launch
            }

            if (response.data != null) {
                showSuccessRegister.emit(Unit)
                return@launch
            }
            // Reached only when the response has neither errors nor data.
            showError.emit(RuntimeException("unknown error"))
        }
    }

    fun onInputThousandsPlaceOfYear(thousandsPlaceOfYear: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            // copy keeps every other digit, so the digits can be entered in any order, each call
            // replacing just its own place.
            status.emit(success.copy(thousandsPlaceOfYear = thousandsPlaceOfYear))
        }
    }

    fun onInputHundredsPlaceOfYear(hundredsPlaceOfYear: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(hundredsPlaceOfYear = hundredsPlaceOfYear))
        }
    }

    fun onInputTensPlaceOfYear(tensPlaceOfYear: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(tensPlaceOfYear = tensPlaceOfYear))
        }
    }

    fun onInputOnesPlaceOfYear(onesPlaceOfYear: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(onesPlaceOfYear = onesPlaceOfYear))
        }
    }

    fun onInputTensPlaceOfMonth(tensPlaceOfMonth: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(tensPlaceOfMonth = tensPlaceOfMonth))
        }
    }

    fun onInputOnesPlaceOfMonth(onesPlaceOfMonth: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(onesPlaceOfMonth = onesPlaceOfMonth))
        }
    }

    fun onInputTensPlaceOfDay(tensPlaceOfDay: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(tensPlaceOfDay = tensPlaceOfDay))
        }
    }

    fun onInputOnesPlaceOfDay(onesPlaceOfDay: String) {
        viewModelScope.launch {
            val success = status.value as? RegisterBirthdayStatus.Success ?: return@launch
            status.emit(success.copy(onesPlaceOfDay = onesPlaceOfDay))
        }
    }
}
