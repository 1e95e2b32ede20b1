/*
 * Exposes an optional callbacks holder and an optional video info object through the controller
 * binder interface. Duration and aspect ratio are read from the info object, and
 * lifecycle-callback get and set are delegated to the holder under a shared lock. Both
 * collaborators are fixed at construction, so a null one stays null for the controller's lifetime.
 */
package app.video;

import android.os.RemoteException;

import javax.annotation.Nullable;

/**
 * Video controller that only forwards lifecycle callbacks and reports video info;
 * all playback controls are unsupported and throw {@link RemoteException}.
 */
public final class ForwardingVideoController extends VideoControllerBinder {

    /**
     * Monitor shared by setLifecycleCallbacks and getLifecycleCallbacks, so those two calls
     * through this controller run one at a time.
     */
    public final Object lock = new Object();
    @Nullable public final VideoCallbacks callbacks;
    @Nullable public final VideoInfo videoInfo;

    public ForwardingVideoController(@Nullable VideoCallbacks callbacks, @Nullable VideoInfo videoInfo) {
        this.callbacks = callbacks;
        this.videoInfo = videoInfo;
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isReady() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean mute) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        // With no video info the duration is reported as 0.0f instead of failing, unlike the
        // playback methods; getAspectRatio follows the same rule.
        return videoInfo != null ? videoInfo.getVideoDuration() : 0.0f;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        return videoInfo != null ? videoInfo.getVideoAspectRatio() : 0.0f;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException {
        synchronized (lock) {
            if (callbacks != null) {
                // Without a callbacks holder the given callbacks are silently dropped, and
                // getLifecycleCallbacks then returns null.
                callbacks.setLifecycleCallbacks(videoLifecycleCallbacks);
            }
        }
    }

    @Override
    public final VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException {
        synchronized (lock) {
            return callbacks != null ? callbacks.getLifecycleCallbacks() : null;
        }
    }
}
