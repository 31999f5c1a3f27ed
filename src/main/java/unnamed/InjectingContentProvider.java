/*
 * Content provider base that runs Dagger-Android member injection in onCreate; subclasses
 * overriding onCreate must call super to be injected.
 */
package unnamed;

import android.content.ContentProvider;

import androidx.annotation.CallSuper;

import dagger.android.AndroidInjection;

public abstract class InjectingContentProvider extends ContentProvider {
    @Override
    @CallSuper
    public boolean onCreate() {
        AndroidInjection.inject(this);
        return true;
    }
}
