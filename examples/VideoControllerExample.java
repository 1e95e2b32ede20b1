/*
 * Builds a fixed VideoInfo and a VideoCallbacks that keeps one field, hands both to a
 * ForwardingVideoController, and prints what the controller returns. The steps run in order: the
 * two info getters, then a set and read-back of lifecycle callbacks, then play inside a catch for
 * RemoteException.
 */
import android.os.RemoteException;

import app.video.ForwardingVideoController;
import app.video.VideoCallbacks;
import app.video.VideoInfo;
import app.video.VideoLifecycleCallbacks;

/**
 * Drives ForwardingVideoController as its caller would: it reports the video info it is given,
 * forwards lifecycle callbacks, and refuses every playback control.
 */
public class VideoControllerExample {
    public static void main(String[] args) throws RemoteException {
        VideoInfo info = new VideoInfo() {
            @Override
            public float getVideoDuration() {
                return 42.5f;
            }

            @Override
            public float getVideoAspectRatio() {
                // Evaluates to about 1.7778 in float arithmetic.
                return 16f / 9f;
            }
        };
        VideoCallbacks callbacks = new VideoCallbacks() {
            // Starts null, so getLifecycleCallbacks returns null until setLifecycleCallbacks has
            // run.
            private VideoLifecycleCallbacks stored;

            @Override
            public void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
                stored = videoLifecycleCallbacks;
            }

            @Override
            public VideoLifecycleCallbacks getLifecycleCallbacks() {
                return stored;
            }
        };
        ForwardingVideoController controller = new ForwardingVideoController(callbacks, info);
        System.out.println("duration: " + controller.getDuration());
        System.out.println("aspect ratio: " + controller.getAspectRatio());

        // An empty anonymous class is enough because VideoLifecycleCallbacks declares no methods.
        VideoLifecycleCallbacks lifecycle = new VideoLifecycleCallbacks() {
        };
        controller.setLifecycleCallbacks(lifecycle);
        // Compares references, so true means the controller handed back the very instance that was
        // set.
        System.out.println("lifecycle callbacks read back: " + (controller.getLifecycleCallbacks() == lifecycle));

        try {
            // Only RemoteException is caught here; the throws clause on main covers the earlier
            // calls.
            controller.play();
        } catch (RemoteException e) {
            System.out.println("play() threw RemoteException");
        }
    }
}
