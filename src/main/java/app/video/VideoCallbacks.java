package app.video;

/**
 * Holds the lifecycle callbacks that a video controller forwards to.
 */
public interface VideoCallbacks {
    void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);

    VideoLifecycleCallbacks getLifecycleCallbacks();
}
