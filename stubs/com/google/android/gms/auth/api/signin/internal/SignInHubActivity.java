package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

// Stand-in for play-services-auth's SignInHubActivity: the sign-in activity and the result code (J) and data (K) it
// hands back when it finishes.
public class SignInHubActivity extends Activity {
    public int J;
    public Intent K;
}
