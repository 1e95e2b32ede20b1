package app.roulette.wheel;

import android.speech.tts.UtteranceProgressListener;

import e.i.b.f_2;

/**
 * Progress callbacks for the wheel's speech. None of them acts on the utterance beyond checking
 * its id.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    @Override
    public void onDone(String utteranceId) {
        f_2.e(utteranceId, "utteranceId");
    }

    @Override
    public void onError(String utteranceId) {
        f_2.e(utteranceId, "utteranceId");
    }

    @Override
    public void onStart(String utteranceId) {
        f_2.e(utteranceId, "utteranceId");
    }
}
