/*
 * Wraps LiveData.observe with this owner, so updates stop once the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** 在本 LifecycleOwner 的生命周期内观察 liveData */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T?) -> Unit) {
    liveData.observe(this, Observer(body))
}
