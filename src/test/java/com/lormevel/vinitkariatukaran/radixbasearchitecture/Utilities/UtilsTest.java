/*
 * Exercises the Utils file helpers against a temporary folder: path joining and splitting,
 * writing, sizing, hashing, copying, renaming, appending timestamped log lines and deleting, plus
 * the false results they give when an operation fails.
 */
package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void pathsAndFiles() throws Exception {
        String root = temp.getRoot().getPath();
        String file = Utils.joinPath(root, "a", "note.txt");
        // joinPath joins with "/", and getPath and getFilename split the result back into
        // directory and last name.
        assertEquals(root + "/a", Utils.getPath(file));
        assertEquals("note.txt", Utils.getFilename(file));

        // The write creates the missing directory "a" before the file.
        assertTrue(Utils.writeStringToFile("hello", file));
        assertTrue(Utils.fileExist(root + "/a", "note.txt"));
        assertEquals(5, Utils.fileSize(file));
        // A directory has no file size here; fileSize answers -1.
        assertEquals(-1, Utils.fileSize(root));
        assertEquals("5d41402abc4b2a76b9719d911017c592", Utils.fileMD5(file));

        assertTrue(Utils.fileCopy(root + "/a", "note.txt", "copy.txt"));
        assertEquals("hello", new String(Files.readAllBytes(new File(root, "a/copy.txt").toPath())));
        assertTrue(Utils.fileRename(root + "/a", "copy.txt", "moved.log"));
        assertFalse(Utils.fileExist(root + "/a/copy.txt"));

        assertTrue(Utils.writeBytesToLogFile("first", "42", root + "/logs/app.log"));
        Utils.recordLog("second", "42", root + "/logs/app.log");
        String log = new String(Files.readAllBytes(new File(root, "logs/app.log").toPath()));
        // Each log call appends one line: a 14-digit stamp, "@PID.", the given id, a space and the
        // message; the second call adds to the file the first one created.
        assertTrue(log.matches("\\d{14}@PID\\.42 first\n\\d{14}@PID\\.42 second\n"));

        // Removing the only .log file leaves logs empty, and the directory is gone as well; in the
        // next test d still holds keep.txt and keeps it.
        assertTrue(Utils.fileDelete(root + "/logs", "log"));
        assertFalse(Utils.isDirectory(root + "/logs"));
        assertTrue(Utils.fileDelete(file));
        assertFalse(Utils.fileExist(file));
    }

    @Test
    public void failedCopiesWritesAndDeletesAreReported() throws Exception {
        String root = temp.getRoot().getPath();
        assertFalse(Utils.fileCopy(root + "/missing.txt", root + "/copy.txt"));
        // /dev/full refuses every write with no space left on the device, so writeBytesToFile
        // reports false.
        assertFalse(Utils.writeBytesToFile("hello".getBytes(), "/dev/full"));

        assertTrue(Utils.writeStringToFile("keep", root + "/d/keep.txt"));
        assertTrue(Utils.writeStringToFile("drop", root + "/d/drop.log"));
        assertTrue(Utils.fileDelete(root + "/d", "log"));
        assertFalse(Utils.fileExist(root + "/d/drop.log"));
        assertTrue(Utils.fileExist(root + "/d/keep.txt"));
    }
}
