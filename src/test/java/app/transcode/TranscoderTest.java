/*
 * Checks the transcoders that turn Glide resources into bytes, and the registry that picks a
 * transcoder for a resource class and a target class. Bitmaps are encoded as JPEG, which the tests
 * confirm from the first two bytes, and the source bitmap is recycled afterwards. Drawables are
 * transcoded only when they wrap a bitmap. NATIVE graphics mode lets Robolectric produce real
 * encoded image data.
 */
package app.transcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranscoderTest {
    /**
     * Copies the first two bytes; a shorter array would be padded with zeros.
     */
    private static byte[] head(byte[] bytes) {
        return Arrays.copyOf(bytes, 2);
    }

    @Test
    public void bitmapBecomesJpegBytesAndIsRecycled() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        byte[] bytes = new BitmapBytesTranscoder().transcode(BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), new Options()).get();
        // 0xFF 0xD8 is the marker that every JPEG stream begins with.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(bytes));
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void drawableBytesForBitmapsOnly() {
        DrawableBytesTranscoder transcoder = new DrawableBytesTranscoder(new BitmapPoolAdapter(), new BitmapBytesTranscoder(), new GifDrawableBytesTranscoder());
        Drawable bitmapDrawable = new BitmapDrawable(null, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(transcoder.transcode(new SimpleResource<>(bitmapDrawable), new Options()).get()));
        // A ColorDrawable holds no bitmap, so transcode returns null instead of bytes.
        assertNull(transcoder.transcode(new SimpleResource<Drawable>(new ColorDrawable()), new Options()));
    }

    @Test
    public void registryPicksFirstEntryOrUnitAndListsClassesOnce() {
        TranscoderRegistry registry = new TranscoderRegistry();
        BitmapBytesTranscoder first = new BitmapBytesTranscoder();
        registry.entries.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, byte[].class, first));
        registry.entries.add(new TranscoderRegistry.TranscoderEntry<>(Bitmap.class, byte[].class, new BitmapBytesTranscoder()));
        // Of two entries for the same pair, the first one added is returned.
        assertSame(first, registry.get(Bitmap.class, byte[].class));
        // Object is a supertype of Bitmap, and for it the unit transcoder is returned rather than
        // a registered entry.
        assertSame(UnitTranscoder.get(), registry.get(Bitmap.class, Object.class));
        // Two entries with the same target class yield byte[] only once.
        assertEquals(Arrays.asList(byte[].class), registry.findTranscodedClasses(Bitmap.class, byte[].class));
    }

    @Test(expected = IllegalArgumentException.class)
    public void registryWithoutTranscoderThrows() {
        // Nothing is registered for Drawable to byte[], so get throws IllegalArgumentException.
        new TranscoderRegistry().get(Drawable.class, byte[].class);
    }
}
