/*
 * Four document categories with no wire names or attached values.
 */
package com.tordelia.mobile.myexcitel.data.model.api

enum class DocumentType {
    NONE, CAF, ADDRESS_PROOF, ID_PROOF
}
