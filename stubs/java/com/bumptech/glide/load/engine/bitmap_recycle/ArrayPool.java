package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayDeque;

/**
 * Stand-in for Glide's array pool: hands out byte arrays and takes them back for reuse.
 */
public class ArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        free.push(array);
    }
}
