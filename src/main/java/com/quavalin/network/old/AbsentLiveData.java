package com.quavalin.network.old;

import androidx.lifecycle.LiveData;

import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
public final class AbsentLiveData<T> extends LiveData<T> {
    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private AbsentLiveData() {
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

    @Metadata(
            bv = {1, 0, 3},
            k = 1,
            d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0005\u0010\u0006J\u0012\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00010\u0003\"\u0004\b\u0001\u0010\u0002¨\u0006\u0007"},
            d2 = {"Lcom/quavalin/network/old/AbsentLiveData$Companion;", "", "T", "Landroidx/lifecycle/LiveData;", "create", "<init>", "()V", "lib_network_release"}
    )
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
