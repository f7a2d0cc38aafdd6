/*
 * Builds an ActivatorViewModel over a new ActivatorRepository for any requested class, ignoring
 * modelClass and casting to T.
 */
package com.tuya.smart.activator.activation.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tuya.smart.activator.activation.ui.data.respository.ActivatorRepository

class ActivatorModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ActivatorViewModel(ActivatorRepository()) as T
    }
}
