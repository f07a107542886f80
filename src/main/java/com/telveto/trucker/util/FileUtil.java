/*
 * Prepares photo files. createCameraCashImageFile makes a unique target file for the camera, and
 * getCompressedFile turns a source image into a smaller JPEG next to it. It downsamples on decode,
 * optionally rotates by EXIF, then lowers the quality until a size limit is met.
 */
package com.telveto.trucker.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.telveto.trucker.app.AresApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * A new empty .jpg in the external cache directory for the camera to write; null when there is
     * no external storage. The FileProvider paths must cover this directory.
     */
    public static File createCameraCashImageFile(String prefix) {
        File dir = AresApplication.getContext().getExternalCacheDir();
        // A missing directory is created; if that fails, or there is no external storage, null is
        // returned instead of throwing.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        try {
            // createTempFile puts a random part between prefix_ and .jpg, so each call gets a new
            // name; the file exists, empty, on return.
            return File.createTempFile(prefix + "_", ".jpg", dir);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A JPEG copy of the image scaled down to fit maxWidth x maxHeight and re-encoded until it is at
     * most maxBytes (or quality 10 is reached); null on failure. For a camera shot (isCameraPhoto)
     * the EXIF orientation is applied.
     */
    public static File getCompressedFile(String srcPath, int maxWidth, int maxHeight, int maxBytes, boolean isCameraPhoto) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the image size and allocates no pixels; a size of zero or
        // less means the file could not be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // The sample size doubles until both sides fit. Example: 4000x3000 into 1280x1280 tries 2
        // (2000x1500), then 4 (1000x750), which fits.
        while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        // New options turn inJustDecodeBounds off, so this decode returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return null;
        }
        try {
            if (isCameraPhoto) {
                bitmap = rotateByExif(srcPath, bitmap);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Quality steps through 90, 80 and so on down to 10; the last encoding is kept even if
            // it is still over maxBytes.
            while (out.size() > maxBytes && quality > 10) {
                quality -= 10;
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            File src = new File(srcPath);
            // Written next to the source with a compressed_ prefix; an existing file of that name
            // is overwritten.
            File dest = new File(src.getParentFile(), "compressed_" + src.getName());
            try (FileOutputStream fos = new FileOutputStream(dest)) {
                out.writeTo(fos);
            }
            return dest;
        } catch (IOException e) {
            return null;
        } finally {
            // The bitmap, rotated or not, is recycled on every path after a successful decode; the
            // encoded bytes are already in out.
            bitmap.recycle();
        }
    }

    private static Bitmap rotateByExif(String path, Bitmap bitmap) throws IOException {
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three plain rotations are handled; mirrored orientations and a missing tag give
        // 0, and the bitmap is returned untouched.
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The source is recycled here because the caller keeps only the rotated copy.
        bitmap.recycle();
        return rotated;
    }
}
