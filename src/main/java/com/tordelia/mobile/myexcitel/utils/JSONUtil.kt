package com.tordelia.mobile.myexcitel.utils

import android.content.Context

fun readJSONFromAsset(context: Context, folder: String?, filename: String): String {
    var json: String
    try {
        val inputStream = if (folder != null)
            context.resources.assets.open("$folder/$filename")
        else context.resources.assets.open(filename)
        json = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (ex: Exception) {
        // Any failure, such as a missing asset or a read error, yields an empty string instead of
        // throwing.
        json = ""
    }
    return json
}

/**
 * The same read as a Context extension: tasks is the assets folder (null for the root) and
 * internalPath the file in it, e.g. "help_flows.json".
 */
@JvmName("readJSONFromAssetExtension")
fun Context.readJSONFromAsset(tasks: String?, internalPath: String): String =
    readJSONFromAsset(this, tasks, internalPath)
