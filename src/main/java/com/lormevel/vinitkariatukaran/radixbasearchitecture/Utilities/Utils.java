package com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils class
 */
public class Utils {
    /**
     * get sub path name
     *
     * @param strings path split
     * @return joined path
     */
    public static String joinPath(String... strings) {
        // At least one part is required, because an empty varargs array makes strings[0] throw.
        // Each later part is resolved against the path built so far.
        File file = new File(strings[0]);
        for (int i = 1; i < strings.length; i++) {
            file = new File(file, strings[i]);
        }
        return file.getPath();
    }
    /**
     * get directory name
     *
     * @param path full path with filename
     * @return path
     */
    public static String getPath(String path) {
        // The path must contain File.separator. Otherwise lastIndexOf returns -1 and substring(0,
        // -1) throws StringIndexOutOfBoundsException.
        return path.substring(0, path.lastIndexOf(File.separator));
    }
    /**
     * get filename
     *
     * @param path full path with filename
     * @return filename
     */
    public static String getFilename(String path) {
        // With no separator, lastIndexOf gives -1, so the start index is 0 and the whole string is
        // returned as the filename.
        return path.substring(path.lastIndexOf(File.separator) + 1, path.length());
    }
    /**
     * check file or directory is exist
     *
     * @param path full path
     * @return true/false
     */
    public static boolean fileExist(String path) {
        File file = new File(path);
        return file.exists();
    }
    /**
     * check file or directory is exist
     *
     * @param path     path
     * @param filename filename
     * @return true/false
     */
    public static boolean fileExist(String path, String filename) {
        File file = new File(joinPath(path, filename));
        return file.exists();
    }
    /**
     * check directory is exist
     *
     * @param path full path
     * @return true/false
     */
    public static boolean isDirectory(String path) {
        File file = new File(path);
        return file.isDirectory();
    }
    /**
     * create directory
     *
     * @param path full path
     * @return true/false
     */
    public static boolean mkdir(String path) {
        // This creates the parent directories of path, not path itself, so path is expected to
        // name a file. mkdirs returns false when the directories already exist.
        File file = new File(getPath(path));
        return file.mkdirs();
    }
    /**
     * delete file
     *
     * @param path full path
     * @return true/false
     */
    public static boolean fileDelete(String path) {
        File file = new File(path);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }
    /**
     * fileDelete Delete a group of files based on path and regular expression
     * fileDelete 根据路径及正则表达式，删除有关文件
     *
     * @param path    path name
     * @param pattern regular expression
     * @return true/false
     */
    public static boolean fileDelete(String path, final String pattern) {
        File dir = new File(path);
        final Pattern p = Pattern.compile(pattern);
        if (dir.isDirectory() && dir.exists()) {
            File[] tmp = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    boolean flag = false;
                    if (!pathname.isDirectory()) {
                        // Only the bare name is tested, and find() accepts a match anywhere in it.
                        // For example, "log" matches "app.log.1". Subdirectories are never
                        // selected.
                        File f = new File(pathname.getName());
                        Matcher m = p.matcher(f.getName());
                        flag = m.find();
                    }
                    return flag;
                }
            });
            boolean deleted = true;
            for (File file : tmp) {
                deleted &= file.delete();
            }
            // The result reflects the deletes of the matching files. The directory is removed too
            // when that leaves it empty, as File.delete removes only an empty directory.
            dir.delete();
            return deleted;
        }
        return false;
    }
    /**
     * rename files based on path and file name
     * 根据路径及文件名，对文件重命名
     *
     * @param path    path
     * @param oldname target file name
     * @param newname new file name
     * @return true/false
     */
    public static boolean fileRename(String path, String oldname, String newname) {
        return fileRename(joinPath(path, oldname), joinPath(path, newname));
    }
    /**
     * rename files based on standard path and file name
     * 根据标准路径及文件名，对文件重命名
     *
     * @param oldFilename target file name
     * @param newFilename new file name
     * @return true/false
     */
    public static boolean fileRename(String oldFilename, String newFilename) {
        File file = new File(oldFilename);
        File newFile = new File(newFilename);
        // The target's parent directories are created first so that renameTo has somewhere to
        // place the file.
        mkdir(newFilename);
        if (file.isFile() && file.exists()) {
            // An existing target file is removed beforehand, because File.renameTo does not
            // reliably overwrite on every platform.
            if (newFile.isFile() && newFile.exists()) {
                newFile.delete();
            }
            return file.renameTo(newFile);
        }
        return false;
    }
    /**
     * move file
     * 移动文件
     *
     * @param filename    target file name
     * @param destination filterDir new file name
     * @return true/false
     */
    public static boolean fileMove(String filename, String destination) {
        if (destination.endsWith(File.separator)) {
            destination = destination + File.separator + getFilename(filename);
        }
        return fileRename(filename, destination);
    }
    /**
     * copy file
     * 复制文件
     *
     * @param path          path name
     * @param oldFilename target file name
     * @param newFilename new file name
     * @return true/false
     */
    public static boolean fileCopy(String path, String oldFilename, String newFilename) {
        return fileCopy(joinPath(path, oldFilename), joinPath(path, newFilename));
    }
    /**
     * copy file
     * 复制文件
     *
     * @param oldFilename target file name
     * @param newFilename new file name
     * @return true/false
     */
    public static boolean fileCopy(String oldFilename, String newFilename) {
        int byteread = 0;
        File oldFile = new File(oldFilename);
        File newFile = new File(newFilename);
        mkdir(newFilename);
        if (newFilename.endsWith(File.separator)) {
            newFile = new File(newFilename + File.separator + getFilename(oldFilename));
        }
        if (oldFile.isFile() && oldFile.exists()) {
            if (newFile.isFile() && newFile.exists()) {
                newFile.delete();
            }
            InputStream inStream = null;
            BufferedOutputStream fs = null;
            try {
                inStream = new BufferedInputStream(new FileInputStream(oldFilename));
                fs = new BufferedOutputStream(new FileOutputStream(newFile, false));
                // This copies one byte per read. The buffered wrappers keep each read and write
                // from reaching the file system separately.
                while (true) {
                    byteread = inStream.read();
                    if (byteread != -1) {
                    /* 输出到文件中 */
                        fs.write(byteread);
                    } else {
                        break;
                    }
                }
                inStream.close();
                fs.close();
                return true;
            } catch (IOException ioe) {
                return false;
            } finally {
                try {
                    if (inStream != null) {
                        inStream.close();
                    }
                    if (fs != null) {
                        fs.close();
                    }
                } catch (IOException e) {
                    return false;
                }
            }
        }
        return false;
    }
    /**
     * get file check sum
     * 获得文件校验和
     *
     * @param path full path
     * @return Check code
     * @throws Exception Get check and failure
     */
    public static byte[] fileCheckSum(String path) throws Exception {
        InputStream fis;
        fis = new FileInputStream(path);
        byte[] buffer = new byte[1024];
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        int numRead = 0;
        try {
            while ((numRead = fis.read(buffer)) != -1) {
                if (numRead > 0) {
                    md5.update(buffer, 0, numRead);
                }
            }
        } finally {
            fis.close();
        }
        return md5.digest();
    }
    /**
     * gives the standard HASH file
     * 获得标准HASH文件
     *
     * @param path full path
     * @return Check code
     */
    public static String fileMD5(String path) {
        byte[] b;
        try {
            b = fileCheckSum(path);
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null for any failure, including a missing file or no MD5 provider, so
            // they must null-check the result.
            return null;
        }
        // The capacity of 32 matches the 16-byte MD5 digest at two hex characters per byte.
        StringBuffer buf = new StringBuffer(32);
        for (int i = 0; i < b.length; i++) {
            // Adding 0x100 forces three hex digits and substring(1) drops the leading 1, so every
            // byte becomes exactly two lowercase digits: 0x0A gives 0x10A, then "10a", then "0a".
            // Sixteen MD5 bytes give 32 characters.
            buf.append(Integer.toString((b[i] & 0xFF) + 0x100, 16).substring(1));
        }
        return buf.toString();
    }
    /**
     * get file size
     * 返回指定文件的大小
     *
     * @param path path
     * @param filename filename
     * @return file size
     */
    public static long fileSize(String path, String filename) {
        return fileSize(joinPath(path, filename));
    }
    /**
     * get file size
     * 返回指定文件的大小
     *
     * @param filename full path with filename
     * @return file size, directory return -1
     */
    public static long fileSize(String filename) {
        File file = new File(filename);
        // Directories report -1. File.length returns 0 for a missing file, so 0 can mean either
        // missing or empty.
        if (file.isDirectory()) {
            return -1;
        }
        return file.length();
    }
    /**
     * writeStringToFile Write string to file comprehension
     * writeStringToFile 写入文件理解字符串
     *
     * @param content write content
     * @param path    path file
     * @return true / false
     */
    public static boolean writeStringToFile(String content, String path) {
        // getBytes() encodes with the platform default charset.
        return writeBytesToFile(content.getBytes(), path);
    }
    /**
     *Write byte data into the file path based on filename
     * 根据文件完整路径写入字节数据到文本文件中
     * @param content write content
     * @param path path file
     * @return true / false
     */
    public static boolean writeBytesToFile(byte[] content, String path) {
        File file = new File(getPath(path), getFilename(path));
        if (file.isFile() && file.exists()) {
            file.delete();
        }
        mkdir(path);

        FileOutputStream fos = null;
        boolean written = false;
        try {
            fos = new FileOutputStream(file.getPath());
            fos.write(content);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    return written;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static void recordLog(String msg, String mPID, String filename) {
        writeBytesToLogFile(msg, mPID, filename);
    }

    public static boolean writeBytesToLogFile(String content, String mPID, String path) {
        File file = new File(getPath(path), getFilename(path));
        // Parent directories are created only when the log file is not there yet. Later calls
        // append to the existing file.
        if (!file.isFile() && !file.exists()) {
            mkdir(path);
        }

        BufferedWriter bw = null;
        boolean written = false;
        try {
            String sys_time = getSystemTime();
            // Each line is the 14-digit timestamp, "@PID.", the id, a space, the message and a
            // newline. For example, id "42" and message "start" give "<timestamp>@PID.42 start".
            String content_utf_8 = sys_time + "@PID." + mPID + " " + content + '\n';
            // Opening in append mode (true) keeps earlier log lines. FileWriter uses the platform
            // default charset.
            bw = new BufferedWriter(new FileWriter(file.getPath(), true));
            bw.append(content_utf_8);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                    return written;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static long getTotalSpace(String path) {
        File dir = new File(path);
        // File.getTotalSpace returns 0 when the path does not name an existing partition.
        return dir.getTotalSpace();
    }

    public static long getFreeSpace(String path) {
        File dir = new File(path);
        // This also returns 0 for a path that does not exist, which is indistinguishable from a
        // full disk.
        return dir.getFreeSpace();
    }

    public static String getSystemTime() {
        // Locale.US keeps the digits ASCII whatever the device locale is. A new formatter is built
        // on each call because SimpleDateFormat is not thread-safe. The time is in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        return sdf.format(new Date());
    }
}
