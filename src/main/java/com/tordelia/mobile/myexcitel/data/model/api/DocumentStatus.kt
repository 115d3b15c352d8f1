/*
 * Document states with numeric codes; the codes jump from 2 to 10 and 12.
 */
package com.tordelia.mobile.myexcitel.data.model.api

enum class DocumentStatus(val value : Int) {
    WAITING_FOR_APPROVAL(0), APPROVED(1), DECLINED(2), READY_FOR_UPLOAD(10), UPLOAD_FAIL(12)
}
