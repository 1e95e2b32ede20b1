/*
 * Declares the controls a remote caller uses on a video: three transport commands, queries for
 * readiness, playback and mute, the video's duration, aspect ratio and current time, and a slot
 * for lifecycle callbacks. Subclasses supply every method, and this class holds no state.
 */
package app.video;

import android.os.RemoteException;

/**
 * The controls a video controller offers to its remote caller. Every call may fail with
 * {@link RemoteException}.
 */
public abstract class VideoControllerBinder {
    public abstract void play() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract boolean isReady() throws RemoteException;

    public abstract boolean isPlaying() throws RemoteException;

    /**
     * Returns a plain int whose values are not defined in this class.
     */
    public abstract int getPlaybackState() throws RemoteException;

    public abstract void setMuted(boolean mute) throws RemoteException;

    public abstract boolean isMuted() throws RemoteException;

    public abstract float getDuration() throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract float getCurrentTime() throws RemoteException;

    /**
     * Pairs with getLifecycleCallbacks, which reads back what this stores.
     */
    public abstract void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks)
            throws RemoteException;

    public abstract VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;
}
