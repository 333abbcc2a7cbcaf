package com.bumptech.glide.load.resource.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Stand-in for Glide's recyclable buffered stream: a markable stream whose buffer comes from the
 * pool; release() gives the buffer back, after which the stream is not read again.
 */
public class RecyclableBufferedInputStream extends BufferedInputStream {
    private final ArrayPool pool;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(64 * 1024);
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
