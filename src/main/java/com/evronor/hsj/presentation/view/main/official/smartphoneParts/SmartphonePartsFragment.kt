/*
 * Shows the smartphone-parts catalogue through an injected SmartphonePartsAdapter. Tapping the
 * banner opens the how-to screen. Tapping a widget card logs an analytics event for its type and
 * opens that widget's detail screen. The toolbar's navigation button finishes the host activity.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.evronor.hsj.R
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.spParts.SpPartsType
import com.evronor.hsj.presentation.view.main.spItem.SmartphonePartsAdapter
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity
import com.evronor.hsj.presentation.view.smartphoneParts.SpPartsDetailActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The smartphone-parts catalogue: a card opens its widget's detail, the banner the how-to guide.
 */
@AndroidEntryPoint
class SmartphonePartsFragment : Hilt_SmartphonePartsFragment(R.layout.main_smartphoneparts_fragment) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    @Inject
    lateinit var smartphonePartsAdapter: SmartphonePartsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Finishes the host activity instead of popping this fragment.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().finish() }
        // The injected members are set in onAttach by the base class, so they are ready here.
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = smartphonePartsAdapter.apply {
            setClickListener(object : SmartphonePartsAdapter.ClickListener {
                override fun onClickHowToSet() {
                    analytics.tapHowToSetWidget()
                    startActivity(HowToSetActivity.createIntent(requireActivity()))
                }

                override fun onClickSpParts(type: SpPartsType) {
                    // Each type logs its own analytics event before its detail screen opens.
                    when (type) {
                        SpPartsType.DailyPhoto -> analytics.tapDailyWidget()
                        SpPartsType.DailyPhotoMini -> analytics.tapDailyMiniWidget()
                    }
                    startActivity(SpPartsDetailActivity.createIntent(requireActivity(), type))
                }
            })
        }
    }

    companion object {
        fun newInstance() = SmartphonePartsFragment()
    }
}
