package app.video;

/**
 * Receives a video's lifecycle events; a controller only stores and hands back the instance.
 */
public interface VideoLifecycleCallbacks {
}
