/*
 * Runs an icon-picker screen. onViewCreated fills the status flow with one item per AppIconType
 * entry and marks the current icon, onClickItem moves the selection, and onClickSetting applies
 * the selected icon through the repository. All three publish through the shared status flow, so
 * onViewCreated has to run before onClickSetting can find a selected item.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evronor.hsj.infra.appIcon.AppIconRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeAppIconViewModel @Inject constructor(
    private val appIconRepository: AppIconRepository
): ViewModel() {

    /**
     * Holds no items and keeps the setting button disabled until onViewCreated fills it.
     */
    val status: MutableStateFlow<ChangeAppIconStatus> = MutableStateFlow(ChangeAppIconStatus(emptyList(), isEnableSettingButton = false, false))
    /**
     * Has no replay, so an emission made while nothing collects is dropped.
     */
    val showSuccessChange: MutableSharedFlow<Unit> = MutableSharedFlow()
    val finish: MutableSharedFlow<Unit> = MutableSharedFlow()

    fun onViewCreated() {
        viewModelScope.launch {
            val currentIcon = appIconRepository.currentIcon()
            val iconList = AppIconRepository.AppIconType.entries.map {
                ChangeAppIconItem(
                    id = it.iconName,
                    backgroundColor = it.backgroundColor,
                    foregroundImageUrl = it.foregroundImageUrl,
                    isSelected = it == currentIcon,
                    isCurrentSetting = it == currentIcon
                )
            }
            // Selected and current start out as the same item, so there is no pending change and
            // the button stays disabled.
            status.emit(ChangeAppIconStatus(iconList, isEnableSettingButton = false, false))
        }
    }

    fun onClickItem(item: ChangeAppIconItem) {
        viewModelScope.launch {
            val prevStatus = status.value
            status.emit(
                prevStatus.copy(
                    items = prevStatus.items.map {
                        it.copy(isSelected = it.id == item.id)
                    },
                    isEnableSettingButton = !item.isCurrentSetting,
                )
            )
        }
    }

    fun onClickSetting() {
        viewModelScope.launch {
            val prevStatus = status.value
            val prevItemList = prevStatus.items
            // first throws NoSuchElementException if no item is selected, such as when the list is
            // still empty.
            val selectedItem = prevItemList.first { it.isSelected }
            status.emit(
                prevStatus.copy(isLoading = true)
            )

            appIconRepository.setIcon(
                AppIconRepository.AppIconType.entries.first { it.iconName == selectedItem.id }
            )

            showSuccessChange.emit(Unit)
            // Built from prevStatus rather than the loading state, so that the new icon becomes
            // both selected and current.
            status.emit(
                prevStatus.copy(
                    items = prevItemList.map {
                        it.copy(
                            isSelected = it.id == selectedItem.id,
                            isCurrentSetting = it.id == selectedItem.id
                        )
                    },
                    isEnableSettingButton = false,
                    isLoading = false
                )
            )

            // Sent only after the success event and the final status have been emitted.
            finish.emit(Unit)
        }
    }
}
