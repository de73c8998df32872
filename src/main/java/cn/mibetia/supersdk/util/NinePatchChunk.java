/*
 * Holds parsed nine-patch data in public fields: a padding Rect plus division and colour arrays,
 * produced by the static parseChunk from a byte[]. The arrays stay null until something assigns
 * them, and padding is final but its four edges remain mutable.
 */
package cn.mibetia.supersdk.util;

import android.graphics.Rect;

import com.bangcle.andJni.JniLib1603089280;

import java.nio.ByteBuffer;

/**
 * 9-patch 数据解析
 * 
 */
public class NinePatchChunk {
    public static final int FLAG_ENABLED = 1;
    public static final int FLAG_DISABLED = 0;
    private static final String TAG = LogUtils.makeLogTag("NinePatchChunk");
    public final Rect padding = new Rect();
    public int[] xDivisions;
    public int[] yDivisions;
    public int[] colors;

    private static void validateChunk(int value) { JniLib1603089280.cV(new Object[]{value, Integer.valueOf(2388)});
    }

    private static void writeChunkData(int[] data, ByteBuffer buffer) { JniLib1603089280.cV(new Object[]{data, buffer, Integer.valueOf(2389)});
    }

    public static NinePatchChunk parseChunk(byte[] data) { return (NinePatchChunk) JniLib1603089280.cL(new Object[]{data, Integer.valueOf(2390)});
    }
}
