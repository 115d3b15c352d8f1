/*
 * Drives a multi-step report-a-problem wizard inside a fragment. initUI reads help_flows.json from
 * assets and sends it, with the flowId navigation argument, to the view model. It then wires Next,
 * reason selection and Back so that each user action becomes a ReportProblemUIEvent carrying the
 * current field text. Each ReportProblemUIModel the view model emits comes back through
 * handleUIUpdate, which navigates, offers a duplicate-ticket dialog, sets the title, shows only
 * the fields the current step lists with their errors and placeholders, and restyles the button
 * area. canGoBack is copied from every model so the Back callback knows whether the view model or
 * the activity handles Back.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem

import android.app.AlertDialog
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.HelpField
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentReportProblemBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.hideKeyboard
import com.tordelia.mobile.myexcitel.utils.getResId
import com.tordelia.mobile.myexcitel.utils.readJSONFromAsset
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportProblemView : Hilt_ReportProblemView<ReportProblemUIModel, ReportProblemViewModel, FragmentReportProblemBinding>() {

    override fun getViewModelClass() = ReportProblemViewModel::class.java

    override fun getViewResourceId(): Int = R.layout.fragment_report_problem

    /**
     * Updated from each UI model in handleUIUpdate; it stays false until the first model arrives,
     * so a Back press before then leaves the screen.
     */
    private var canGoBack = false
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (canGoBack) {
                binding?.root?.let {
                    hideKeyboard(it)
                }
                viewModel?.onUIEvent(ReportProblemUIEvent.BackClicked(textData = "${binding?.textEdittext?.text}"))
            } else {
                // The callback must be disabled before re-dispatching; otherwise the dispatcher
                // would call this same callback again instead of reaching the activity's default
                // Back handling.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun initUI(binding: FragmentReportProblemBinding?) {
        binding?.toolbar?.setupToolbar(getString(R.string.report_problem))

        // navArgs reads the fragment arguments through ReportProblemViewArgs.fromBundle, so a
        // missing flowId becomes 0.
        val args: ReportProblemViewArgs by navArgs()
        // The JSON goes to the view model as raw text; this fragment never parses it.
        val jsonString = requireContext().readJSONFromAsset(tasks = null, internalPath = "help_flows.json")
        viewModel?.onUIEvent(ReportProblemUIEvent.StartWizard(json = jsonString, flowId = args.flowId))

        binding?.nextButton?.setOnClickListener {
            // When currentStepId is 4, the button is disabled here and stays disabled until
            // handleUIUpdate or handleTextFieldError re-enables it after an error.
            if (viewModel?.currentStepId == 4) {
                it.isEnabled = false
            }
            hideKeyboard(it)
            // Inside this listener the binding parameter is smart-cast to non-null. All four
            // values are sent even for hidden fields, which keep whatever text they last held.
            viewModel?.onUIEvent(
                ReportProblemUIEvent.NextClicked(
                    textData = "${binding.textEdittext.text}",
                    emailData = "${binding.emailEdittext.text}",
                    phoneData = "${binding.phoneEdittext.text}",
                    reasonData = binding.reasonDropdown.text.toString()
                )
            )
        }

        binding?.reasonDropdown?.let { autoCompleteTextView ->
            autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
                binding.reasonMenu.error = null
                viewModel?.onUIEvent(
                    ReportProblemUIEvent.SelectReason(reason = autoCompleteTextView.adapter.getItem(position) as String)
                )
            }
        }

        // With this fragment as lifecycle owner, the callback acts only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun handleUIUpdate(uiModel: ReportProblemUIModel) {
        super.handleUIUpdate(uiModel)
        // Any model that carries an error re-enables Next, undoing the disable done on step 4.
        if (uiModel.error != null) binding?.nextButton?.isEnabled = true
        // NavController throws IllegalArgumentException when an action is not valid from the
        // current destination, for example when a model is handled again after navigating; the
        // exception is logged and rendering continues.
        try {
            when (uiModel.navigateTo) {
                NavDestination.TICKET_DETAILS ->
                    uiModel.ticketId?.let { navigate(ReportProblemViewDirections.actionReportProblemFragmentToTicketDetailsFragment(it)) }

                NavDestination.HELP ->
                    navigate(ReportProblemViewDirections.actionReportProblemFragmentToHelpFragment())

                else -> {}
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        // A new dialog appears every time a model with duplicateTicketId is handled; OK opens that
        // existing ticket and Cancel keeps the wizard open.
        uiModel.duplicateTicketId?.let { ticketId ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.report_problem)
                .setMessage(getString(R.string.duplicate_ticket, ticketId))
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    navigate(ReportProblemViewDirections.actionReportProblemFragmentToTicketDetailsFragment(ticketId))
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }

        canGoBack = uiModel.canGoBack
        // title is a string resource id, resolved with getText.
        uiModel.title?.let { title -> binding?.titleText?.text = getText(title) }
        // Every model is rendered from scratch: all inputs are hidden, then only the current
        // step's fields are shown again.
        hideAllFields()
        setupFields(uiModel)
        hideNextButtonBackground(uiModel.hideNextButtonBackground)
    }

    private fun setupFields(uiModel: ReportProblemUIModel) {
        hideAllFields()
        // field.type picks the view to show; any other type shows nothing.
        uiModel.fields?.onEach { field ->
            when (field.type) {
                "dropdown" -> {
                    binding?.reasonMenu?.visible()
                    handleDropDownError(uiModel, field)
                }

                "text" -> {
                    binding?.textEdittext?.visible()
                    binding?.textEdittext?.setPlaceholder(field.placeholder)
                    handleTextFieldError(field)
                }

                "email" -> {
                    binding?.emailEdittext?.visible()
                    binding?.emailEdittext?.setPlaceholder(field.placeholder)
                }

                "phone" -> {
                    binding?.phoneEdittext?.visible()
                    binding?.phoneEdittext?.setPlaceholder(field.placeholder)
                }

                else -> {}
            }
        }

        // Model values are written after visibility is set; a null value leaves the field's
        // current text unchanged.
        uiModel.textField?.let { binding?.textEdittext?.setText(it) }
        uiModel.subscriberEmail?.let { binding?.emailEdittext?.setText(it) }
        uiModel.subscriberPhone?.let { binding?.phoneEdittext?.setText(it) }
    }

    private fun handleTextFieldError(field: HelpField) {
        // When getResId finds no string resource for the field name, the message falls back to the
        // generic this_field label.
        val nameId = field.name.getResId(R.string::class.java)
        if (field.error == null) {
            binding?.textEdittext?.error = null
        } else {
            // field.error holds a string resource id. The field label plus minLength or maxLength
            // fill the message; any other id clears the message, yet focus still moves to the
            // field.
            binding?.textEdittext?.error = when (field.error) {
                R.string.must_be_at_least -> {
                    getString(
                        R.string.must_be_at_least,
                        getText(nameId ?: R.string.this_field),
                        field.minLength
                    )
                }

                R.string.must_be_less_than -> {
                    getString(
                        R.string.must_be_less_than,
                        getText(nameId ?: R.string.this_field),
                        field.maxLength
                    )
                }

                else -> null
            }
            binding?.textEdittext?.requestFocus()
            // Posting delays the cursor move until after focus handling, so the caret lands at the
            // end of the existing text.
            binding?.textEdittext?.post {
                binding?.textEdittext?.setSelection(binding?.textEdittext?.length() ?: 0)
            }
            // A text-field error also re-enables Next so the user can correct the text and retry.
            binding?.nextButton?.isEnabled = true
        }
    }

    private fun handleDropDownError(
        uiModel: ReportProblemUIModel,
        field: HelpField
    ) {
        if (field.error == null) {
            binding?.reasonMenu?.error = null
        } else {
            field.error?.let {
                binding?.reasonMenu?.error = getString(it)
            }
        }
        // The adapter is rebuilt whenever the step has a dropdown and the model has reasons;
        // otherwise the previous list stays.
        uiModel.reasons?.let { reasons ->
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                reasons
            )
            binding?.reasonDropdown?.setAdapter(adapter)
        }
    }

    private fun hideAllFields() {
        binding?.textEdittext?.gone()
        binding?.phoneEdittext?.gone()
        binding?.emailEdittext?.gone()
        binding?.reasonMenu?.gone()
    }

    private fun EditText.setPlaceholder(placeholder: String?) {
        // The placeholder is a string resource name; a name with no matching resource leaves the
        // previous hint in place.
        placeholder?.let { key ->
            key.getResId(R.string::class.java)?.let { hint = getText(it) }
        }
    }

    private fun hideNextButtonBackground(shouldHide: Boolean) {
        // Hiding removes newContactText and paints the button area white; otherwise the text is
        // shown on a light gray background.
        if (shouldHide) {
            binding?.newContactText?.gone()
            binding?.buttonLayout?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding?.newContactText?.visible()
            binding?.buttonLayout?.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.light_gray_3))
        }
    }
}
