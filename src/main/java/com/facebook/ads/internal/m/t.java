package com.facebook.ads.internal.m;

import android.content.Context;
import android.media.AudioManager;

import java.util.Map;

public class t {
    public static float a(Context context) {
        // Returns 0 when the audio service is unavailable.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0.0f;
        }
        // The result is a fraction of the music stream's maximum, so volume 7 of a maximum 15 gives
        // about 0.47.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A zero maximum would divide by zero, so it yields 0.
        if (maxVolume > 0) {
            return (float) volume / maxVolume;
        }
        return 0.0f;
    }

    public static void a(Map data, boolean autoplay, boolean inline) {
        data.put("autoplay", autoplay ? "1" : "0");
        data.put("inline", inline ? "1" : "0");
    }
}
