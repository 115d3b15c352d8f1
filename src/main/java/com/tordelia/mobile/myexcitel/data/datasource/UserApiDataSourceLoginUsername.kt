/*
 * Logs in with username and password credentials and returns the API's ApiResponse on success. An
 * HTTP error's body is decoded as an ErrorResponse and turned into a failed ApiResponse. A body
 * that can't be decoded gives a generic response with status ("Error", -1), success false and no
 * messages. Network or other non-HTTP exceptions from the call are not caught.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.UsernameCredentials
import com.tordelia.mobile.myexcitel.data.model.api.ApiResponse
import com.tordelia.mobile.myexcitel.data.model.api.ErrorResponse
import com.tordelia.mobile.myexcitel.data.model.api.LoginResult
import com.tordelia.mobile.myexcitel.data.model.api.Status
import com.squareup.moshi.JsonDataException
import retrofit2.HttpException
import java.io.IOException

internal suspend fun UserApiDataSource.loginUsernameResult(credentials: UsernameCredentials): ApiResponse<LoginResult> =
    try {
        // Only the username and password fields of the credentials are sent.
        selfCareApi.login(credentials.username, credentials.password)
    } catch (e: HttpException) {
        // Build the response from the error body, or a generic error if it can't be parsed
        val errorResponse = try {
            moshi.adapter(ErrorResponse::class.java)
                .fromJson(e.response()?.errorBody()?.source()?.readUtf8() ?: "{}")
        } catch (parseError: IOException) {
            // IOException and JsonDataException mean the body was unreadable or malformed, and
            // null selects the generic response below.
            null
        } catch (parseError: JsonDataException) {
            null
        }
        // Fields absent from the decoded body fall back individually, so a partial error body
        // still yields a failed response.
        errorResponse?.let {
            ApiResponse(
                it.status ?: Status("Error", -1),
                data = null,
                success = it.success ?: false,
                messages = it.messages
            )
        } ?: ApiResponse(
            Status("Error", -1),
            data = null,
            success = false,
            messages = emptyList()
        )
    }
