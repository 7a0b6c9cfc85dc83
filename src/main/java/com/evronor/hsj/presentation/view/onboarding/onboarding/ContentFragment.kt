/*
 * Shows one onboarding image whose Uri travels in the fragment arguments: newInstance stores it,
 * onCreate reads it back, and onViewCreated has Coil load it into the bound image view.
 */
package com.evronor.hsj.presentation.view.onboarding.onboarding

import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.evronor.hsj.R
import com.evronor.hsj.databinding.OnboardingOnboardContentFragmentBinding
import androidx.fragment.app.Fragment

class ContentFragment : Fragment(R.layout.onboarding_onboard_content_fragment) {
  private lateinit var imgUri: Uri

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Any missing bundle, missing entry or non-Uri value throws here, so instances must come from
    // newInstance.
    imgUri = arguments?.run {
      // From API 33 the typed getParcelable overload is used; older versions read an untyped
      // Parcelable and cast it.
      if (SDK_INT >= TIRAMISU) {
        getParcelable(key, Uri::class.java)
      } else {
        getParcelable<Parcelable>(key) as? Uri
      }
    } ?: throw IllegalArgumentException("Required value was null.")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    OnboardingOnboardContentFragmentBinding.bind(view).imgOnboarding.apply {
      // Enqueue returns at once; Coil sets the image on this view when loading ends.
      Coil.imageLoader(context).enqueue(ImageRequest.Builder(context)
        .data(imgUri)
        .target(this)
        .build()
      )
    }
  }

  companion object {
    private const val key = "Onboarding_ContentFragment_target_uri"
    fun newInstance(uri: Uri): ContentFragment = ContentFragment()
      .apply {
        arguments = Bundle().apply { putParcelable(key, uri) }
      }
  }
}
