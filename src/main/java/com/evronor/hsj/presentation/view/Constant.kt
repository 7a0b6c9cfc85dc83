package com.evronor.hsj.presentation.view

object Constant {
    /**
     * The key of the login activity result.
     */
    const val rcSignIn = "rcSignIn"
}
