// Stand-in for Firebase Authentication (firebase-auth), which the registry does not serve.
// Nobody is ever signed in to it, so signing out has nothing to end.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Needs no FirebaseApp, unlike the real one, which throws.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
