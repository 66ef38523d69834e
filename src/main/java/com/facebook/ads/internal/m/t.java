package com.facebook.ads.internal.m;

import android.content.Context;
import android.media.AudioManager;

import java.util.Map;

public class t {
    public static float a(Context context) {
        // Returns 0 when the audio service is unavailable.
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        if (audioManager == null) {
            return 0.0f;
        }
        // Stream 3 is the music stream. The result is a fraction, so volume 7 of a maximum 15
        // gives about 0.47.
        int volume = audioManager.getStreamVolume(3);
        int maxVolume = audioManager.getStreamMaxVolume(3);
        // A zero maximum would divide by zero, so it yields 0.
        if (maxVolume > 0) {
            return (((float) volume) * 1.0f) / ((float) maxVolume);
        }
        return 0.0f;
    }

    public static void a(Map data, boolean autoplay, boolean inline) {
        data.put("autoplay", autoplay ? "1" : "0");
        data.put("inline", inline ? "1" : "0");
    }
}
