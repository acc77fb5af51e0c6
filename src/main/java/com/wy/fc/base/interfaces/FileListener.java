package com.wy.fc.base.interfaces;

/**
 * Receives the result of an image compression in ImageUtil: the path of the written file, and
 * whether it was written (false hands back the source path unchanged).
 */
public interface FileListener {
    void complete(String path, boolean isFile);
}
