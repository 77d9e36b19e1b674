package com.quanevex.soundboard.core;

import android.os.Binder;

// Binder that hands the bound SoundPlayerService to its clients
public class SoundServiceBinder extends Binder {
    /**
     * Set once in the constructor; every getService call returns this same instance.
     */
    final SoundPlayerService service;

    public SoundServiceBinder(SoundPlayerService service) {
        this.service = service;
    }

    public SoundPlayerService getService() {
        return service;
    }
}
