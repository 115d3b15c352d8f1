/*
 * Renders TicketComment items as a list. Each row shows the comment's HTML text, an avatar and
 * name chosen by author type, a formatted creation date and any attachments as a nested list.
 * Attachment taps open an external PDF viewer or go to the CommentsAdapterListener, which also
 * receives an error message when no viewer exists.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.TicketComment
import com.tordelia.mobile.myexcitel.databinding.ItemCommentBinding
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.visible

class CommentsAdapter(
    var data: List<TicketComment>,
    var uploadsUrl: String?,
    private val listener: CommentsAdapterListener
) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // showLine is true for every row except the last, so with three comments positions 0 and 1
        // show lineImage and position 2 hides it.
        holder.bind(data[position], position < data.size - 1)
    }

    inner class ViewHolder(val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketComment, showLine: Boolean) {
            val context = binding.root.context
            // Before parsing, opening <p> tags are dropped and the closing tag written with three
            // backslashes before its slash becomes <br>. API 24 and up pass the legacy mode flag.
            // A null description clears the text, which a recycled holder would otherwise keep.
            item.description?.let {
                val text = it.replace("<p>", "").replace("<\\\\\\/p>", "<br>")
                binding.commentText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(text)
                }
            } ?: binding.commentText.setText("")

            // An author type equal to the string "1" gets the subscriber avatar and the name
            // wrapped in the subscriber_username format. Any other value, null included, gets the
            // other avatar and the bare name.
            if (item.authorUserType == "1") {
                binding.avatarImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_subscriber_avatar
                    )
                )
                binding.usernameText.text = context.getString(
                    R.string.subscriber_username,
                    item.authorUsername
                )

            }
            else {
                binding.avatarImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_excitel_avatar
                    )
                )
                binding.usernameText.text = item.authorUsername
            }

            binding.dateText.text = formatDate(item.creationDate)
            binding.lineImage.setVisibility(showLine)

            // The attachments section is shown only for a non-empty list and hidden in every other
            // case, because a recycled row may still show it from an earlier item. A new nested
            // adapter is built on each bind.
            item.attachments?.let {
                if (it.isNotEmpty()) {
                    binding.attachmentsLayout.visible()
                    binding.attachmentsList.adapter =
                        PreviewAttachmentsAdapter(it, uploadsUrl) { url ->
                            if (url.endsWith("pdf", true)) {
                                // URLs ending in pdf, in any letter case, open with ACTION_VIEW
                                // and the application/pdf type. If no app can handle that, the
                                // listener gets the activity_missing message instead. All other
                                // URLs go to onPreview.
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                                    context.startActivity(intent)
                                } catch (ex: ActivityNotFoundException) {
                                    listener.onError(context.getString(R.string.activity_missing))
                                }
                            } else {
                                listener.onPreview(url)
                            }

                        }
                } else {
                    binding.attachmentsLayout.gone()
                }

            } ?: binding.attachmentsLayout.gone()


        }
    }

}
