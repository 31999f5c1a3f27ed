/*
 * Builds ViewModels from an injected map of class-to-provider entries. It tries an exact key
 * first, then any subtype of the requested class, and wraps provider failures in RuntimeException.
 */
package com.ixvirex.livechat.findbeauty.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Inject
import javax.inject.Singleton
@Singleton
class BMViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The fallback takes the first assignable entry in the map's iteration order, so with
        // several subclasses the pick depends on the map.
        val fg = creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return fg.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
