/*
 * Each goto method launches a coroutine in viewModelScope that waits one millisecond, then emits
 * its route on a shared flow for collectors to act on.
 */
package com.evronor.hsj.presentation.view.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class Router @Inject constructor() : ViewModel() {

    /**
     * No replay or buffer: emit waits for all current collectors, and a route sent while none
     * collect is lost.
     */
    val route = MutableSharedFlow<Route>()

    fun gotoHome() {
        viewModelScope.launch {
            delay(1)
            route.emit(Route.Home)
        }
    }


    fun gotoMyPage() {
        viewModelScope.launch {
            delay(1)
            route.emit(Route.MyPage)
        }
    }

    fun gotoTalk() {
        viewModelScope.launch {
            delay(1)
            route.emit(Route.Talk)
        }
    }

    fun gotoOfficial() {
        viewModelScope.launch {
            delay(1)
            route.emit(Route.Official)
        }
    }
}
