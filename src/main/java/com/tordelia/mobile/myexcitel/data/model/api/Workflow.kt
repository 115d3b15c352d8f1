/*
 * Holds a tenant and a workflow id, either of which may be null.
 */
package com.tordelia.mobile.myexcitel.data.model.api

data class Workflow(
    val tenant: String?,
    val workflowId: String?
)
