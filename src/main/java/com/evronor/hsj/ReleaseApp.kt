/*
 * The application class; its Hilt_ReleaseApp superclass builds the component and injects it.
 */
package com.evronor.hsj

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ReleaseApp : Hilt_ReleaseApp()
