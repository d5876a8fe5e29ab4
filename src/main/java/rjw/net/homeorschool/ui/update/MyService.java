/*
 * Service with no start logic of its own; any attempt to bind to it throws
 * UnsupportedOperationException.
 */
package rjw.net.homeorschool.ui.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
