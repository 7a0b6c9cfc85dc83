/*
 * Shows the guide pages in a ViewPager2 with an attached indicator, and records in the injected
 * store that the guide has been opened. The set button lists every widget type in a dialog. The
 * chosen index selects the type passed to pinSpParts, which runs in the activity's lifecycle
 * scope, so the suspend call is cancelled if the activity is destroyed.
 */
package com.evronor.hsj.presentation.view.smartphoneParts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evronor.hsj.R
import com.evronor.hsj.databinding.SmartphonepartsHowtosetActivityBinding
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository
import com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore
import com.evronor.hsj.infra.spParts.SpPartsType
import com.evronor.hsj.presentation.view.smartphoneParts.howToSet.PagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The three-page guide to setting a widget. Opening it marks the guide as seen; "Set" asks which
 * widget to add, then pins it.
 */
@AndroidEntryPoint
class HowToSetActivity : Hilt_HowToSetActivity() {

    @Inject
    lateinit var activeSpPartsRepository: ActiveSpPartsRepository

    @Inject
    lateinit var alreadyCheckHowToSetStore: AlreadyCheckHowToSetStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SmartphonepartsHowtosetActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Written on every creation, recreation included, as soon as the screen is built;
        // SpPartsDetailActivity reads this flag to decide whether its set button opens the guide
        // first.
        alreadyCheckHowToSetStore.setAlreadyCheck(true)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.viewPager.adapter = PagerAdapter(this)
        binding.viewPagerIndicator.attach(binding.viewPager)
        binding.btnSetHome.setOnClickListener {
            val types = SpPartsType.all()
            // Labels keep the order of types, so the dialog's which index maps back to the same
            // type; every type other than DailyPhoto gets the mini label.
            val labels = types.map {
                getString(if (it == SpPartsType.DailyPhoto) R.string.widget_label_daily_photo else R.string.widget_label_daily_photo_mini)
            }
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.sp_howtoset_set_parts_dialog_title)
                .setItems(labels.toTypedArray()) { _, which ->
                    lifecycleScope.launch { pinSpParts(types[which], activeSpPartsRepository) }
                }
                .show()
        }
    }

    companion object {
        /**
         * Carries no extras, so the guide is the same whichever widget type the caller was
         * showing.
         */
        fun createIntent(caller: Context) = Intent(caller, HowToSetActivity::class.java)
    }
}
