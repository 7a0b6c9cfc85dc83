/*
 * Hosts the smartphone-parts catalogue fragment in its own activity, which is started through
 * createIntent.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evronor.hsj.databinding.SmartphonePartsActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartphonePartsActivity : Hilt_SmartphonePartsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SmartphonePartsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on a fresh start: after recreation, the fragment manager restores the existing
        // fragment, and adding another would stack a second one. commitNow attaches the fragment
        // before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, SmartphonePartsFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, SmartphonePartsActivity::class.java)
    }
}
