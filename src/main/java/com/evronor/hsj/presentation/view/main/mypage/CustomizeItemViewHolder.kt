/*
 * Shows the current app icon in a list row and passes clicks on its change button to a listener.
 * The layout is inflated once when the holder is built. Each bind looks up the icon type from the
 * item's name, sets that type's background resource, and loads its foreground image into the same
 * view with Coil.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainMypageItemCustomizeBinding
import com.evronor.hsj.infra.appIcon.AppIconRepository

class CustomizeItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.main_mypage_item_customize, parent, false)
) {
    fun bind(
        item: CustomizeItem,
        clickListener: OnCustomizeItemClickListener
    ) {

        // The binding is made again over the recycled itemView on every bind rather than kept in a
        // field.
        val binding = MainMypageItemCustomizeBinding.bind(itemView)

        val appIconType = AppIconRepository.AppIconType.fromName(item.appIconName)

        binding.imageViewAppIcon.setBackgroundResource(appIconType.backgroundColor)

        val imageView: ImageView = binding.imageViewAppIcon
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(appIconType.foregroundImageUrl)
                .target(imageView)
                .build()
        )

        binding.btnChange.setOnClickListener {
            clickListener.onChangeAppIconButtonClick()
        }
    }
}
