/*
 * Stands in for the media content provider so that code writing to MediaStore Downloads produces
 * real files in the public folders. insert turns DISPLAY_NAME and RELATIVE_PATH into a path,
 * creates an empty file there and returns the given uri with an id appended. query looks up the
 * same name and path pair from its arguments, and openFile maps an id back to its file. Ids are
 * positions in the files list plus one, so they hold only within one provider instance.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File
import java.io.FileNotFoundException
import org.robolectric.Robolectric

/**
 * MediaStore's Downloads as the platform keeps them (Robolectric's fake keeps them under other names): an entry is the
 * file at its RELATIVE_PATH under the public folders, found again by name and path. install() puts it in place of the fake.
 */
class MediaDownloadsProvider : ContentProvider() {
    /**
     * The file at index i has id i + 1; entries are only added, never removed.
     */
    private val files = mutableListOf<File>()

    override fun onCreate() = true

    private fun fileOf(name: String, relativePath: String): File {
        // The first segment picks the public folder and the rest become subfolders; name a.json
        // with Download/RecordOrder/ gives the public Download folder, then RecordOrder/a.json.
        val parts = relativePath.trim('/').split('/')
        @Suppress("DEPRECATION")
        return File(File(Environment.getExternalStoragePublicDirectory(parts[0]), parts.drop(1).joinToString("/")), name).absoluteFile
    }

    /**
     * A file already in the list keeps its id, and any other file is appended; equal absolute
     * paths compare equal, so inserting the same name and path twice reuses the id.
     */
    private fun idOf(file: File) = (files.indexOf(file).takeIf { it >= 0 } ?: files.size.also { files.add(file) }) + 1L

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(projection ?: arrayOf(MediaColumns._ID)).apply {
            // The selection text is ignored; args must hold the name and then the relative path,
            // and a file that does not exist yields an empty cursor.
            val file = fileOf(args!![0], args[1])
            if (file.isFile) addRow(arrayOf<Any>(idOf(file)))
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = fileOf(values!!.getAsString(MediaColumns.DISPLAY_NAME), values.getAsString(MediaColumns.RELATIVE_PATH))
        file.parentFile!!.mkdirs()
        file.createNewFile()
        return ContentUris.withAppendedId(uri, idOf(file))
    }

    /**
     * An id of 0 or one past the end of the list raises FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getOrNull(ContentUris.parseId(uri).toInt() - 1) ?: throw FileNotFoundException("$uri"), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        fun install() = Robolectric.setupContentProvider(MediaDownloadsProvider::class.java, "media")
    }
}
