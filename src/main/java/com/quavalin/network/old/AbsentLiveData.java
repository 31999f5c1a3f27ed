/*
 * A LiveData that posts null as soon as it is built, so observers receive an empty value. The
 * static create() and Companion.create() both construct it, mirroring a Kotlin companion object.
 */
package com.quavalin.network.old;

import androidx.lifecycle.LiveData;


import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
public final class AbsentLiveData<T> extends LiveData<T> {
    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private AbsentLiveData() {
        // postValue does not require the main thread, so construction works from any thread, and
        // the null is delivered later on the main thread.
        this.postValue((T) null);
    }

    // $FF: synthetic method
    public AbsentLiveData(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @NonNull
    public static <T> LiveData<T> create() {
        return Companion.create();
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final <T> LiveData<T> create() {
            return new AbsentLiveData((DefaultConstructorMarker) null);
        }

        // $FF: synthetic method
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
