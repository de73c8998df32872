/*
 * Orders File objects for sorting: compare casts both arguments to File and returns compareFiles'
 * int, which comes from a JniLib1603089280 call.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1603089280;

import java.io.File;
import java.util.Comparator;

final class FileComparator implements Comparator {

    @Override
    public int compare(Object thisFile, Object thatFile) {
        // The Comparator is raw, so sorting a list holding anything but File throws
        // ClassCastException here.
        return compareFiles((File) thisFile, (File) thatFile);
    }

    /**
     * 比较两个文件
     *
     * @return 大于返回正值，小于返回负值，等于返回0
     */
    public int compareFiles(File thisFile, File thatFile) {
        return JniLib1603089280.cI(new Object[]{this, thisFile, thatFile, 2079});
    }
}
