/*
 * Runs a list of image header parsers against one image source and stops at the first parser that
 * recognizes either the orientation or the image type. Each public getOrientation and getType
 * overload wraps its source (a file descriptor rewinder, an input stream or a byte buffer) in a
 * small reader callback. That callback invokes one parser and then returns the source to its start
 * in a finally block. getOrientationInternal and getTypeInternal call the callback for each parser
 * in list order, so each parser begins at the same position.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;

public abstract class ImageHeaderParserUtils {

  /**
   * For each parser this opens a new FileInputStream on the descriptor from rewindAndGet, buffered
   * through the array pool. The finally block releases the pooled buffer and calls rewindAndGet
   * again, even when the parser throws, so the next parser starts from the same point.
   */
  public static int getOrientation(List<ImageHeaderParser> list, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) throws IOException {
    return getOrientationInternal(list, new OrientationReader() {
      @Override
      public int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
          RecyclableBufferedInputStream sis = null;
          int orientation;
          try {
              sis = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
              orientation = imageHeaderParser.getOrientation(sis, arrayPool);
          } finally {
              if (sis != null) sis.release();
              parcelFileDescriptorRewinder.rewindAndGet();
          }
          return orientation;
      }
    });
  }

  /**
   * A null stream returns -1 without asking any parser. A stream without mark support is wrapped
   * in a RecyclableBufferedInputStream, so mark and reset can work; 5242880 is the read limit
   * passed to mark.
   */
  public static int getOrientation(List<ImageHeaderParser> list, InputStream is, ArrayPool arrayPool) throws IOException {
    if (is == null) {
      return -1;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }
    // Each parser reads from the marked start and resets the stream afterwards.
    is.mark(5242880);
    // The anonymous reader can only capture an effectively final variable, and is has been
    // reassigned above, so it is copied here.
    InputStream markedIs = is;
    return getOrientationInternal(list, new OrientationReader() {
        @Override
        public int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getOrientation(markedIs, arrayPool);
        } finally {
            // Resetting in finally, even when the parser throws, puts the stream back at the mark
            // for the next parser in the loop.
            markedIs.reset();
        }
    }});
  }

  /**
   * A null buffer gives -1. Otherwise the parser reads the buffer directly, and
   * ByteBufferUtil.rewind restores the position after each attempt.
   */
  public static int getOrientation(
      List<ImageHeaderParser> parsers, ByteBuffer byteBuffer, ArrayPool byteArrayPool)
      throws IOException {
    if (byteBuffer == null) {
      return -1;
    }
    return getOrientationInternal(parsers, new OrientationReader() {
        @Override
        public int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getOrientation(byteBuffer, byteArrayPool);
        } finally {
            ByteBufferUtil.rewind(byteBuffer);
        }
    }});
  }

  // Returns the first orientation a parser recognizes, or -1 if none does.
  public static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader reader) throws IOException {
    // Example: for parsers [A, B, C] where A returns -1 and B returns 6, the loop returns 6 and
    // never calls C. An empty list returns -1 at once. An IOException from any reader ends the
    // loop and propagates to the caller.
    int i = 0;
    for (int size = parsers.size(); i < size; i++) {
      int orientation = reader.getOrientationAndRewind(parsers.get(i));
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * Same scheme as the descriptor's getOrientation, but asks each parser for the image type.
   */
  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) throws IOException {
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
            RecyclableBufferedInputStream recyclableBufferedInputStream = null;
            ImageHeaderParser.ImageType imageType;
            try {
                recyclableBufferedInputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                // Unlike the orientation path, the parser gets only the stream here and not the
                // array pool.
                imageType = imageHeaderParser.getType(recyclableBufferedInputStream);
            } finally {
                if (recyclableBufferedInputStream != null) recyclableBufferedInputStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
            }
            return imageType;
        }
    });
  }

  /**
   * Same marking rules as the stream's getOrientation. A null stream gives UNKNOWN.
   */
  public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool arrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }
    // Each parser reads from the marked start and resets the stream afterwards.
    is.mark(5242880);
    // Copied for the same reason as in the stream getOrientation: is was reassigned, and the
    // anonymous reader needs an effectively final variable.
    InputStream markedIs = is;
    return getTypeInternal(parsers, new TypeReader() {
        @Override
        public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getType(markedIs);
        } finally {
            markedIs.reset();
        }
    }});
  }

  /**
   * No array pool is taken or passed on here. A null buffer gives UNKNOWN without asking any
   * parser.
   */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser> parsers, ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return getTypeInternal(parsers, new TypeReader() {
        @Override
        public ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.getType(byteBuffer);
        } finally {
            ByteBufferUtil.rewind(byteBuffer);
        }
    }});
  }

  // Returns the first image type a parser recognizes, or UNKNOWN if none does.
  public static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader reader) throws IOException {
    // UNKNOWN means "not recognized", so a parser that returns it passes the turn to the next one.
    // Example: [A → UNKNOWN, B → a known type] returns B's type.
    int i = 0;
    for (int size = parsers.size(); i < size; i++) {
      ImageHeaderParser.ImageType imageType = reader.getTypeAndRewind(parsers.get(i));
      if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
        return imageType;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * An implementation applies one parser and must leave the source back at its start before
   * returning, because the loop hands the same source to the next parser.
   */
  public interface OrientationReader {
    int getOrientationAndRewind(ImageHeaderParser imageHeaderParser) throws IOException;
  }

  /**
   * The same contract as OrientationReader: one parser per call, with the source rewound
   * afterwards.
   */
  public interface TypeReader {
    ImageHeaderParser.ImageType getTypeAndRewind(ImageHeaderParser imageHeaderParser) throws IOException;
  }
}
