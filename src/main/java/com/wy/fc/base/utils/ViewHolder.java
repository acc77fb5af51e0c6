package com.wy.fc.base.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ViewHolder {

    /**将asset中的字体库写入目标路径*/
    public static void releaseAssets(Context context, String source, String target) {
        AssetManager assetManager = context.getAssets();
        Log.i("ceshi","字体路径2="+assetManager);
        try {
            // Any exception from opening the asset or from writing is logged here and not
            // rethrown.
            writeFile(target, assetManager.open(source));
        } catch (Exception  e) {
            e.printStackTrace();
            Log.e("ceshi","字体路径2=1"+e.getMessage());
        }
    }

    /**
     * A missing target file is caught here and returns false. Other IOExceptions go up to
     * releaseAssets. A FileOutputStream truncates an existing target before writing.
     */
    private static boolean writeFile(String filePath, InputStream inputStream)
            throws IOException {
        boolean isSuccess = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            byte[] buffer = new byte[4112];
            int length;
            // Only the number of bytes read is written on each pass, so the last, partial chunk is
            // not padded with old buffer contents.
            while ((length = inputStream.read(buffer)) != -1) {
                Log.e("ceshi","kaishidu"+length);
                out.write(buffer, 0, length);
            }
            inputStream.close();
            out.flush();
            out.close();
            Log.i("ceshi", "copyed file: " + filePath );
            isSuccess = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e("ceshi", "copyed filecuowu: " + e.getMessage());
        } finally {
            // The finally block closes the streams whether or not the copy succeeded.
            inputStream.close();
            if (out != null) {
                out.close();
            }
        }
        return isSuccess;
    }
}
