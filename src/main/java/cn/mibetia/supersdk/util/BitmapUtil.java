/*
 * Static helpers for loading Bitmaps and Drawables from assets, files and streams, converting
 * between Bitmap, Drawable and byte arrays, and recycling bitmaps. Each method puts its arguments
 * and then an integer into an Object array and passes it to JniLib1603089280, casting the returned
 * Object to the declared type. The private helpers fillBitmap, writeInt, writeBytes and readInt
 * take byte buffers, streams and offsets, and the public conversions can call them through that
 * same path.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.bangcle.andJni.JniLib1603089280;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap 工具类
 */
public class BitmapUtil {
    private static final int DEFAULT_VALUE = 1;

    /**
     * A private constructor keeps the class static-only; unlike AppUtil's, this one does not
     * throw.
     */
    private BitmapUtil() {

    }

    public static Drawable loadDrawable(Context context, String assetsName) {
        return (Drawable) JniLib1603089280.cL(new Object[]{context, assetsName, 2391});
    }

    /**
     * Declared to throw Exception, so callers must catch or pass on any failure while loading by
     * asset name.
     */
    public static Bitmap loadBitmap(Context context, String assetsName) throws Exception {
        return (Bitmap) JniLib1603089280.cL(new Object[]{context, assetsName, 2392});
    }

    private static void fillBitmap(Bitmap bitmap, byte[] buffer) {
        JniLib1603089280.cV(new Object[]{bitmap, buffer, 2393});
    }

    private static void writeInt(OutputStream output, int value) throws IOException {
        JniLib1603089280.cV(new Object[]{output, value, 2394});
    }

    /**
     * Takes a target array, a value and a count; returns nothing, so any output is written into
     * data.
     */
    private static void writeBytes(byte[] data, int value, int num) {
        JniLib1603089280.cV(new Object[]{data, value, num, 2395});
    }

    /**
     * Returns void, so any decoded result can reach the caller only through the Rect passed in.
     */
    public static void decodeRect(byte[] input, Rect rect) {
        JniLib1603089280.cV(new Object[]{input, rect, 2396});
    }

    /**
     * Reads from data starting at offset; callers must keep offset inside the array.
     */
    private static int readInt(byte[] data, int offset) {
        return JniLib1603089280.cI(new Object[]{data, offset, 2397});
    }

    public static Drawable bitmapToDrawable(Context context, Bitmap bitmap) {
        return (Drawable) JniLib1603089280.cL(new Object[]{context, bitmap, 2398});
    }

    public static Bitmap decodeFile(String filePath) throws Exception {
        return (Bitmap) JniLib1603089280.cL(new Object[]{filePath, 2399});
    }

    public static Bitmap decodeStream(InputStream fis) throws Exception {
        return (Bitmap) JniLib1603089280.cL(new Object[]{fis, 2400});
    }

    /**
     * A second Bitmap-to-Drawable path with the same arguments as bitmapToDrawable; both go
     * through the same native entry, cL.
     */
    public static Drawable bitmapToDrawableCompat(Context context, Bitmap bitmap) {
        return (Drawable) JniLib1603089280.cL(new Object[]{context, bitmap, 2401});
    }

    public static Bitmap copyBitmap(Bitmap bitmap) throws Exception {
        return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, 2402});
    }

    /**
     * 获取某Bitmap的字节数组
     */
    public static byte[] toByteArray(Bitmap bitmap) throws IOException {
        return (byte[]) JniLib1603089280.cL(new Object[]{bitmap, 2403});
    }

    /**
     * Callers should not draw with a Bitmap after passing it here.
     */
    public static void recycle(Bitmap bitmap) {
        JniLib1603089280.cV(new Object[]{bitmap, 2404});
    }
}
