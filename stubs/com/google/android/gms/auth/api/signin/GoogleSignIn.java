// Stand-in for Google Sign-In (play-services-auth): no Play services here, so a sign-in fails unless a test sets the account it returns.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    /** The account the next sign-in returns, once. */
    public static GoogleSignInAccount next;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = next;
        next = null;
        return account != null ? Tasks.forResult(account) : Tasks.forException(new ApiException(new Status(4)));
    }
}
