/*
 * Tests ImageHeaderParserUtils' getType and getOrientation on three kinds of input: InputStream,
 * ByteBuffer and ParcelFileDescriptorRewinder. The tests use small fake parsers that all read
 * through head() and then answer through type(). The main parser list puts one that consumes four
 * bytes and answers UNKNOWN ahead of one that recognises the header. A correct answer therefore
 * shows that the input was brought back to its start before the second parser read it. Further
 * tests cover a stream without mark support, null input, empty or useless parser lists, and an
 * IOException thrown by the first parser.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParserUtilsTest {
    /**
     * The fake parsers read only the first four bytes of these arrays. HeaderParser.type compares
     * those bytes to tell the two images apart.
     */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * This pool is handed to the utils, but the fake parsers ignore it.
     */
    private final ArrayPool pool = new ArrayPool();

    /** Reads the header's first bytes: PNG and JPEG are known, with orientation 1. */
    static class HeaderParser implements ImageHeaderParser {
        /**
         * The head is always a four-byte array, so indexes 0 to 3 are always in range.
         */
        ImageType type(byte[] head) {
            if (head[0] == (byte) 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') return ImageType.PNG;
            if (head[0] == (byte) 0xFF && head[1] == (byte) 0xD8) return ImageType.JPEG;
            return ImageType.UNKNOWN;
        }

        /**
         * Asserting on a single read makes a short read fail the test, instead of turning it into
         * a parser answer.
         */
        byte[] head(InputStream is) throws IOException {
            byte[] head = new byte[4];
            assertEquals(4, is.read(head));
            return head;
        }

        /**
         * get moves the buffer's position on by four, and throws BufferUnderflowException if fewer
         * than four bytes remain. Each parser therefore consumes the buffer it is given.
         */
        byte[] head(ByteBuffer buffer) {
            byte[] head = new byte[4];
            buffer.get(head);
            return head;
        }

        /**
         * All four entry points go through head and then type. A subclass that overrides only type
         * still consumes four bytes of input.
         */
        public ImageType getType(InputStream is) throws IOException { return type(head(is)); }
        public ImageType getType(ByteBuffer buffer) throws IOException { return type(head(buffer)); }
        /**
         * Orientation is 1 for a known type and -1 for UNKNOWN.
         */
        public int getOrientation(InputStream is, ArrayPool p) throws IOException { return type(head(is)) == ImageType.UNKNOWN ? -1 : 1; }
        public int getOrientation(ByteBuffer buffer, ArrayPool p) throws IOException { return type(head(buffer)) == ImageType.UNKNOWN ? -1 : 1; }
    }

    /** Reads some bytes and cannot tell. */
    static class SkimmingParser extends HeaderParser {
        /**
         * This parser still reads four bytes through head before answering. That leaves the input
         * moved on for whichever parser comes next.
         */
        ImageType type(byte[] head) { return ImageType.UNKNOWN; }
    }

    /** Must not be asked. */
    static class NoParser extends HeaderParser {
        /**
         * Both getType and getOrientation reach type, so any question put to this parser fails the
         * test.
         */
        ImageType type(byte[] head) { throw new AssertionError("asked"); }
    }

    /**
     * Only getType(InputStream) and getOrientation(ByteBuffer) throw. The other overloads read
     * four bytes and answer UNKNOWN.
     */
    static class FailingParser extends HeaderParser {
        ImageType type(byte[] head) { return ImageType.UNKNOWN; }
        public ImageType getType(InputStream is) throws IOException { throw new IOException("bad"); }
        public int getOrientation(ByteBuffer buffer, ArrayPool p) throws IOException { throw new IOException("bad"); }
    }

    /**
     * The order matters. SkimmingParser consumes the header first, so HeaderParser sees the
     * signature only if the utils restore the input between the two parsers.
     */
    private final List<ImageHeaderParser> parsers = Arrays.asList(new SkimmingParser(), new HeaderParser());

    /**
     * Writes the bytes to a new file in the temporary folder, which the rule removes after the
     * test, and opens the file read-only.
     */
    private ParcelFileDescriptorRewinder descriptor(byte[] bytes) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Test
    public void theSecondParserReadsTheHeaderFromTheStartOfEachInput() throws IOException {
        // Each call gets a fresh stream, buffer or descriptor, because the parsers inside each
        // call consume their input.
        for (byte[] image : new byte[][] {PNG, JPEG}) {
            // This is a reference comparison. It works because the loop iterates over the very
            // array objects PNG and JPEG.
            ImageType expected = image == PNG ? ImageType.PNG : ImageType.JPEG;
            assertEquals(expected, ImageHeaderParserUtils.getType(parsers, new ByteArrayInputStream(image), pool));
            // SkimmingParser answers -1 here, so the expected 1 has to come from HeaderParser.
            assertEquals(1, ImageHeaderParserUtils.getOrientation(parsers, new ByteArrayInputStream(image), pool));
            assertEquals(expected, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(image)));
            assertEquals(1, ImageHeaderParserUtils.getOrientation(parsers, ByteBuffer.wrap(image), pool));
            assertEquals(expected, ImageHeaderParserUtils.getType(parsers, descriptor(image), pool));
            assertEquals(1, ImageHeaderParserUtils.getOrientation(parsers, descriptor(image), pool));
        }
    }

    @Test
    public void aStreamThatCannotMarkIsWrapped() throws IOException {
        // A FilterInputStream that reports no mark support cannot be reset between parsers as it
        // is. The expected PNG answer shows the header still reaches the second parser.
        InputStream unmarkable = new FilterInputStream(new ByteArrayInputStream(PNG)) {
            public boolean markSupported() { return false; }
        };
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, unmarkable, pool));
    }

    @Test
    public void noInputOrNoParserMeansUnknown() throws IOException {
        // NoParser fails if it is asked, so these null inputs must be answered without calling any
        // parser.
        List<ImageHeaderParser> never = Collections.singletonList(new NoParser());
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(never, (InputStream) null, pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(never, (InputStream) null, pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(never, (ByteBuffer) null, pool));
        // Of the getType overloads used here, only the ByteBuffer one takes two arguments, so this
        // null is a ByteBuffer.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(never, null));

        // With no parsers at all, valid input still gives the unknown answers: -1 for orientation
        // and UNKNOWN for type.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(Collections.emptyList(), new ByteArrayInputStream(PNG), pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(Collections.emptyList(), descriptor(PNG), pool));
        // A list whose only parser cannot tell gives UNKNOWN.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(Collections.singletonList(new SkimmingParser()), ByteBuffer.wrap(PNG)));
    }

    @Test
    public void aParsersIOExceptionPropagates() {
        // FailingParser comes first. The test expects its exception to surface, rather than
        // HeaderParser being tried and answering PNG.
        List<ImageHeaderParser> failing = Arrays.asList(new FailingParser(), new HeaderParser());
        assertThrows(IOException.class, () -> ImageHeaderParserUtils.getType(failing, new ByteArrayInputStream(PNG), pool));
        assertThrows(IOException.class, () -> ImageHeaderParserUtils.getOrientation(failing, ByteBuffer.wrap(PNG), pool));
        assertThrows(IOException.class, () -> ImageHeaderParserUtils.getType(failing, descriptor(PNG), pool));
    }
}
