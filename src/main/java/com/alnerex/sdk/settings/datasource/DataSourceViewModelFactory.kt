/*
 * Creates DataSourceViewModel with the category from the intent, since it needs a constructor
 * argument. A request for any other class fails the require with IllegalArgumentException.
 */
package com.alnerex.sdk.settings.datasource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DataSourceViewModelFactory(private val category: String) : ViewModelProvider.Factory {
    private val logTag by lazy { this::class.java.simpleName }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(DataSourceViewModel::class.java))

        @Suppress("UNCHECKED_CAST")
        return DataSourceViewModel(category) as T
    }
}
