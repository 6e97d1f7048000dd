/*
 * Exercises FileUtils on real files: reading a text file into one string, extracting a zip into
 * the app's files directory, and making nested directories there.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void readsTextAndExtractsZipIntoFilesDir() throws Exception {
        File text = temp.newFile("rows.csv");
        Files.write(text.toPath(), "id,name\n1,box".getBytes());
        String sep = System.lineSeparator();
        // Every line, including the last one that had no newline in the file, comes back followed
        // by the platform line separator.
        assertEquals("id,name" + sep + "1,box" + sep, FileUtils.readFile(text.getPath()));
        // A missing file yields an empty string instead of an exception.
        assertEquals("", FileUtils.readFile(temp.getRoot() + "/missing.csv"));

        File zip = temp.newFile("data.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("fonts/"));
            out.putNextEntry(new ZipEntry("fonts/a.txt"));
            out.write("inside".getBytes());
            // This entry's name climbs out with "..", and the final assert expects extractFiles
            // not to write it above the files directory.
            out.putNextEntry(new ZipEntry("../escape.txt"));
            out.write("outside".getBytes());
        }
        Context context = RuntimeEnvironment.getApplication();
        FileUtils.extractFiles(zip.getPath(), context);

        assertEquals("inside", new String(Files.readAllBytes(new File(context.getFilesDir(), "fonts/a.txt").toPath())));
        assertFalse(new File(context.getFilesDir().getParentFile(), "escape.txt").exists());

        // dirChecker makes both levels of a relative path under getFilesDir().
        FileUtils.dirChecker("x/y", context);
        assertTrue(new File(context.getFilesDir(), "x/y").isDirectory());
    }
}
