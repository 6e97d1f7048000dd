/*
 * Reads text files and copies app assets or zip contents into the app's private files directory.
 * readFile joins a file's lines with the platform line separator. copyFileOrDir walks an asset
 * path recursively, making folders under the files directory and handing each leaf to copyFile.
 * extractFiles streams a zip archive entry by entry, making folders through dirChecker and writing
 * files under the same directory. Checked I/O errors are logged or printed, not thrown, so callers
 * see failure only as missing output.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Utility class to read files and to copy assets and extract zip files into the app's files dir
 */

public class FileUtils {

    private static String TAG = "FileUtils";

    /**
     * Every line, the last included, is followed by the separator: lines a and b on Unix give
     * "a\nb\n". A missing file prints a stack trace and yields an empty string.
     */
    public static String readFile(String path)
    {
        //read file
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            StringBuilder contentBuilder = new StringBuilder();
            String line = null;
            if (br != null) {
                try {
                    line = br.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            while (line != null) {
                contentBuilder.append(line);
                // System.lineSeparator exists only from API 19, so older devices read the same
                // value from the line.separator property.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentBuilder.append(System.lineSeparator());
                } else {
                    contentBuilder.append(System.getProperty("line.separator"));
                }
                try {
                    line = br.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return contentBuilder.toString();
        }finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A path whose listing is empty is copied as a file; otherwise a matching folder is made and
     * each child is handled as path + "/" + name. For "web" holding "css/a.css" this makes
     * files/web, then files/web/css, then copies a.css. A single-level mkdir works because each
     * parent is made before its children.
     */
    public static void copyFileOrDir(String path, Context context) {
        AssetManager assetManager = context.getAssets();
        String assets[] = null;
        try {
            assets = assetManager.list(path);
            // An empty asset folder also lists nothing, so it reaches copyFile, whose open fails
            // and is logged.
            if (assets.length == 0) {
                copyFile(path, context);
            } else {
                String fullPath = context.getFilesDir()  + "/" + path;
                File dir = new File(fullPath);
                if (!dir.exists())
                    dir.mkdir();
                for (int i = 0; i < assets.length; ++i) {
                    copyFileOrDir(path + "/" + assets[i], context);
                }
            }
        } catch (IOException ex) {
            Log.e(TAG, "I/O Exception copyFileOrDir()", ex);
        }

    }

    /**
     * Writes to the same relative path under the files directory, overwriting any file there; the
     * parent folder must already exist or the open fails and is logged.
     */
    public static void copyFile(String filename, Context context) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(filename);
            String newFileName = context.getFilesDir()+ "/" + filename;
            out = new FileOutputStream(newFileName);

            // Writes only the count read each time, so a short final chunk adds no stale bytes.
            byte[] buffer = new byte[2048];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            Log.e(TAG, "Exception copyFile(s,s)" + e.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "Exception copyFile(s,s)" + e.getMessage());
            }
        }
    }

    public static void extractFiles(String zipFileLocation, Context context) {
        InputStream is= null;
        ZipInputStream zis = null;
        try {
            is = new FileInputStream(zipFileLocation);
            zis = new ZipInputStream(is);
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            // Canonical paths resolve '..' segments, so the check below compares real locations.
            // The added separator stops a sibling such as files2 from matching the prefix files.
            String filesDir = context.getFilesDir().getCanonicalPath();
            while ((ze = zis.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + ze.getName());
                // skip entries whose path would leave the files dir
                if (!new File(context.getFilesDir() + "/" + ze.getName()).getCanonicalPath().startsWith(filesDir + File.separator)) {
                    continue;
                }
                // A file entry's parent folders exist only if an earlier directory entry made
                // them; otherwise opening the output throws and the catch ends the whole
                // extraction.
                if (ze.isDirectory()) {
                    dirChecker(ze.getName(), context);
                } else {
                    FileOutputStream fout = new FileOutputStream(context.getFilesDir()+ "/" + ze.getName());
                    try {
                        // read returns -1 when the current entry ends, so each output file gets
                        // only its own entry's bytes.
                        while ((count = zis.read(buffer, 0, 1024)) >= 0) {
                            fout.write(buffer, 0, count);
                        }
                        zis.closeEntry();
                    } finally {
                        fout.close();
                    }
                }

            }
            zis.close();
        } catch (Exception e) {
            Log.e("Decompress", "unzip", e);
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                Log.e("Decompress", "unzip", e);
            }
        }
    }


    /**
     * mkdirs also creates missing parent folders; an existing directory is left as is.
     */
    public static void dirChecker(String dir, Context context) {
        File f = new File(context.getFilesDir()+ "/" + dir);
        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }
}
