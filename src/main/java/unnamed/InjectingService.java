/*
 * Base service that has Dagger inject its members before Service.onCreate runs.
 */
package unnamed;

import android.app.Service;

import dagger.android.AndroidInjection;

public abstract class InjectingService extends Service {
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
