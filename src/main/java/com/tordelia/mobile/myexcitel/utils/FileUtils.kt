package com.tordelia.mobile.myexcitel.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Re-encodes an image as JPEG with the given quality (0-100). The app's own files (camera photos,
 * shared through the FileProvider whose authority is the package name) are rewritten in place;
 * other images are written to a new file in the external cache. Anything that is not an image (a
 * PDF) is returned as it is. Null when the image cannot be read or written.
 */
fun Uri.compress(context: Context, quality: Int): Uri? {
    if (getMimeType(context)?.startsWith("image/") != true) return this
    return try {
        val bitmap = context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        val target = if (authority == context.packageName) this else FileProvider.getUriForFile(
            context, context.packageName,
            File.createTempFile(UUID.randomUUID().toString(), ".jpg", context.externalCacheDir)
        )
        context.contentResolver.openOutputStream(target, "wt")?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
        } ?: return null
        target
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The size in bytes of a content or file Uri, null when unknown.
 */
fun Uri.getFileSize(context: Context): Long? {
    if (scheme == ContentResolver.SCHEME_FILE) return path?.let { File(it).length() }
    return try {
        context.contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * The MIME type, e.g. "image/jpeg": from the ContentResolver for content Uris, else from the file
 * extension.
 */
fun Uri.getMimeType(context: Context): String? =
    if (scheme == ContentResolver.SCHEME_CONTENT) context.contentResolver.getType(this)
    else MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        MimeTypeMap.getFileExtensionFromUrl(toString()).lowercase(Locale.ROOT)
    )

/**
 * The file's display name, e.g. "photo.jpg"; the last path segment when the provider gives none.
 */
fun Uri.getName(context: Context): String? {
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        try {
            context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
            }
        } catch (e: Exception) {
            // fall back to the path
        }
    }
    return lastPathSegment
}

/**
 * The whole file as Base64 without line breaks, null when it cannot be read.
 */
fun Uri.getBase64String(context: Context): String? = try {
    context.contentResolver.openInputStream(this)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
} catch (e: Exception) {
    null
}

/**
 * Deletes an image file the app made (a camera photo or a compressed copy); true when deleted.
 */
fun deleteImage(uri: Uri, context: Context): Boolean = try {
    if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path?.let { File(it).delete() } == true
    else context.contentResolver.delete(uri, null, null) > 0
} catch (e: Exception) {
    false
}
