package com.belvirix.workforce.android.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri that the picker hands back into what the uploads need: a file path, its MIME
 * type and its name, and a smaller copy of large images.
 */
public class FileUtils {

    /** Longest side, in pixels, of an image after getReducedImage. */
    private static final int MAX_IMAGE_SIZE = 1280;

    /**
     * The path of the file behind uri. A content Uri without a file path (a document provider, a
     * cloud file) is copied into the cache directory first. Null when the content cannot be read.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String path = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        if (path != null && new File(path).canRead()) return path;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            String name = getFileName(context, uri);
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The MIME type the provider reports, else the one its file extension names; null if neither
     * is known.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) {
            String name = getFileName(context, uri);
            int dot = name.lastIndexOf('.');
            if (dot >= 0) extension = name.substring(dot + 1);
        }
        if (extension == null) return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * The display name the provider gives, else the last segment of the Uri's path.
     */
    public static String getFileName(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
            if (name != null) return name;
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : "file";
    }

    /**
     * A JPEG copy of the image whose longest side is at most MAX_IMAGE_SIZE pixels. The file
     * itself is returned when it is not an image that can be decoded.
     */
    public static File getReducedImage(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_IMAGE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return file;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_IMAGE_SIZE) {
            float scale = (float) MAX_IMAGE_SIZE / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        try {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            File reduced = File.createTempFile("reduced_" + (dot > 0 ? name.substring(0, dot) : name), ".jpg");
            try (OutputStream out = new FileOutputStream(reduced)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return reduced;
        } catch (IOException e) {
            e.printStackTrace();
            return file;
        }
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception e) {
            // Providers that do not know the column refuse the projection.
        }
        return null;
    }
}
