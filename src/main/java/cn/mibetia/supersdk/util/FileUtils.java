/*
 * Static file and path helpers; every method returns, or for void methods only performs, a
 * JniLib1603089280 call given its arguments and a fixed integer, with object results cast to the
 * declared type. No fields are kept, and no method declares a checked exception, so failure shows
 * only through a false, null or empty result where the return type allows one.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1603089280;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public class FileUtils {

    /**
     * Throwing in the constructor blocks instances even through reflection, where it arrives
     * wrapped in InvocationTargetException.
     */
    private FileUtils() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    /**
     * 读取文件内容，作为字符串返回
     */
    public static StringBuilder readFileToBuilder(File file, String fName) {
        // Returns a StringBuilder rather than a String, so callers can keep appending; fName
        // travels beside file and is not joined to it here.
        return (StringBuilder) JniLib1603089280.cL(new Object[]{file, fName, 2080});
    }

    /**
     * 过滤指定目录下的文件
     * @return 符合要求的有序的文件列表
     */
    public static List<File> filterFiles(String directory, List<File> allFiles) {
        // The raw List cast checks no element types; a non-File entry fails only when read as
        // File, and the same holds for listFiles and listFileNames.
        return (List) JniLib1603089280.cL(new Object[]{directory, allFiles, 2081});
    }

    public static void writeIntToFile(String name, int value) {
        JniLib1603089280.cV(new Object[]{name, value, 2082});
    }

    /**
     * 写入File到本地
     */
    public static boolean writeStreamToFile(File file, InputStream in) {
        // Reports the outcome as a boolean; there is no append flag, unlike appendStreamToFile.
        return JniLib1603089280.cZ(new Object[]{file, in, 2083});
    }

    /**
     * File内容追加到本地
     */
    public static boolean appendStreamToFile(File file, InputStream in, boolean append) {
        // append is forwarded as given, so the method name does not force it to true.
        return JniLib1603089280.cZ(new Object[]{file, in, append, 2084});
    }

    /**
     * Takes a path String in place of writeStreamToFile's File, with the same argument order.
     */
    public static boolean writeStreamToPath(String path, InputStream in) {
        return JniLib1603089280.cZ(new Object[]{path, in, 2085});
    }

    /**
     * Path-String form of appendStreamToFile; append is forwarded unchanged.
     */
    public static boolean appendStreamToPath(String path, InputStream in, boolean append) {
        return JniLib1603089280.cZ(new Object[]{path, in, append, 2086});
    }

    /**
     * 复制文件
     * @return true代表复制成功
     */
    public static boolean copyFile(String source, String target, boolean overwrite) {
        // overwrite is forwarded with both paths, and the boolean result is the only failure
        // signal this signature offers.
        return JniLib1603089280.cZ(new Object[]{source, target, overwrite, 2087});
    }

    /**
     * 获取文件名
     */
    public static String getFileName(String filePath) {
        return (String) JniLib1603089280.cL(new Object[]{filePath, 2088});
    }

    /**
     * 获取文件名称
     *
     * @return 文件名字
     */
    public static String getFileBaseName(String filePath) {
        // Takes the same String as getFileName but passes a different integer, so the two are
        // separate operations.
        return (String) JniLib1603089280.cL(new Object[]{filePath, 2089});
    }

    /**
     * 获取不带文件名称的父路径
     */
    public static String getParentPath(String dirPath) {
        return (String) JniLib1603089280.cL(new Object[]{dirPath, 2090});
    }

    /**
     * 规范化文件夹路径
     */
    public static String normalizePath(String path) {
        return (String) JniLib1603089280.cL(new Object[]{path, 2091});
    }

    /**
     * 判断是否为文件夹
     * @return 是否为文件夹
     */
    public static boolean isDirectory(String path) {
        return JniLib1603089280.cZ(new Object[]{path, 2092});
    }

    /**
     * 判断是否是标准的文件
     *
     * @param path 文件路径
     * @return 是否是标准的文件
     */
    public static boolean isRegularFile(String path) {
        return JniLib1603089280.cZ(new Object[]{path, 2093});
    }

    /**
     * 判断文件是否可读
     *
     * @param path 文件路径
     */
    public static boolean canReadFile(String path) {
        return JniLib1603089280.cZ(new Object[]{path, 2094});
    }

    /**
     * 判断文件是否可写
     *
     * @param path 文件路径
     * @return 文件是否可写
     */
    public static boolean canWriteFile(String path) {
        return JniLib1603089280.cZ(new Object[]{path, 2095});
    }

    /**
     * 得到系统默认的缓存目录
     * @return 缓存目录
     */
    public static File getCacheDir(Context context) {
        return (File) JniLib1603089280.cL(new Object[]{context, 2096});
    }

    /**
     * 移动文件
     */
    public static void moveFile(File src, File dest) {
        // Declared void with no throws clause, so callers get no result telling whether the move
        // happened.
        JniLib1603089280.cV(new Object[]{src, dest, 2097});
    }

    /**
     * 获取文件大小
     *
     * @param path 文件路径
     * @return 指定路径的文件大小
     */
    public static long getFileSize(String path) {
        // Returns a long, so sizes above the int range pass through this method without narrowing.
        return JniLib1603089280.cJ(new Object[]{path, 2098});
    }

    /**
     * 获取目录下所有文件
     */
    public static List<File> listFiles(String path) {
        return (List) JniLib1603089280.cL(new Object[]{path, 2099});
    }

    /**
     * 读取文件，并返回String
     */
    public static String readFileAsString(Context context, File file) {
        return (String) JniLib1603089280.cL(new Object[]{context, file, 2100});
    }

    /**
     * 将所给的文件大小转换为（GB,或MB,或KB）格式
     */
    public static String formatFileSize(long fileS) {
        // fileS is forwarded as a long, so sizes above 2 GB reach the call without int overflow.
        return (String) JniLib1603089280.cL(new Object[]{fileS, 2101});
    }

    /**
     * 删除单个文件
     *
     * @param path 文件的路径
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String path) {
        return JniLib1603089280.cZ(new Object[]{path, 2102});
    }

    /**
     * 判断SD卡是否被挂载
     * @return true代表SD卡已经被挂载
     */
    public static boolean isSdCardMounted() {
        return JniLib1603089280.cZ(new Object[]{2103});
    }

    /**
     * 将两个路径拼接起来
     *
     * @param path1 路径1
     * @param path2 路径2
     * @return 拼接好的路径
     */
    public static StringBuilder joinPath(String path1, String path2) {
        // Returns a StringBuilder, so callers that need a String must call toString on it.
        return (StringBuilder) JniLib1603089280.cL(new Object[]{path1, path2, 2104});
    }

    /**
     * 比较两个文件是否相同
     *
     * @param path1 文件路径1
     * @param path2 文件路径2
     * @return 两个文件是否相同
     */
    public static boolean isSameContent(String path1, String path2) {
        return JniLib1603089280.cZ(new Object[]{path1, path2, 2105});
    }

    /**
     * 写文本文件，其中content是要写入的内容
     */
    public static void writeStringToFile(String filePath, String content) {
        // Declared void with no throws clause, so callers cannot tell here whether the text was
        // written.
        JniLib1603089280.cV(new Object[]{filePath, content, 2106});
    }

    /**
     * 判断child路径是否包含在path路径中
     *
     * @param src  要搜索的路径
     * @param dest 要匹配的路径
     * @return true代表有这个路径，false代表src不包含dest路径
     */
    public static boolean isParentOf(String src, String dest) {
        // src and dest go through in this order, so swapping them passes a different pair to the
        // call.
        return JniLib1603089280.cZ(new Object[]{src, dest, 2107});
    }

    /**
     * 根据path返回该path下所有符合nameEndWith的文件列表
     * @return 符合nameEndWith的文件名称列表
     */
    public static List<String> listFileNames(String path, String nameEndWith) {
        // nameEndWith is forwarded unchanged; the list holds names as String, not File objects.
        return (List) JniLib1603089280.cL(new Object[]{path, nameEndWith, 2108});
    }
}
