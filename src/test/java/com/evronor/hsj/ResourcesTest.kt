/*
 * Checks that the R class the tests compile against agrees with the resources Robolectric loads:
 * app_name reads HSJ, and looking up container by name gives R.id.container.
 */
package com.evronor.hsj

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun checkedInIdsReachThePackedResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("HSJ", app.getString(R.string.app_name))
        assertEquals(R.id.container, app.resources.getIdentifier("container", "id", app.packageName))
    }
}
