package stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.ArrayPool;

/**
 * Stand-in for Glide's recyclable buffered stream: a markable stream whose buffer comes from the
 * pool; release() gives the buffer back, after which the stream is not read again.
 */
public class RecyclingBufferedStream extends BufferedInputStream {
    private final ArrayPool pool;

    public RecyclingBufferedStream(InputStream in, ArrayPool pool) {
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
