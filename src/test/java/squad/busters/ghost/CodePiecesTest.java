/*
 * Checks small helper classes one at a time under Robolectric, with no activity started. Each test
 * builds the object directly, calls it with hand-picked inputs and asserts exact outputs, down to
 * exception messages and font-metric numbers. A change to any of those values fails here first.
 */
package squad.busters.ghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import app.data.CipherThreadLocal;
import app.data.CursorDetails;
import app.data.CursorHolder;
import app.errors.SuppressedErrorReporter;
import app.packs.AssetPackConstants;
import attribution.AttributionType;
import binding.ActivityOvpnBinding;
import text.spans.BitmapSpan;

@RunWith(RobolectricTestRunner.class)
public class CodePiecesTest {
    @Test
    public void binderMapperBindsTheTaggedLayoutAndRejectsOthers() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_ovpn, null);
        // The inflated layout already carries the tag the mapper expects, so the first call
        // returns the generated binding class.
        assertEquals(ActivityOvpnBinding.class, mapper.getDataBinder(null, root, R.layout.activity_ovpn).getClass());
        assertEquals(R.layout.activity_ovpn, mapper.getLayoutId("layout/activity_ovpn_0"));
        // Id 0 maps to the catch-all property name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        // A mismatched tag must raise IllegalArgumentException naming both the layout and the tag
        // received.
        root.setTag("layout/other_0");
        try {
            mapper.getDataBinder(null, root, R.layout.activity_ovpn);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_ovpn is invalid. Received: layout/other_0", e.getMessage());
        }
        // With no tag at all the error is a plain RuntimeException, so the catch uses the broader
        // type.
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.activity_ovpn);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void bitmapSpanTakesTheBitmapWidthAndGrowsTheMetrics() {
        Bitmap bitmap = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        BitmapSpan span = new BitmapSpan(RuntimeEnvironment.getApplication(), bitmap, 5f, 20, 40, null);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -10;
        metrics.top = -12;
        metrics.descent = 3;
        metrics.bottom = 4;
        // getSize returns the bitmap's width, 20, and rewrites the passed metrics object in place.
        assertEquals(20, span.getSize(new Paint(), "x", 0, 1, metrics));
        // Expected after the call: ascent and top both -35, and descent and bottom both 5. top and
        // bottom are no longer the -12 and 4 they started at but equal ascent and descent, and
        // leading is 40.
        assertEquals(-35, metrics.ascent);
        assertEquals(-35, metrics.top);
        assertEquals(5, metrics.descent);
        assertEquals(5, metrics.bottom);
        assertEquals(40, metrics.leading);
    }

    @Test
    public void cipherThreadLocalGivesEachThreadItsOwnValue() throws Exception {
        // With argument 0 the holder yields the long 0 rather than a cipher.
        assertEquals(0L, new CipherThreadLocal(0).get());
        CipherThreadLocal ciphers = new CipherThreadLocal(1);
        // With argument 1 each thread's value is an AES/GCM/NoPadding cipher.
        Cipher mine = (Cipher) ciphers.get();
        assertEquals("AES/GCM/NoPadding", mine.getAlgorithm());
        AtomicReference<Object> other = new AtomicReference<>();
        // A second thread must get a different instance. join makes sure the reference is set
        // before the assertion reads it.
        Thread thread = new Thread(() -> other.set(ciphers.get()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
    }

    @Test
    public void suppressedErrorsAreAddedAndNullsAreNamed() {
        Exception cause = new Exception("cause");
        Exception extra = new Exception("extra");
        new SuppressedErrorReporter().addSuppressed(cause, extra);
        // The very object passed in is attached to the cause, not a copy.
        assertSame(extra, cause.getSuppressed()[0]);
        try {
            // A null suppressed exception throws NullPointerException whose message ends with the
            // parameter's name.
            new SuppressedErrorReporter().addSuppressed(cause, null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("exception"));
        }
    }

    @Test
    public void attributionMarkersAndCursorHolder() {
        // DIRECT and INDIRECT both count as attributed and each reports its own kind; UNATTRIBUTED
        // and DISABLED count as not attributed.
        assertTrue(AttributionType.DIRECT.isAttributed() && AttributionType.DIRECT.isDirect());
        assertTrue(AttributionType.INDIRECT.isAttributed() && AttributionType.INDIRECT.isIndirect());
        assertFalse(AttributionType.UNATTRIBUTED.isAttributed() || AttributionType.DISABLED.isAttributed());
        assertEquals("NULL", AssetPackConstants.NULL_MARKER.toString());
        // A holder made from empty details starts with no cursor.
        assertNull(new CursorHolder(new CursorDetails()).cursor);
    }
}
