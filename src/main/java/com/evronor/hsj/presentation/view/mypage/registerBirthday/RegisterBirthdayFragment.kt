/*
 * Birthday entry screen. Each digit box reports its text to its own view model setter, and a
 * non-empty entry moves focus to the next box. The register button is enabled only for a Success
 * status whose isEnableRegister is true. The confirm event shows the date as yyyy/MM/dd, and OK
 * calls onClickConfirmYesFromRegister. The success dialog's OK sets RESULT_OK and finishes; errors
 * go to the injected handler.
 */
package com.evronor.hsj.presentation.view.mypage.registerBirthday

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageRegisterbirthdayFragmentBinding
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Eight digit boxes for the birthday; a typed digit moves on to the next box. Register asks for
 * confirmation, then saves, and the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class RegisterBirthdayFragment : Hilt_RegisterBirthdayFragment(R.layout.mypage_registerbirthday_fragment) {
    companion object {
        /**
         * Example: March 7, 1995 is shown in the confirm message as 1995/03/07.
         */
        private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

        fun newInstance(): RegisterBirthdayFragment = RegisterBirthdayFragment()
    }

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    private val viewModel: RegisterBirthdayViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MypageRegisterbirthdayFragmentBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // The list order is the focus order, from the thousands digit of the year to the ones
        // digit of the day, and each box is paired with the view model setter for that digit.
        val fields: List<Pair<EditText, (String) -> Unit>> = with(binding) {
            listOf(
                thousandsPlaceOfYearEditText to viewModel::onInputThousandsPlaceOfYear,
                hundredsPlaceOfYearEditText to viewModel::onInputHundredsPlaceOfYear,
                tensPlaceOfYearEditText to viewModel::onInputTensPlaceOfYear,
                onesPlaceOfYearEditText to viewModel::onInputOnesPlaceOfYear,
                tensPlaceOfMonthEditText to viewModel::onInputTensPlaceOfMonth,
                onesPlaceOfMonthEditText to viewModel::onInputOnesPlaceOfMonth,
                tensPlaceOfDayEditText to viewModel::onInputTensPlaceOfDay,
                onesPlaceOfDayEditText to viewModel::onInputOnesPlaceOfDay,
            )
        }
        fields.forEachIndexed { index, (editText, onInput) ->
            editText.doAfterTextChanged {
                // A cleared box sends an empty string, so the view model also sees deletions.
                val digit = it?.toString().orEmpty()
                onInput(digit)
                // Focus moves only after non-empty input, and getOrNull stops at the last day
                // digit instead of running past the end. Example: typing 1 in the tens box of the
                // month (index 4) focuses the ones box of the month (index 5).
                if (digit.isNotEmpty()) fields.getOrNull(index + 1)?.first?.requestFocus()
            }
        }
        binding.registerBirthdayButton.setOnClickListener { viewModel.onClickRegister() }

        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This is collected only while STARTED; the event collectors below run for the
                // whole view lifetime.
                viewModel.status.collect { status ->
                    binding.registerBirthdayButton.isEnabled =
                        (status as? RegisterBirthdayStatus.Success)?.isEnableRegister ?: false
                }
            }
        }
        scope.launch {
            viewModel.showConfirmDialog.collect { date ->
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.mypage_register_precheck_dialog_title)
                    .setMessage(getString(R.string.mypage_register_precheck_dialog_msg, formatter.format(date)))
                    .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onClickConfirmYesFromRegister() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
        scope.launch {
            viewModel.showSuccessRegister.collect {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.mypage_register_birthday_success_dialog_title)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                    .show()
            }
        }
        scope.launch {
            viewModel.showError.collect { defaultErrorHandler.showErrorDialog(this@RegisterBirthdayFragment, it) }
        }
        // Called last, once every collector above has been launched.
        viewModel.onViewCreated()
    }
}
