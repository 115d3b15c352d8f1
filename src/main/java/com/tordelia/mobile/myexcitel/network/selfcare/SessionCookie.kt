/*
 * Holds one session cookie for OkHttp: a response cookie named selfcare replaces the in-memory
 * copy and is saved as text to shared preferences, and requests reload it from there only while
 * memory holds none. Both methods lock the instance, so the shared field is never read and written
 * at once.
 */
package com.tordelia.mobile.myexcitel.network.selfcare

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class SessionCookie(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource
) : CookieJar {

    private var cookie: Cookie? = null

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Paths ending in login get no cookie, so a login request never carries the previous
        // session.
        return if (url.encodedPath.endsWith("login")) {
            emptyList()
        } else {
            if (cookie == null) {
                val cookieStringValue = sharedPreferencesDataSource.cookie
                // When parsing yields null the field stays null, so the next request tries
                // preferences again.
                cookie = Cookie.parse(url, cookieStringValue ?: "")
            }
            cookie?.let { listOf(it) } ?: emptyList()
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val sessionCookie = cookies.firstOrNull { it.name == "selfcare" }
        sessionCookie?.let {
            cookie = it
            sharedPreferencesDataSource.cookie = it.toString()
        }
    }
}
