/*
 * Fragment where the user writes a ticket comment. On setup it reads the mode from its navigation
 * arguments, asks the view model to load the ticket, and titles the toolbar by mode. Typing
 * enables or disables the save and attachment buttons, which send SendComment and OpenAttachments
 * events. State from the view model arrives in handleUIUpdate, which turns navigation destinations
 * into moves to attachments or history, or back.
 */
package com.tordelia.mobile.myexcitel.ui.comment

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentCommentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentView : Hilt_CommentView<CommentUIModel, CommentViewModel, FragmentCommentBinding>() {

    override fun getViewResourceId(): Int = R.layout.fragment_comment

    override fun getViewModelClass(): Class<CommentViewModel> = CommentViewModel::class.java

    override fun initUI(binding: FragmentCommentBinding?) {
        // navArgs reads the fragment's arguments lazily on first access, parsing them with
        // CommentViewArgs.fromBundle, so a missing or null type throws at that point.
        val args by navArgs<CommentViewArgs>()
        viewModel?.onUIEvent(CommentUIEvent.LoadTicket(args.type))
        binding?.toolbar?.let {
            when (args.type) {
                CommentType.DEFAULT -> {
                    setupToolbar(it, getString(R.string.title_comment_default))
                }

                CommentType.RESOLVE -> {
                    // Only the RESOLVE mode changes the title text style, using a style from the
                    // zendesk.chat resources, before the title is set.
                    it.toolbarView.setTitleTextAppearance(context, zendesk.chat.R.style.TextAppearance_AppCompat_Medium)
                    setupToolbar(it, getString(R.string.title_comment_resolved))
                }
            }
        }

        binding?.commentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text gives true, which disables both buttons; null text gives null and
                // leaves them enabled. For example, typing "a" then deleting it disables both
                // again.
                val textChanged = binding.commentEdit.text?.isEmpty()
                binding.saveButton.isEnabled = textChanged != true
                binding.attachmentsButton.isEnabled = textChanged != true
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding?.saveButton?.setOnClickListener {
            // Sends the field's current text as it stands, without trimming.
            viewModel?.onUIEvent(CommentUIEvent.SendComment(binding.commentEdit.text.toString()))
        }

        binding?.attachmentsButton?.setOnClickListener {
            viewModel?.onUIEvent(CommentUIEvent.OpenAttachments)
        }
    }

    override fun handleUIUpdate(uiModel: CommentUIModel) {
        super.handleUIUpdate(uiModel)

        // TICKET_DETAILS pops back instead of navigating forward; any other value, including null,
        // does nothing.
        when (uiModel.navigateTo) {
            NavDestination.ATTACHMENTS -> {
                navigate(action = CommentViewDirections.actionCommentFragmentToAttachmentsFragment())
            }

            NavDestination.TICKET_DETAILS -> {
                goBack()
            }

            NavDestination.TICKET_HISTORY -> {
                navigate(action = CommentViewDirections.actionCommentFragmentToTicketHistoryFragment())
            }

            else -> {
                // no-op
            }
        }
    }
}
