/*
 * Lists the proof document kinds accepted in JSON, each carrying an Android string resource id in
 * value. The @Json names are the wire strings Moshi reads and writes for each constant.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.tordelia.mobile.myexcitel.R
import com.squareup.moshi.Json

enum class DocumentProofType(var value: Int) {
    /**
     * NONE has a wire name too, so "none" in JSON parses to this constant rather than null.
     */
    @Json(name = "none") NONE(R.string.please_select_document),
    @Json(name = "driving_license") DRIVING_LICENSE(R.string.driving_license),
    @Json(name = "form_60_61") FORM_60_61(R.string.form_6061),
    @Json(name = "light_bill") LIGHT_BILL(R.string.electricity_bill),
    @Json(name = "passport") PASSPORT(R.string.passport),
    @Json(name = "phone_bill") PHONE_BILL(R.string.phone_bill),
    @Json(name = "ration_card") RATION_CARD(R.string.ration_card),
    @Json(name = "rental_agreement") RENTAL_AGREEMENT(R.string.rental_agreement),
    @Json(name = "vote_id") VOTE_ID(R.string.vote_id),
    @Json(name = "aadhar_card") AADHAR_CARD(R.string.aadhaar_card),
    @Json(name = "pan_card") PAN_CARD(R.string.pan_card),
    @Json(name = "other") OTHER(R.string.other)
}
