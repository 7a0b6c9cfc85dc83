/*
 * Shows one image, passed as a Uri in the fragment arguments, in a full-screen dialog, and closes
 * on a tap on the root view or the close icon.
 */
package com.evronor.hsj.presentation.view.talk

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import coil.load
import com.evronor.hsj.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A photo or a sender icon of the talk room, full screen. A tap anywhere closes it.
 */
@AndroidEntryPoint
class ZoomImageDialogFragment : Hilt_ZoomImageDialogFragment(R.layout.zoom_image_dialog_fragment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_App_FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was built without arguments, so create it
        // through newInstance.
        view.findViewById<ImageView>(R.id.image_view).load(
            BundleCompat.getParcelable(requireArguments(), uriKey, Uri::class.java)
        )
        // Taps on the root view and on the close icon both dismiss the dialog.
        view.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.close_image_view).setOnClickListener { dismiss() }
    }

    companion object {
        private const val uriKey = "ZoomImageDialogFragment_uri_key"

        /**
         * The Uri travels in the arguments, which are kept when the fragment is recreated, so a
         * restored dialog still has it.
         */
        fun newInstance(uri: Uri) = ZoomImageDialogFragment().apply {
            arguments = bundleOf(uriKey to uri)
        }
    }
}
