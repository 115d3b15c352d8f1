/*
 * Pairs a ticket id with the status id to set on it; both fields are mutable.
 */
package com.tordelia.mobile.myexcitel.data.model

data class ChangeTicketStatusRequest(
    var ticketId: Int,
    var statusId: Int
)
