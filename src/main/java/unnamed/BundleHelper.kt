/*
 * Builds a new Bundle that holds one Int. Both alias methods delegate to create, so all three
 * behave the same.
 */
package unnamed

import android.os.Bundle

/**
 * Bundles of one value.
 */
object BundleHelper {

    fun create(key: String, value: Int): Bundle = Bundle().apply { putInt(key, value) }

    fun bundleOfInt(key: String, value: Int): Bundle = create(key, value)

    fun ofInt(key: String, value: Int): Bundle = create(key, value)
}
