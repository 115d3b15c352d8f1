/*
 * Holds contact details, title, description and reason for a new ticket; every field is nullable,
 * and reasonId defaults to 0 rather than null.
 */
package com.tordelia.mobile.myexcitel.data.model

data class CreateTicketRequest(
    var phoneNumber: String? = null,
    var email:String? = null,
    var description:String? = null,
    var title:String? = null,
    var reasonId:Int? = 0
)
