package com.bumptech.glide.util;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's buffer helper: rewind() puts the position back at the start, so the next
 * reader starts there.
 */
public final class ByteBufferUtil {
    public static void rewind(ByteBuffer buffer) {
        buffer.position(0);
    }
}
