/*
 * Contract for playing a Source: attaching it, building tracks, frames and inputs, querying
 * duration and state, and pausing, cancelling or releasing.
 */
package unnamed;

public interface PlaybackController {
    void attach(Source source);

    Track createTrack(TrackInfo info);

    void pause();

    void cancel();

    void release();

    long measureDuration(TrackInfo info);

    Frame createFrame(Source source, long presentationTimeUs);

    Input createInput(boolean resume);

    State currentState();
}
