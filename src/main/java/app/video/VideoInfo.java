package app.video;

/**
 * Facts about the video that a controller reports.
 */
public interface VideoInfo {
    float getVideoDuration();

    float getVideoAspectRatio();
}
