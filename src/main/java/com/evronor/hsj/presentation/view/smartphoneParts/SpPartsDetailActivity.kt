/*
 * Shows one widget type, chosen by a boolean extra, with its detail image and two buttons: one
 * always opens the guide, the other pins the widget. Pinning is gated on the store flag that
 * HowToSetActivity sets. Analytics are logged only when pinSpParts reports that a pin request was
 * made.
 */
package com.evronor.hsj.presentation.view.smartphoneParts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import coil.load
import com.evronor.hsj.databinding.SmartphonepartsDetailActivityBinding
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository
import com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore
import com.evronor.hsj.infra.spParts.SpPartsType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One widget type: its detail image, "add to home screen" and the how-to guide. The guide comes
 * first until it has been seen once.
 */
@AndroidEntryPoint
class SpPartsDetailActivity : Hilt_SpPartsDetailActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var alreadyCheckHowToSetStore: AlreadyCheckHowToSetStore

    @Inject
    lateinit var activeSpPartsRepository: ActiveSpPartsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SmartphonepartsDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra defaults to false, so an intent without it shows DailyPhoto.
        val type = if (intent.getBooleanExtra(miniKey, false)) SpPartsType.DailyPhotoMini else SpPartsType.DailyPhoto

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.imageView.load(type.detailUrl())
        binding.btnGotoHowToSet.setOnClickListener { startActivity(HowToSetActivity.createIntent(this)) }
        binding.btnSetHome.setOnClickListener {
            // Until the guide has been opened once, this button only opens the guide and pins
            // nothing; the user has to return and tap again.
            if (!alreadyCheckHowToSetStore.isAlreadyCheck()) {
                startActivity(HowToSetActivity.createIntent(this))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // pinSpParts returns false when a widget of this type is already on the home
                // screen, so no tap is logged then.
                if (pinSpParts(type, activeSpPartsRepository)) {
                    when (type) {
                        SpPartsType.DailyPhoto -> analytics.tapDownloadDailyWidget()
                        SpPartsType.DailyPhotoMini -> analytics.tapDownloadDailyMiniWidget()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Private, so createIntent is the only place the extra is written.
         */
        private const val miniKey = "SpPartsDetailActivity_mini_key"

        /**
         * Encodes the type as a boolean: DailyPhotoMini gives true and any other type gives false,
         * which onCreate reads back as DailyPhoto.
         */
        fun createIntent(caller: Context, type: SpPartsType) =
            Intent(caller, SpPartsDetailActivity::class.java).putExtra(miniKey, type == SpPartsType.DailyPhotoMini)
    }
}
