/*
 * Carries the single ticketId navigation argument for the ticket details screen and converts it to
 * and from a Bundle or a SavedStateHandle, both under the key "ticketId". Both from-methods check
 * that the key is present and throw IllegalArgumentException if it is missing, so the caller must
 * put ticketId in before the screen reads its arguments.
 */
package com.tordelia.mobile.myexcitel.ui.ticketdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketDetailsViewArgs(
    val ticketId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("ticketId", this.ticketId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ticketId", this.ticketId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketDetailsViewArgs {
            bundle.classLoader = TicketDetailsViewArgs::class.java.classLoader
            val ticketId : Int
            if (bundle.containsKey("ticketId")) {
                // getInt is only reached after containsKey succeeds, so a missing key fails loudly
                // instead of being read as 0.
                ticketId = bundle.getInt("ticketId")
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            return TicketDetailsViewArgs(ticketId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketDetailsViewArgs {
            val ticketId : Int?
            if (savedStateHandle.contains("ticketId")) {
                ticketId = savedStateHandle["ticketId"]
                // A SavedStateHandle can hold null under a key that exists, so contains alone does
                // not prove there is a usable Int.
                if (ticketId == null) {
                    throw IllegalArgumentException("Argument \"ticketId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            return TicketDetailsViewArgs(ticketId)
        }
    }
}
