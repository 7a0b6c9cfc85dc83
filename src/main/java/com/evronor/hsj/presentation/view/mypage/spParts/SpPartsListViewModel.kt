/*
 * Publishes the list of active sp-parts and republishes it after a deletion. onCreate and
 * deleteItemOnList each launch a coroutine in viewModelScope that ends in update. update reads the
 * repository's active items, maps each to a PartsItem and emits the result.
 */
package com.evronor.hsj.presentation.view.mypage.spParts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository
import com.evronor.hsj.infra.spParts.SpPartsType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SpPartsListViewModel @Inject constructor(
    private val activeSpPartsRepository: ActiveSpPartsRepository,
) : ViewModel() {
    /**
     * With replay = 1, a collector that subscribes later still receives the latest list.
     */
    val partsList = MutableSharedFlow<List<PartsItem>>(replay = 1)

    fun onCreate() {
        viewModelScope.launch {
            update()
        }
    }

    fun deleteItemOnList(spPartsType: SpPartsType) {
        viewModelScope.launch {
            activeSpPartsRepository.deactivate(spPartsType)
            // Runs in the same coroutine after deactivate returns, so the list is read after the
            // removal.
            update()
        }
    }

    private suspend fun update() {
        partsList.emit(
            activeSpPartsRepository.currentActiveItem()
                .map {
                    PartsItem.create(it)
                }
        )
    }
}
