/*
 * Shows one image in the layout's image view, with the image's Uri passed in through the fragment
 * arguments. newInstance stores the Uri under a private key. onCreate reads it back, using the
 * typed getParcelable from API 33 on and the deprecated untyped call before that. onViewCreated
 * then queues a Coil request that loads the Uri into the view.
 */
package com.evronor.hsj.presentation.view.smartphoneParts.howToSet

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import coil.Coil
import coil.request.ImageRequest

import com.evronor.hsj.R
import com.evronor.hsj.databinding.SmartphonepartsHowtosetContentFragmentBinding

class ContentFragment : Fragment(R.layout.smartphoneparts_howtoset_content_fragment) {
    companion object {
        private const val key = "HowToSet_ContentFragment_target_uri"
        fun newInstance(uri: Uri): ContentFragment {
            return ContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(key, uri)
                }
            }
        }
    }

    private lateinit var imgUri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the arguments or the Uri are missing, so a fragment built without
        // newInstance fails here, before any view exists.
        imgUri = requireNotNull(
            if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                arguments?.getParcelable(key, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(key) as? Uri
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SmartphonepartsHowtosetContentFragmentBinding.bind(view).let { binding ->
            val imgHowTo = binding.imgHowTo
            val imageLoader = Coil.imageLoader(imgHowTo.context)
            val request = ImageRequest.Builder(imgHowTo.context)
                .data(imgUri)
                .target(imgHowTo)
                .build()
            imageLoader.enqueue(request)
        }
    }
}
