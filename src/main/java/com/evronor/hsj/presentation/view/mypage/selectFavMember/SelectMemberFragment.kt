/*
 * Lets the user pick a favourite member from a list of cards and save it. Card taps go to
 * SelectMemberViewModel.onClickMember, which moves the selection in the status flow, and every
 * Success status redraws the cards and the button state. The select button opens a confirmation
 * dialog whose OK calls onClickSelect. The one-shot result flow then either shows a toast and
 * closes, or opens the welcome chat, or shows an error dialog. Loading starts with
 * viewModel.onViewCreated as the last step of onViewCreated, after both collectors have been
 * launched.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageSelectmemberFragmentBinding
import com.evronor.hsj.databinding.MypageSelectmemberMembercardItemBinding
import com.evronor.hsj.infra.network.graphql.name
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatActivity
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberExplanationActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.evronor.hsj.type.MemberName
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The member cards; the chosen one is confirmed and saved as the favourite member.
 */
@AndroidEntryPoint
class SelectMemberFragment : Hilt_SelectMemberFragment(R.layout.mypage_selectmember_fragment) {
    companion object {
        fun newInstance(): SelectMemberFragment = SelectMemberFragment()
    }

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    private val viewModel: SelectMemberViewModel by viewModels()

    /**
     * Created with the fragment, not with its view, so it survives view recreation. The lambda
     * touches viewModel only when a card is tapped, and by then the fragment is attached.
     */
    private val adapter = MemberCardAdapter { viewModel.onClickMember(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MypageSelectmemberFragmentBinding.bind(view)
        binding.recyclerView.adapter = adapter
        binding.btnExplainFavMember.setOnClickListener {
            startActivity(SelectFavMemberExplanationActivity.createIntent(requireContext()))
        }
        binding.btnSelectMember.setOnClickListener {
            // Before the first Success, while loading or after a failed load, a tap does nothing.
            // The collector below also keeps the button disabled in that state.
            val status = viewModel.status.value as? SelectMemberStatus.Success ?: return@setOnClickListener
            // The dialog names the member selected at tap time. OK makes onClickSelect read the
            // status again, so the member saved is whichever one is selected when OK is pressed.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.mypage_selectmember_confirm_title)
                .setMessage(getString(R.string.mypage_selectmember_confirm_description, getString(status.selectedMemberName.name())))
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onClickSelect() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        // Collection follows the view lifecycle: it stops when the view stops and restarts at
        // STARTED, so binding is never touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The status collector runs in a child coroutine because collecting a StateFlow
                // never returns. Without this launch, the result collector below would never
                // start.
                launch {
                    viewModel.status.collect { status ->
                        if (status is SelectMemberStatus.Success) {
                            adapter.submit(status.items, status.selectedMemberName)
                            binding.btnSelectMember.isEnabled = status.isEnableSelectMemberButton
                        } else {
                            binding.btnSelectMember.isEnabled = false
                        }
                    }
                }
                // result has no replay, so a result emitted while the view is below STARTED
                // reaches no collector and is lost rather than delivered later.
                viewModel.result.collect { result ->
                    when (result) {
                        SelectFavMemberResult.Success -> {
                            Toast.makeText(requireContext(), R.string.mypage_selectmember_complete, Toast.LENGTH_SHORT).show()
                            requireActivity().finish()
                        }
                        SelectFavMemberResult.SuccessAndGotoWelcomeView -> {
                            startActivity(WelcomeChatActivity.createIntent(requireContext()))
                            requireActivity().finish()
                        }
                        is SelectFavMemberResult.Error -> defaultErrorHandler.showErrorDialog(this@SelectMemberFragment, result.cause)
                    }
                }
            }
        }
        // Runs on each view creation, so a recreated view reloads from the network and resets the
        // selection to the saved favourite. Load errors arrive on result and show a dialog only if
        // the view has reached STARTED by then.
        viewModel.onViewCreated()
    }

    /**
     * One card a member; the cards not chosen are dimmed.
     */
    private class MemberCardAdapter(
        private val onClick: (SelectMemberItem) -> Unit,
    ) : RecyclerView.Adapter<MemberCardAdapter.ViewHolder>() {
        /**
         * Both fields are replaced together by submit. selected is null only before the first
         * submit, and in that state every card is dimmed.
         */
        private var items: List<SelectMemberItem> = emptyList()
        private var selected: MemberName? = null

        class ViewHolder(val binding: MypageSelectmemberMembercardItemBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(items: List<SelectMemberItem>, selected: MemberName) {
            this.items = items
            this.selected = selected
            /**
             * Every card is rebound on each submit, because a change of selection alters the alpha
             * of both the old card and the new one, and this adapter keeps no diff.
             */
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(MypageSelectmemberMembercardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.imageView.load(item.imageUrl)
            // The selected card is fully opaque and the rest are drawn at 40% opacity. For
            // example, with three members and the second one selected, the alphas are 0.4, 1 and
            // 0.4.
            holder.binding.imageView.alpha = if (item.memberName == selected) 1f else 0.4f
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows, not the one it was first bound to.
            holder.binding.imageView.setOnClickListener { onClick(item) }
        }
    }
}
