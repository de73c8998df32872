/*
 * Holds the state of one download: source url, local file name and path, total length and
 * downloaded length, with a progress value derived from them. The constructor assigns url in Java;
 * the setters, the getters and toString pass this and their arguments to JniLib1603089280.
 */
package cn.mibetia.supersdk.util.download;

import com.bangcle.andJni.JniLib1603089280;

import java.io.File;

/**
 * 下载信息
 */
public class DownloadInfo {

    /**
     * The String fields start as "" rather than null.
     */
    private String url = "";
    private String fileName = "";
    private String filePath = "";
    /**
     * Both lengths start at -2, so a value of -2 means it has not been set yet.
     */
    private long totalLength = -2;
    private long downloadedLength = -2;

    /**
     * Only url is set here; file name, path and lengths keep their defaults until the setters run.
     */
    public DownloadInfo(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        JniLib1603089280.cV(new Object[]{this, fileName, 1703});
    }

    public void setFilePath(String filePath) {
        JniLib1603089280.cV(new Object[]{this, filePath, 1704});
    }

    public void setTotalLength(long totalLength) {
        JniLib1603089280.cV(new Object[]{this, totalLength, 1705});
    }

    public String getFilePath() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1706});
    }

    public long getTotalLength() {
        return JniLib1603089280.cJ(new Object[]{this, 1707});
    }

    public long getDownloadedLength() {
        return JniLib1603089280.cJ(new Object[]{this, 1708});
    }

    public void setDownloadedLength(long downloadedLength) {
        JniLib1603089280.cV(new Object[]{this, downloadedLength, 1709});
    }

    /**
     * Returns a File rather than a path String, unlike getFilePath.
     */
    public File getFile() {
        return (File) JniLib1603089280.cL(new Object[]{this, 1710});
    }

    public String getFileName() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1711});
    }

    /**
     * Returned as a float from cF; it is read from the same object that holds the two lengths.
     */
    public float getProgress() {
        return JniLib1603089280.cF(new Object[]{this, 1712});
    }

    public String getUrl() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1713});
    }

    @Override
    public String toString() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1714});
    }
}
