package com.eltara.mhdsystemkit.sytemUtil.functionutil;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * Writes the bitmap as a JPEG into dirPath (made if missing) under a new name and returns the
     * file; if writing fails the returned file does not exist.
     */
    public static File saveBitmapToFile(String dirPath, Bitmap bitmap) {
        File dir = new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("FileUtil", "cannot write " + file, e);
            file.delete();
        }
        return file;
    }
}
