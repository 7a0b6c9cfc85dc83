/*
 * Drives a paged onboarding screen through one state flow and a dismiss event. onViewCreated must
 * run first: it replaces InitStatus with Success holding two asset-image pages, position 0 and the
 * next label. Each onClickNext then advances the position, switching the label to close on the
 * last page. Once the position runs past the end, it emits dismiss instead. Clicks before
 * onViewCreated are ignored, because the state is not yet Success.
 */
package com.evronor.hsj.presentation.view.home.onboarding

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evronor.hsj.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeOnboardingViewModel @Inject constructor(

) : ViewModel() {

    private val _state = MutableStateFlow<HomeOnboardingState>(HomeOnboardingState.InitStatus)
    val state: MutableStateFlow<HomeOnboardingState> = _state

    /**
     * With no replay, a dismiss emitted while nothing collects is lost.
     */
    private val _dismiss = MutableSharedFlow<Unit>()
    val dismiss: MutableSharedFlow<Unit> = _dismiss


    /**
     * Random ids make every call build new item values and reset the position to 0.
     */
    fun onViewCreated() {
        viewModelScope.launch {
            _state.emit(
                HomeOnboardingState.Success(
                    items = listOf(
                        HomeOnboardingItem(
                            id = Random.nextLong(),
                            imageUrl = Uri.parse("file:///android_asset/home/onboarding/Home_onb01.webp")
                        ),
                        HomeOnboardingItem(
                            id = Random.nextLong(),
                            imageUrl = Uri.parse("file:///android_asset/home/onboarding/Home_onb02.webp")
                        ),

                        ),
                    buttonText = R.string.home_onboarding_next,
                    pagePosition = 0
                )
            )
        }
    }

    fun onClickNext() {
        viewModelScope.launch {
            val state = _state.value as? HomeOnboardingState.Success ?: return@launch

            // With two pages, the first click takes 0 to 1, the last index, so close shows. The
            // next click gives 2, which is out of range and dismisses.
            val position: Int = state.pagePosition + 1

            // 마지막에 진입중
            if (position == state.items.size - 1) {
                _state.emit(
                    state.copy(
                        buttonText = R.string.home_onboarding_close,
                        pagePosition = position
                    )
                )
            }
            // 마지막 아래로 떨어짐
            else if (!(position < 0 || position >= state.items.size)) {
                _state.emit(
                    state.copy(
                        buttonText = R.string.home_onboarding_next,
                        pagePosition = position
                    )
                )
            }
            // 안되면 끝
            else {
                _dismiss.emit(Unit)
            }
        }
    }

}
