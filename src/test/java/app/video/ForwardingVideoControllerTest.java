/*
 * Checks ForwardingVideoController against hand-written VideoInfo and VideoCallbacks fakes.
 * Duration and aspect ratio come from the info object, and lifecycle callbacks are stored in and
 * read back from the callbacks object. play is expected to throw RemoteException. With both
 * collaborators null, the controller reports 0, 0 and null.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import org.junit.Test;

public class ForwardingVideoControllerTest {
    @Test
    public void reportsInfoForwardsCallbacksAndRefusesPlayback() throws RemoteException {
        VideoInfo info = new VideoInfo() {
            @Override
            public float getVideoDuration() {
                return 12.5f;
            }

            @Override
            public float getVideoAspectRatio() {
                return 1.5f;
            }
        };
        // A one-element array lets the anonymous VideoCallbacks write a value the test reads
        // later, since captured locals must be effectively final.
        VideoLifecycleCallbacks[] stored = new VideoLifecycleCallbacks[1];
        VideoCallbacks callbacks = new VideoCallbacks() {
            @Override
            public void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
                stored[0] = videoLifecycleCallbacks;
            }

            @Override
            public VideoLifecycleCallbacks getLifecycleCallbacks() {
                return stored[0];
            }
        };
        ForwardingVideoController controller = new ForwardingVideoController(callbacks, info);
        // A delta of 0 demands exact equality, which works because 12.5 and 1.5 are exact in
        // float.
        assertEquals(12.5f, controller.getDuration(), 0f);
        assertEquals(1.5f, controller.getAspectRatio(), 0f);

        VideoLifecycleCallbacks lifecycle = new VideoLifecycleCallbacks() {
        };
        controller.setLifecycleCallbacks(lifecycle);
        // Together with the next assertion, this shows the controller stores through
        // VideoCallbacks and reads back from it, rather than keeping a field of its own.
        assertSame(lifecycle, stored[0]);
        assertSame(lifecycle, controller.getLifecycleCallbacks());

        assertThrows(RemoteException.class, controller::play);
    }

    @Test
    public void withoutInfoOrCallbacksReportsZeroAndNull() throws RemoteException {
        ForwardingVideoController controller = new ForwardingVideoController(null, null);
        assertEquals(0f, controller.getDuration(), 0f);
        assertEquals(0f, controller.getAspectRatio(), 0f);
        controller.setLifecycleCallbacks(new VideoLifecycleCallbacks() {
        });
        // With no VideoCallbacks the set call is dropped without error, and the get returns null.
        assertNull(controller.getLifecycleCallbacks());
    }
}
