// Stand-in for Glide's Key (com.bumptech.glide, an AAR): what a transformation adds to the cache key
// of the pictures it makes.
package com.bumptech.glide.load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
