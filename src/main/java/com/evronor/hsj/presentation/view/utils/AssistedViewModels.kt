package com.evronor.hsj.presentation.view.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A view model made by an assisted factory, scoped to this fragment.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModels(
    crossinline factory: () -> VM
): Lazy<VM> = viewModels {
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
    }
}
