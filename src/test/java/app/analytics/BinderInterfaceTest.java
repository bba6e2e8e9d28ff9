/*
 * Expects onTransact to verify the interface token, throwing SecurityException on a mismatch,
 * before calling dispatchTransaction for codes up to IBinder.LAST_CALL_TRANSACTION (0xFFFFFF), and
 * to pass higher codes on without reading a token.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderInterfaceTest {
    private static Parcel tokenFor(String descriptor) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        // The parcel is rewound so onTransact reads the token from the start, not from past the
        // written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void callCodesAreCheckedAgainstTheDescriptorBeforeDispatch() throws Exception {
        // -1 means dispatchTransaction was not reached; the array lets the anonymous class change
        // it.
        int[] reached = {-1};
        BinderInterface binder = new BinderInterface("app.analytics.IService") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                reached[0] = code;
                return true;
            }
        };
        assertThrows(SecurityException.class, () -> binder.onTransact(0xFFFFFF, tokenFor("other.IService"), null, 0));
        assertEquals(-1, reached[0]);

        assertTrue(binder.onTransact(0xFFFFFF, tokenFor("app.analytics.IService"), null, 0));
        assertEquals(0xFFFFFF, reached[0]);

        // An empty parcel dispatches too, because 0x1000000 is above that range.
        assertTrue(binder.onTransact(0x1000000, Parcel.obtain(), null, 0));
        assertEquals(0x1000000, reached[0]);
    }
}
