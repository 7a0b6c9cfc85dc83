package com.evronor.hsj.presentation.view

import java.io.Serializable

/**
 * The arguments every tab fragment receives.
 */
class DefaultArgs : Serializable
