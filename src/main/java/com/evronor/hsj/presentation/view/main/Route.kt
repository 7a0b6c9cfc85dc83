package com.evronor.hsj.presentation.view.main

/**
 * The tabs of MainActivity. An enum, so it comes back from a Serializable extra as the same value.
 */
enum class Route {
    Home,
    Official,
    Talk,
    MyPage,
}
