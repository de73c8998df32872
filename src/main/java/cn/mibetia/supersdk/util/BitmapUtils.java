/*
 * Groups static bitmap, drawable, stream, file and path helpers in a class that cannot be
 * instantiated and declares no fields, so it keeps no state between calls. Every static method
 * builds an Object[] of its parameters in declaration order, autoboxing primitives, and appends a
 * fixed Integer id. It then hands the array to JniLib1603089280 through an entry point chosen by
 * return type: cL for objects, whose result is cast back to the declared type, cI for int and cZ
 * for boolean. Each method has its own id, but the ids do not always follow declaration order, so
 * read each one from its own method when editing.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bangcle.andJni.JniLib1603089280;

import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;

// Method bodies run natively through JniLib1603089280; the trailing number selects the implementation.
public final class BitmapUtils {

    /**
     * The private constructor blocks instantiation from outside the class, and the throw also
     * fails any reflective attempt that makes it accessible, so the class is only usable through
     * its static methods.
     */
    private BitmapUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The int result comes back through cI with no cast, so unlike the Bitmap methods nothing here
     * can throw ClassCastException; options is passed as the caller's own object reference, not a
     * copy.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) { return JniLib1603089280.cI(new Object[]{options, reqWidth, reqHeight, Integer.valueOf(2109)});
    }

    /**
     * The cast to Bitmap throws ClassCastException if a non-Bitmap object comes back, while a null
     * result passes the cast and reaches the caller as null, so callers need a null check.
     */
    public static Bitmap decodeResourceScaled(Context context, int id, int maxWidthPixels, int maxHeightPixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{context, id, maxWidthPixels, maxHeightPixels, Integer.valueOf(2110)});
    }

    /**
     * radius is boxed to Float, so the array for id 2111 holds context, bitmap and a Float in that
     * order; the id alone tells this call apart from the scaled and recycling variants, whose
     * arrays differ only in length.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) { return (Bitmap) JniLib1603089280.cL(new Object[]{context, bitmap, radius, Integer.valueOf(2111)});
    }

    public static Bitmap blurBitmapScaled(Context context, Bitmap bitmap, float radius, float scaleFactor) { return (Bitmap) JniLib1603089280.cL(new Object[]{context, bitmap, radius, scaleFactor, Integer.valueOf(2112)});
    }

    /**
     * recycle is boxed to Boolean and placed after scaleFactor; the order matters because the
     * array is positional and carries no parameter names.
     */
    public static Bitmap blurBitmapScaledRecycle(Context context, Bitmap bitmap, float radius, float scaleFactor, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{context, bitmap, radius, scaleFactor, recycle, Integer.valueOf(2113)});
    }

    public static Bitmap blurBitmapRecycle(Context context, Bitmap bitmap, float radius, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{context, bitmap, radius, recycle, Integer.valueOf(2114)});
    }

    /**
     * Takes a path String in place of a Bitmap, so the array for id 2115 has the same shape as
     * blurBitmap's apart from the type of its second element.
     */
    public static Bitmap blurBitmapFromPath(Context context, String path, float radius) { return (Bitmap) JniLib1603089280.cL(new Object[]{context, path, radius, Integer.valueOf(2115)});
    }

    public static Bitmap toGrayscale(Bitmap bitmap) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, Integer.valueOf(2116)});
    }

    /**
     * disposeColor is declared float, so whatever value is given is boxed as Float rather than
     * Integer.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleFactor, float disposeColor) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, scaleFactor, disposeColor, Integer.valueOf(2117)});
    }

    public static Bitmap cropBitmap(Bitmap bitmap, float width, float height, float cropHorizontal, float cropVertical) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, width, height, cropHorizontal, cropVertical, Integer.valueOf(2118)});
    }

    public static Bitmap cropBitmapRecycle(Bitmap bitmap, float width, float height, float cropHorizontal, float cropVertical, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, width, height, cropHorizontal, cropVertical, recycle, Integer.valueOf(2119)});
    }

    public static Bitmap scaleBitmapRecycle(Bitmap bitmap, float scaleFactor, float disposeColor, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, scaleFactor, disposeColor, recycle, Integer.valueOf(2120)});
    }

    /**
     * layerType is boxed to Integer, giving an array of three elements: the bitmap, the Integer
     * and the id.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int layerType) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, layerType, Integer.valueOf(2121)});
    }

    public static Bitmap rotateBitmapScaled(Bitmap bitmap, int layerType, float width, float height) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, layerType, width, height, Integer.valueOf(2122)});
    }

    /**
     * The two floats here are named left and top, while rotateBitmapScaled names the same third
     * and fourth slots width and height.
     */
    public static Bitmap rotateBitmapScaledRecycle(Bitmap bitmap, int layerType, float left, float top, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, layerType, left, top, recycle, Integer.valueOf(2123)});
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, newWidth, newHeight, Integer.valueOf(2124)});
    }

    /**
     * Parameters are packed in the declared order x, dstWidth, y, dstHeight, which differs from
     * cropBitmapRectRecycle's x, top, dstWidth, dstHeight, so the two arrays do not line up slot
     * for slot.
     */
    public static Bitmap cropBitmapRect(Bitmap bitmap, int x, int dstWidth, int y, int dstHeight) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, x, dstWidth, y, dstHeight, Integer.valueOf(2125)});
    }

    public static Bitmap cropBitmapRectRecycle(Bitmap bitmap, int x, int top, int dstWidth, int dstHeight, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, x, top, dstWidth, dstHeight, recycle, Integer.valueOf(2126)});
    }


    public static Bitmap resizeBitmapRecycle(Bitmap bitmap, int newWidth, int newHeight, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, newWidth, newHeight, recycle, Integer.valueOf(2127)});
    }

    /**
     * cornerRadius here is an int boxed to Integer, while roundBitmap and roundBitmapRecycle take
     * a long that is boxed to Long.
     */
    public static Bitmap rotateBitmapRecycle(Bitmap bitmap, int cornerRadius, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, cornerRadius, recycle, Integer.valueOf(2128)});
    }

    public static Bitmap roundBitmap(Bitmap bitmap, long cornerRadius) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, cornerRadius, Integer.valueOf(2129)});
    }

    public static Bitmap roundBitmapRecycle(Bitmap bitmap, long cornerRadius, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, cornerRadius, recycle, Integer.valueOf(2130)});
    }

    /**
     * flag is already a Boolean object, so it is stored as given, null included, whereas the
     * primitive parameters elsewhere are autoboxed and can never be null.
     */
    public static Bitmap reflectBitmap(Bitmap bitmap, Boolean flag) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, flag, Integer.valueOf(2131)});
    }

    /**
     * Takes a recycle flag but still returns a Bitmap; the caller gets whatever object comes back
     * after the cast, and a null passes that cast.
     */
    public static Bitmap recycleBitmap(Bitmap bitmap, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, recycle, Integer.valueOf(2132)});
    }

	/**
	 * Declares no checked exceptions, so callers need no try block; compare buildFile, which
	 * declares throws Exception.
	 */
	public static Bitmap decodeFileScaled(File file, int maxWidthPixels, int maxHeightPixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{file, maxWidthPixels, maxHeightPixels, Integer.valueOf(2133)});
    }

    public static Bitmap decodeFileDescriptor(FileDescriptor fileDescriptor) { return (Bitmap) JniLib1603089280.cL(new Object[]{fileDescriptor, Integer.valueOf(2134)});
    }

    public static Bitmap decodeFileDescriptorScaled(FileDescriptor fileDescriptor, int maxWidthPixels, int maxHeightPixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{fileDescriptor, maxWidthPixels, maxHeightPixels, Integer.valueOf(2135)});
    }

    public static Bitmap decodeStream(InputStream inputStream) { return (Bitmap) JniLib1603089280.cL(new Object[]{inputStream, Integer.valueOf(2136)});
    }

    public static Bitmap decodeStreamScaled(InputStream inputStream, int maxWidthPixels, int maxHeightPixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{inputStream, maxWidthPixels, maxHeightPixels, Integer.valueOf(2137)});
    }

    public static Bitmap decodePathScaled(String pathName, int maxWidthPixels, int maxHeightPixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{pathName, maxWidthPixels, maxHeightPixels, Integer.valueOf(2138)});
    }

    /**
     * Besides data, sampleSizePixels is the only parameter, so the array holds two data slots plus
     * id 2139.
     */
    public static Bitmap decodeByteArraySampled(byte[] data, int sampleSizePixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{data, sampleSizePixels, Integer.valueOf(2139)});
    }

    /**
     * offset is packed second, ahead of the two maximum dimensions, and no length parameter goes
     * with it.
     */
    public static Bitmap decodeByteArrayScaled(byte[] data, int offset, int maxWidthPixels, int maxHeightPixels) { return (Bitmap) JniLib1603089280.cL(new Object[]{data, offset, maxWidthPixels, maxHeightPixels, Integer.valueOf(2140)});
    }

    /**
     * opts is placed in the array as the caller's own Options instance, so the same object travels
     * with the call.
     */
    public static Bitmap decodeByteArrayOptions(byte[] data, BitmapFactory.Options opts) { return (Bitmap) JniLib1603089280.cL(new Object[]{data, opts, Integer.valueOf(2141)});
    }

    /**
     * The result is cast to Drawable here, so a non-Drawable return would throw ClassCastException
     * inside this method rather than in the caller.
     */
    public static Drawable toDrawable(Context context, Bitmap srcBitmap) { return (Drawable) JniLib1603089280.cL(new Object[]{context, srcBitmap, Integer.valueOf(2142)});
    }

    public static Drawable toDrawableRecycle(Context context, Bitmap srcBitmap, boolean recycle) { return (Drawable) JniLib1603089280.cL(new Object[]{context, srcBitmap, recycle, Integer.valueOf(2143)});
    }

    public static Drawable toDrawableFromBytes(Context context, byte[] bytes) { return (Drawable) JniLib1603089280.cL(new Object[]{context, bytes, Integer.valueOf(2144)});
    }

    /**
     * The result comes from cZ as a primitive boolean, so unlike the Bitmap methods it can never
     * be null; compressFormat is an enum constant passed as is.
     */
    public static boolean saveBitmapToFile(Bitmap src, File file, Bitmap.CompressFormat compressFormat) { return JniLib1603089280.cZ(new Object[]{src, file, compressFormat, Integer.valueOf(2145)});
    }

    public static boolean saveBitmapToFileRecycle(Bitmap src, File file, Bitmap.CompressFormat compressFormat, boolean recycle) { return JniLib1603089280.cZ(new Object[]{src, file, compressFormat, recycle, Integer.valueOf(2146)});
    }

    public static boolean saveBitmapToPath(Bitmap src, String filePath, Bitmap.CompressFormat compressFormat) { return JniLib1603089280.cZ(new Object[]{src, filePath, compressFormat, Integer.valueOf(2147)});
    }

    public static boolean saveBitmapToPathRecycle(Bitmap src, String filePath, Bitmap.CompressFormat compressFormat, boolean recycle) { return JniLib1603089280.cZ(new Object[]{src, filePath, compressFormat, recycle, Integer.valueOf(2148)});
    }

    /**
     * The result is cast to byte[], and a null result passes that cast to the caller unchanged.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap, Bitmap.CompressFormat format) { return (byte[]) JniLib1603089280.cL(new Object[]{bitmap, format, Integer.valueOf(2149)});
    }

    /**
     * Takes a Drawable rather than a Bitmap and returns byte[], which is the opposite direction
     * from toDrawableFromBytes.
     */
    public static byte[] drawableToBytes(Drawable drawable, Bitmap.CompressFormat format) { return (byte[]) JniLib1603089280.cL(new Object[]{drawable, format, Integer.valueOf(2150)});
    }

    public static Bitmap toCircle(Bitmap bitmap) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, Integer.valueOf(2151)});
    }

    public static Bitmap skewBitmap(Bitmap bitmap, float skewX, float skewY) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, skewX, skewY, Integer.valueOf(2152)});
    }

    public static Bitmap skewBitmapRecycle(Bitmap bitmap, float skewX, float skewY, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, skewX, skewY, recycle, Integer.valueOf(2153)});
    }

    public static Bitmap invertBitmap(Bitmap src, int invertSize) { return (Bitmap) JniLib1603089280.cL(new Object[]{src, invertSize, Integer.valueOf(2154)});
    }

    /**
     * Uses id 2157, which comes after mirrorBitmap's 2155 and mirrorBitmapRecycle's 2156 even
     * though it is declared before them.
     */
    public static Bitmap invertBitmapRecycle(Bitmap src, int invertSize, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{src, invertSize, recycle, Integer.valueOf(2157)});
    }

    public static Bitmap mirrorBitmap(Bitmap src, int mirrorSize, int gap) { return (Bitmap) JniLib1603089280.cL(new Object[]{src, mirrorSize, gap, Integer.valueOf(2155)});
    }

    public static Bitmap mirrorBitmapRecycle(Bitmap src, int mirrorSize, int gap, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{src, mirrorSize, gap, recycle, Integer.valueOf(2156)});
    }

    public static Bitmap drawableToBitmap(Drawable drawable) { return (Bitmap) JniLib1603089280.cL(new Object[]{drawable, Integer.valueOf(2158)});
    }

    /**
     * Returns a String cast from cL; the stream, path and file helpers draw their ids from the
     * same range as the bitmap methods.
     */
    public static String streamToString(InputStream is) { return (String) JniLib1603089280.cL(new Object[]{is, Integer.valueOf(2159)});
    }

    /**
     * The only public method returning int; like calculateInSampleSize, it goes through cI.
     */
    public static int getPathLength(String path) { return JniLib1603089280.cI(new Object[]{path, Integer.valueOf(2160)});
    }

    public static boolean isValidPath(String path) { return JniLib1603089280.cZ(new Object[]{path, Integer.valueOf(2161)});
    }

    public static String normalizePath(String path) { return (String) JniLib1603089280.cL(new Object[]{path, Integer.valueOf(2162)});
    }

    /**
     * Private helpers such as this one use the same dispatch as the public methods, but they can
     * only be called from inside the class.
     */
    private static File getCacheFile(String path) { return (File) JniLib1603089280.cL(new Object[]{path, Integer.valueOf(2163)});
    }

    private static boolean isCachedFile(String path) { return JniLib1603089280.cZ(new Object[]{path, Integer.valueOf(2164)});
    }
    
    public static Bitmap cropCenterBitmap(Bitmap bitmap, float width, float height) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, width, height, Integer.valueOf(2165)});
    }
    
    public static Bitmap cropCenterBitmapRecycle(Bitmap bitmap, float width, float height, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, width, height, recycle, Integer.valueOf(2166)});
    }
    
    public static Bitmap tintBitmap(Bitmap bitmap, int color) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, color, Integer.valueOf(2167)});
    }
    
    /**
     * Uses id 2170, while padBitmap and padBitmapRecycle, declared after it, take 2168 and 2169.
     */
    public static Bitmap tintBitmapRecycle(Bitmap bitmap, int color, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, color, recycle, Integer.valueOf(2170)});
    }
    
    public static Bitmap padBitmap(Bitmap bitmap, int left, int top) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, left, top, Integer.valueOf(2168)});
    }
    
    public static Bitmap padBitmapRecycle(Bitmap bitmap, int left, int top, boolean recycle) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, left, top, recycle, Integer.valueOf(2169)});
    }
    
    public static Bitmap decodeFile(File file) { return (Bitmap) JniLib1603089280.cL(new Object[]{file, Integer.valueOf(2172)});
    }
    
    /**
     * Uses id 2171, one below decodeFile's 2172, although decodeFile is declared first.
     */
    public static Bitmap viewToBitmap(View view) { return (Bitmap) JniLib1603089280.cL(new Object[]{view, Integer.valueOf(2171)});
    }
    
    public static Bitmap decodeByteArray(byte[] data) { return (Bitmap) JniLib1603089280.cL(new Object[]{data, Integer.valueOf(2173)});
    }
    
    private static boolean isBitmapValid(Bitmap bitmap) { return JniLib1603089280.cZ(new Object[]{bitmap, Integer.valueOf(2174)});
    }
    
    public static Bitmap copyBitmap(Bitmap src) { return (Bitmap) JniLib1603089280.cL(new Object[]{src, Integer.valueOf(2175)});
    }
    
    /**
     * Has the same (Bitmap, int, int) shape as padBitmap and differs from it only by id 2176.
     */
    public static Bitmap createEmptyBitmap(Bitmap bitmap, int left, int top) { return (Bitmap) JniLib1603089280.cL(new Object[]{bitmap, left, top, Integer.valueOf(2176)});
    }
    
    public static String bytesToString(byte[] data) { return (String) JniLib1603089280.cL(new Object[]{data, Integer.valueOf(2177)});
    }
    
    public static boolean fileExists(File file) { return JniLib1603089280.cZ(new Object[]{file, Integer.valueOf(2178)});
    }
    
    public static String readFileToString(File file) { return (String) JniLib1603089280.cL(new Object[]{file, Integer.valueOf(2179)});
    }
    
    private static boolean isByteArrayValid(byte[] data) { return JniLib1603089280.cZ(new Object[]{data, Integer.valueOf(2180)});
    }
    
    private static boolean isFileReadable(File file) { return JniLib1603089280.cZ(new Object[]{file, Integer.valueOf(2181)});
    }
    
    private static boolean isByteArrayEmpty(byte[] data) { return JniLib1603089280.cZ(new Object[]{data, Integer.valueOf(2182)});
    }
    
    private static boolean isFileWritable(File file) { return JniLib1603089280.cZ(new Object[]{file, Integer.valueOf(2183)});
    }
    
    private static boolean isByteArrayNotEmpty(byte[] data) { return JniLib1603089280.cZ(new Object[]{data, Integer.valueOf(2184)});
    }
    
    public static Bitmap getBitmap(String path) { return (Bitmap) JniLib1603089280.cL(new Object[]{path, Integer.valueOf(2185)});
    }
    
    private static boolean hasBitmapData(byte[] data) { return JniLib1603089280.cZ(new Object[]{data, Integer.valueOf(2186)});
    }
    
    /**
     * The only method here that declares throws Exception, so every caller must catch or rethrow a
     * checked Exception.
     */
    public static File buildFile(String path, String fileName) throws Exception { return (File) JniLib1603089280.cL(new Object[]{path, fileName, Integer.valueOf(2187)});
    }

}
