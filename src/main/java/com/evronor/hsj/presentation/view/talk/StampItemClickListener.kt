/*
 * Callback that StampAdapter invokes with the stamp of a tapped cell.
 */
package com.evronor.hsj.presentation.view.talk

interface StampItemClickListener {
    fun onClick(item: StampItem)
}
