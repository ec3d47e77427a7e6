package com.galvotor.aloghazal.Services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service that MapsActivity starts. It is a plain started service; nothing binds to it.
 */
public class ResponseService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
