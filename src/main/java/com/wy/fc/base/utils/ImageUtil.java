package com.wy.fc.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.wy.fc.base.interfaces.FileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image file helpers for uploads: size of a file, open, zoom, save, and compress to a new JPEG
 * under the app's cache folder.
 */
public class ImageUtil {
    /** Longest side of a compressed avatar and of a compressed feedback image. */
    private static final int HEAD_MAX_SIDE = 600;
    private static final int ALL_MAX_SIDE = 1280;

    /**
     * Size of a file, or of all files under a folder, in the given unit (1 B, 2 KB, 3 MB, 4 GB).
     * A missing path has size 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        return sizeOf(new File(filePath)) / Math.pow(1024, sizeType - 1);
    }

    private static long sizeOf(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    total += sizeOf(f);
                }
            }
            return total;
        }
        return file.exists() ? file.length() : 0;
    }

    /**
     * Decodes the image file; null when it is not an image.
     */
    public static Bitmap openImage(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Scales the bitmap to the given width and height. A side given as 0 follows the other side's
     * scale, so the picture keeps its proportions.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = newWidth > 0 ? (float) newWidth / width : (float) newHeight / height;
        float scaleHeight = newHeight > 0 ? (float) newHeight / height : scaleWidth;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * Writes the bitmap as a JPEG into the cache folder and returns its path, or null when it
     * could not be written.
     */
    public static String saveImageCaAll(Bitmap bm, Context context) {
        File file = newCacheFile(context, "save_");
        return write(bm, file, 90) ? file.getAbsolutePath() : null;
    }

    /**
     * Compresses an avatar picture into a new JPEG file and hands its path to the listener.
     */
    public static void compressBitmapToFilePath(Context context, String path, FileListener listener) {
        compress(context, path, HEAD_MAX_SIDE, 80, "head_", listener);
    }

    /**
     * Compresses one of several pictures into a new JPEG file and hands its path to the listener.
     */
    public static void compressBitmapToFilePathAll(Context context, String path, FileListener listener) {
        compress(context, path, ALL_MAX_SIDE, 80, "img_", listener);
    }

    private static void compress(Context context, String path, int maxSide, int quality, String prefix, FileListener listener) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bm = BitmapFactory.decodeFile(path, options);
        if (bm == null) {
            listener.complete(path, false);
            return;
        }
        File file = newCacheFile(context, prefix);
        if (write(bm, file, quality)) {
            listener.complete(file.getAbsolutePath(), true);
        } else {
            listener.complete(path, false);
        }
    }

    private static File newCacheFile(Context context, String prefix) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, prefix + System.nanoTime() + ".jpg");
    }

    private static boolean write(Bitmap bm, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
