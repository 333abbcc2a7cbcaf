package util;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's buffer helper: release() rewinds the buffer so the next reader starts at
 * its beginning.
 */
public final class ByteBufferHelper {
    public static void release(ByteBuffer buffer) {
        buffer.position(0);
    }
}
