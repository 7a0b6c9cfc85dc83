/*
 * Drives a screen that lists the user's home background choices and saves the chosen one over
 * GraphQL. onViewCreated loads the current user, turns each background into an image or movie
 * item, appends a default item and publishes a Success status. onClickItem moves the selection
 * within that status, and onClickSetting sends the selected id as a mutation, marks it as the
 * current setting and signals finish. All three share the status flow, and the click handlers do
 * nothing until onViewCreated has produced a Success status. Errors and one-off events go out
 * through shared flows, not through the status.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.evronor.hsj.ChangeHomeBackgroundCurrentUserQuery
import com.evronor.hsj.UpdateHomeBackgroundMutation
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.presentation.widget.isMP4
import com.evronor.hsj.type.UpdateHomeBackgroundInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ChangeHomeBackgroundViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Starts as InitStatus and only becomes Success after a load without errors, which is what the
     * click handlers wait for.
     */
    val status = MutableStateFlow<ChangeHomeBackgroundStatus>(
        ChangeHomeBackgroundStatus.InitStatus()
    )
    /**
     * These flows have no replay or buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until current collectors have taken it.
     */
    val showError = MutableSharedFlow<Exception>()
    val showUpdateError = MutableSharedFlow<Unit>()
    val showSuccessChange = MutableSharedFlow<Unit>()
    val finish = MutableSharedFlow<Unit>()

    fun onViewCreated() {
        viewModelScope.launch {
            val result = try {
                apolloClient
                    .query(ChangeHomeBackgroundCurrentUserQuery())
                    .execute()
            } catch (t: Exception) {
                showError.emit(t)
                return@launch
            }

            // GraphQL errors leave the status at InitStatus and show the error, as a thrown
            // exception does.
            if (result.hasErrors()) {
                showError.emit(result.toException()!!)
                return@launch
            }
            val primaryEvronorAccount = result.data?.currentUser?.primaryEvronorAccount
            // A missing favorite member or a null background list both end in an empty list,
            // leaving only the default item.
            val images = primaryEvronorAccount?.favoriteMember?.run {
                homeBackgrounds?.map {
                    // Each item starts with isSelected equal to isCurrentSetting, so the
                    // background already set is the one preselected.
                    val isSelected = primaryEvronorAccount.homeBackground?.id == it.id
                    // A URL that isMP4 accepts becomes a movie item with a thumbnail; any other
                    // URL becomes an image item.
                    if (it.imageUrl.isMP4()) {
                        ChangeHomeBackgroundItem.MovieItem(
                            id = it.id,
                            title = it.name,
                            expiredDate = "表示期限：${it.expiresAtMessage}",
                            movieUrl = it.imageUrl,
                            thumbnailImageUrl = it.thumbnailImageUrl,
                            isCurrentSetting = isSelected,
                            isSelected = isSelected
                        )
                    } else {
                        ChangeHomeBackgroundItem.ImageItem(
                            id = it.id,
                            title = it.name,
                            expiredDate = "表示期限：${it.expiresAtMessage}",
                            imageUrl = it.imageUrl,
                            isCurrentSetting = isSelected,
                            isSelected = isSelected
                        )
                    }
                }
            } ?: listOf()

            // The default item is selected when no home background is set
            val imageItems = images + ChangeHomeBackgroundItem.ImageItem.createDefault(
                memberName = primaryEvronorAccount?.favoriteMember?.name!!,
                isSelected = primaryEvronorAccount.homeBackground?.id == null,
                isCurrentSetting = primaryEvronorAccount.homeBackground?.id == null,
            )

            // The button starts disabled because the selection matches the current setting right
            // after loading.
            status.emit(
                ChangeHomeBackgroundStatus.Success(
                    items = imageItems,
                    isEnableSettingButton = false,
                    isLoading = false
                )
            )
        }
    }

    fun onClickItem(item: ChangeHomeBackgroundItem) {
        viewModelScope.launch {
            // Clicks before the list has loaded are ignored.
            val currentStatus = status.value as? ChangeHomeBackgroundStatus.Success ?: return@launch
            // The lookup uses the item in the current status, so isCurrentSetting reflects the
            // latest state rather than the passed-in copy.
            val currentSelectedItem = currentStatus.items.first { it.id == item.id }
            val items = currentStatus.items.map {
                when (it) {
                    is ChangeHomeBackgroundItem.ImageItem -> {
                        it.copy(isSelected = it.id == item.id)
                    }

                    is ChangeHomeBackgroundItem.MovieItem -> {
                        it.copy(isSelected = it.id == item.id)
                    }
                }
            }
            // Example: with A as the current setting, clicking B enables the button, and clicking
            // A again disables it.
            status.emit(
                currentStatus.copy(
                    items = items,
                    isEnableSettingButton = !currentSelectedItem.isCurrentSetting
                )
            )
        }
    }

    fun onClickSetting() {
        viewModelScope.launch {
            val currentStatus = status.value as? ChangeHomeBackgroundStatus.Success ?: return@launch
            // isLoading is set before the request so the UI can show progress and block repeat
            // saves.
            status.emit(
                currentStatus.copy(isLoading = true)
            )
            // onViewCreated selects the current or default item and onClickItem always selects the
            // clicked one, so a selected item is expected here.
            val selectedItem = currentStatus.items.first { it.isSelected }
            // The default item clears the home background
            val id = when (selectedItem) {
                is ChangeHomeBackgroundItem.ImageItem -> {
                    if (selectedItem.isDefaultItem) {
                        // Present(null) sends homeBackgroundId as an explicit null, whereas
                        // Optional.Absent would leave the field out of the input.
                        Optional.Present(null)
                    } else {
                        Optional.Present(selectedItem.id)
                    }
                }

                else -> Optional.Present(selectedItem.id)
            }
            // Every later status update copies currentStatus, which was read before isLoading was
            // set, so each one drops the loading flag unless it sets it again.
            val result = try {
                apolloClient.mutation(
                    mutation = UpdateHomeBackgroundMutation(
                        input = UpdateHomeBackgroundInput(
                            homeBackgroundId = id
                        )
                    )
                ).execute()
            } catch (t: Exception) {
                // On a network failure only isLoading is reset; the selection stays so the user can
                // retry.
                status.emit(
                    currentStatus.copy(isLoading = false)
                )
                showUpdateError.emit(Unit)
                return@launch
            }
            // GraphQL errors are logged and reported through showError, while thrown exceptions go
            // through showUpdateError.
            if (result.hasErrors()) {
                Timber.w(result.toString())
                // As on a network failure, only isLoading is reset, so the user can retry.
                status.emit(
                    currentStatus.copy(isLoading = false)
                )
                showError.emit(result.toException()!!)
                return@launch
            }
            // The success event is emitted before the list is updated.
            showSuccessChange.emit(Unit)
            // After saving, only the saved item is marked as the current setting, and the button
            // goes back to disabled until the selection changes.
            val items = currentStatus.items.map {
                when (it) {
                    is ChangeHomeBackgroundItem.ImageItem -> {
                        it.copy(isCurrentSetting = it.id == selectedItem.id)
                    }

                    is ChangeHomeBackgroundItem.MovieItem -> {
                        it.copy(isCurrentSetting = it.id == selectedItem.id)
                    }
                }
            }
            status.emit(
                currentStatus.copy(
                    items = items,
                    isEnableSettingButton = false,
                    isLoading = false
                )
            )
            // finish is emitted before analytics are sent.
            finish.emit(Unit)

            // Analytics are sent only when the response carries both the favorite member and the
            // new background.
            val favoriteMember = result.data?.updateHomeBackground?.favoriteMember
            val homeBackground = result.data?.updateHomeBackground?.homeBackground
            if (favoriteMember != null && homeBackground != null) {
                analytics.tapSettingHomeBackground(favoriteMember.name, homeBackground.name)
            }
        }
    }
}
