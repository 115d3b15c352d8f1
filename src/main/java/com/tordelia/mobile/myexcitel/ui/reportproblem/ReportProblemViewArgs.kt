/*
 * Holds the flowId navigation argument of the report-problem screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "flowId".
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportProblemViewArgs(val flowId: Int = 0) : NavArgs {
    /**
     * Both writers always store the key, so reading the result back returns the same flowId.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flowId", this.flowId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["flowId"] = this.flowId
        return result
    }

    @Suppress("FunctionName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportProblemViewArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.setClassLoader(ReportProblemViewArgs::class.java.classLoader)
            val __flowId : Int
            // A missing key yields the default 0 rather than an error.
            if (bundle.containsKey("flowId")) {
                __flowId = bundle.getInt("flowId")
            } else {
                __flowId = 0
            }
            return ReportProblemViewArgs(__flowId)
        }
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportProblemViewArgs {
            val __flowId : Int?
            if (savedStateHandle.contains("flowId")) {
                __flowId = savedStateHandle["flowId"]
                // An explicitly stored null is rejected, while an absent key falls back to 0.
                if (__flowId == null) {
                    throw IllegalArgumentException("Argument \"flowId\" of type integer does not support null values")
                }
            } else {
                __flowId = 0
            }
            return ReportProblemViewArgs(__flowId)
        }
    }
}
