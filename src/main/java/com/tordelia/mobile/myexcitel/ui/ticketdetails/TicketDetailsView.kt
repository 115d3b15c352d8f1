/*
 * Shows one support ticket as a fragment: it sends user actions and loading requests to the view
 * model as UI events and redraws itself from each UI model it gets back. Every call to
 * handleUIUpdate first navigates if asked, then rebuilds the tab row, then shows the list for the
 * active tab and fills whichever text fields and adapters have data. Tickets whose reason id is 1
 * get three tabs with progress first; all others get two. The tab listeners are detached and
 * reattached on every update, and the adapters made in initUI are refilled in place.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

import android.os.Build
import android.text.Html
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.TicketCompletionType
import com.tordelia.mobile.myexcitel.databinding.FragmentTicketDetailsBinding
import com.tordelia.mobile.myexcitel.ui.adapters.ActionLogAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.CommentsAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.CommentsAdapterListener
import com.tordelia.mobile.myexcitel.ui.adapters.TicketCompletionAdapter
import com.tordelia.mobile.myexcitel.ui.comment.CommentType
import com.tordelia.mobile.myexcitel.utils.bold
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketDetailsView : Hilt_TicketDetailsView<TicketDetailsUIModel, TicketDetailsViewModel, FragmentTicketDetailsBinding>(),
    CommentsAdapterListener {

    /**
     * Adapters are kept between updates so each UI model only swaps their data; completion and
     * comments adapters are made in initUI, the events adapter on the first non-null events list.
     */
    private var completionAdapter: TicketCompletionAdapter? = null
    private var commentsAdapter: CommentsAdapter? = null
    private var eventsAdapter: ActionLogAdapter? = null

    /**
     * Used for the two-tab layout: position 0 is comments and 1 is history. Reselecting sends the
     * same event as selecting, so tapping the active tab sends TabChanged again.
     */
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.COMMENTS))
                1 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.HISTORY))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.COMMENTS))
                1 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.HISTORY))
            }
        }
    }

    /**
     * Used for the three-tab layout of reason id 1, where the progress tab sits at position 0 and
     * shifts comments and history to 1 and 2.
     */
    private val tabSelectionListenerNC = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.PROGRESS))
                1 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.COMMENTS))
                2 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.HISTORY))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.PROGRESS))
                1 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.COMMENTS))
                2 -> viewModel?.onUIEvent(TicketDetailsUIEvent.TabChanged(TicketTab.HISTORY))
            }
        }
    }

    override fun getViewResourceId(): Int = R.layout.fragment_ticket_details

    override fun getViewModelClass() = TicketDetailsViewModel::class.java

    /**
     * Resources are loaded before data is requested for the ticket id from the navigation
     * arguments. Both adapters start with empty lists and get their rows from later UI models.
     */
    override fun initUI(binding: FragmentTicketDetailsBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.ticket_details)) }
        val args by navArgs<TicketDetailsViewArgs>()
        viewModel?.onUIEvent(TicketDetailsUIEvent.LoadResources(requireContext()))
        viewModel?.onUIEvent(TicketDetailsUIEvent.GetData(args.ticketId))
        binding?.actionButton?.setOnClickListener {
            viewModel?.onUIEvent(TicketDetailsUIEvent.ActionClicked)
        }
        binding?.addCommentButton?.setOnClickListener {
            viewModel?.onUIEvent(TicketDetailsUIEvent.AddCommentClicked)
        }
        // Passing this as the listener routes preview and error callbacks back to onPreview and
        // onError below.
        commentsAdapter = CommentsAdapter(listOf(), null, this)
        binding?.commentsRecycler?.adapter = commentsAdapter
        completionAdapter = TicketCompletionAdapter(listOf(), TicketCompletionType.VERTICAL)
        binding?.completionRecycler?.adapter = completionAdapter
    }

    override fun handleUIUpdate(uiModel: TicketDetailsUIModel) {
        super.handleUIUpdate(uiModel)

        // A UI model with any other destination, including null, stays on this screen.
        when (uiModel.navigateTo) {
            NavDestination.ADD_COMMENT_RESOLVE -> {
                navigate(TicketDetailsViewDirections.actionTicketDetailsFragmentToCommentFragment(CommentType.RESOLVE))
            }
            NavDestination.ADD_COMMENT -> {
                navigate(TicketDetailsViewDirections.actionTicketDetailsFragmentToCommentFragment(CommentType.DEFAULT))
            }
            NavDestination.PAY_HOME -> {
                navigate(TicketDetailsViewDirections.actionTicketDetailsFragmentToPayFragment())
            }
            NavDestination.DASHBOARD -> {
                navigate(TicketDetailsViewDirections.actionTicketDetailsFragmentToDashboardFragment())
            }
            else -> {}
        }

        // Both listeners come off before tabs are added or selected, so the select() calls below
        // do not send TabChanged back to the view model and start another update. Only the
        // listener matching the layout is added back. Removing one that is not attached does
        // nothing.
        binding?.ticketDetailsTabs?.removeOnTabSelectedListener(tabSelectionListener)
        binding?.ticketDetailsTabs?.removeOnTabSelectedListener(tabSelectionListenerNC)

        // Tickets with reason id 1 get an extra progress tab in front
        if (uiModel.reason?.id == 1) {
            // Checking for exactly two tabs means only the first update with reason id 1 inserts
            // the progress tab. Later updates find three tabs and skip this block.
            if (binding?.ticketDetailsTabs?.tabCount == 2) {
                val tab = binding?.ticketDetailsTabs?.newTab()
                tab?.text = getString(R.string.progress_tab)
                tab?.let {
                    binding?.ticketDetailsTabs?.addTab(it, 0)
                }
                binding?.ticketDetailsTabs?.tabMode = TabLayout.MODE_AUTO
            }
            // With the progress tab in front, each tab sits one place to the right of its two-tab
            // position.
            when (uiModel.activeTab) {
                TicketTab.PROGRESS -> binding?.ticketDetailsTabs?.getTabAt(0)?.select()
                TicketTab.COMMENTS -> binding?.ticketDetailsTabs?.getTabAt(1)?.select()
                TicketTab.HISTORY -> binding?.ticketDetailsTabs?.getTabAt(2)?.select()
            }
            binding?.ticketDetailsTabs?.addOnTabSelectedListener(tabSelectionListenerNC)
        }
        else
        {
            // PROGRESS has no tab in this layout, so no tab gets selected for it.
            when (uiModel.activeTab) {
                TicketTab.COMMENTS -> binding?.ticketDetailsTabs?.getTabAt(0)?.select()
                TicketTab.HISTORY -> binding?.ticketDetailsTabs?.getTabAt(1)?.select()
                else -> {}
            }
            binding?.ticketDetailsTabs?.tabMode = TabLayout.MODE_FIXED
            binding?.ticketDetailsTabs?.addOnTabSelectedListener(tabSelectionListener)
        }

        // Only one of the three lists is shown at a time. The add-comment button appears only on
        // the comments tab, and only when showActions allows it.
        when (uiModel.activeTab) {
            TicketTab.PROGRESS -> {
                binding?.completionRecycler?.visible()
                binding?.commentsRecycler?.gone()
                binding?.addCommentButton?.gone()
                binding?.eventsRecycler?.gone()
            }
            TicketTab.COMMENTS -> {
                binding?.completionRecycler?.gone()
                binding?.commentsRecycler?.visible()
                binding?.addCommentButton?.setVisibility(uiModel.showActions)
                binding?.eventsRecycler?.gone()
            }
            TicketTab.HISTORY -> {
                binding?.completionRecycler?.gone()
                binding?.commentsRecycler?.gone()
                binding?.addCommentButton?.gone()
                binding?.eventsRecycler?.visible()
            }
        }

        // Each field below is shown only when the UI model has a value. A null value leaves the
        // view as it already was.
        uiModel.title?.let {
            binding?.titleText?.visible()
            binding?.titleText?.text = it
        }

        uiModel.ticketId?.let {
            binding?.ticketNumberText?.visible()
            binding?.ticketNumberText?.text =
                bold(getString(R.string.ticket_number_placeholder, it))
        }

        uiModel.assignee?.let {
            binding?.assignedText?.visible()
            // assignee is a string resource id, resolved here before it goes into the placeholder.
            binding?.assignedText?.text =
                bold(getString(R.string.assigned_placeholder, getString(it)))
        }

        uiModel.reason?.let {
            binding?.categoryText?.visible()
            binding?.categoryText?.text =
                bold(getString(R.string.category_placeholder, it.title))
        }


        uiModel.slaMessage?.let {
            binding?.slaText?.visible()
            binding?.slaText?.text = bold(getString(R.string.sla_placeholder, it))
        }

        // The raw value is parsed with the first pattern and formatted with the second, then
        // lowercased so the AM/PM marker reads as am/pm.
        uiModel.etr?.let {
            binding?.etrText?.visible()
            binding?.etrText?.text = bold(
                getString(
                    R.string.etr_placeholder,
                    it.formatDate("yyyy-MM-dd HH:mm:ss", "dd-MM h:mm a")?.lowercase()
                )
            )
        }

        uiModel.description?.let {
            // Use the content of a CDATA section when one is present
            val pattern = "!\\[CDATA\\[(.*?)]]>"
            val patternRegex = Regex(pattern)
            val cdata = patternRegex.find(it)?.destructured?.toList()?.get(0) ?: it
            binding?.descriptionText?.visible()
            // From API 24 the mode-taking overload is used, because the one-argument form is
            // deprecated there.
            binding?.descriptionText?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(cdata, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(cdata)
            }
        }
        // The button text is a string resource id. The unresolvable_issue label gets a smaller
        // text size than every other label.
        uiModel.actionButtonText?.let {
            binding?.actionButton?.setVisibility(uiModel.showActions)
            binding?.actionButton?.text = getString(it)
            if (it == R.string.unresolvable_issue) {
                binding?.actionButton?.textSize = 14f
            } else {
                binding?.actionButton?.textSize = 16f
            }
        }
        // notifyDataSetChanged rebinds every row, since the new list replaces the old one
        // wholesale.
        uiModel.completionStatus?.let {
            completionAdapter?.data = it
            completionAdapter?.notifyDataSetChanged()
        }
        uiModel.comments?.let {
            // The comments tab is at index 1 when the progress tab is in front and at index 0
            // otherwise. Its label carries the comment count, so a list of 3 comments formats the
            // placeholder with 3.
            if (uiModel.reason?.id == 1) {
                binding?.ticketDetailsTabs?.getTabAt(1)?.text = getString(R.string.comments_tab_placeholder, it.size)
            }
            else {
                binding?.ticketDetailsTabs?.getTabAt(0)?.text = getString(R.string.comments_tab_placeholder, it.size)
            }
            commentsAdapter?.data = it
            commentsAdapter?.uploadsUrl = uiModel.uploadsUrl
            commentsAdapter?.notifyDataSetChanged()
        }
        uiModel.events?.let {
            // The first events list builds the adapter. Later lists reattach the same adapter and
            // refill it.
            if (eventsAdapter == null) {
                eventsAdapter = ActionLogAdapter(it)
                binding?.eventsRecycler?.adapter = eventsAdapter
            } else {
                binding?.eventsRecycler?.adapter = eventsAdapter
                eventsAdapter?.data = it
                eventsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Called from CommentsAdapter when an attachment is tapped; it opens the preview screen for
     * that url.
     */
    override fun onPreview(url: String) {
        navigate(TicketDetailsViewDirections.actionTicketDetailsFragmentToPreviewFragment(url))
    }

    /**
     * Comment adapter errors are shown through the base fragment's showError.
     */
    override fun onError(message: String) {
        showError(message)
    }
}
