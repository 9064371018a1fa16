/*
 * Completion listener for the silent sign-in task: it turns the task's outcome into a flag and an
 * optional account for the SignInHandler.
 */
package game;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.game.handlers.SignInHandler;

/**
 * Hands the outcome of the silent sign-in to the SignInHandler: a signed-in account asks for the
 * login to be logged; a failed sign-in passes no account.
 */
public final class SignInCompleteListener implements OnCompleteListener<GoogleSignInAccount> {
    public final SignInHandler handler;

    public SignInCompleteListener(SignInHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onComplete(Task<GoogleSignInAccount> task) {
        // getResult is called only after a success check, because a failed task throws from
        // getResult.
        if (task.isSuccessful()) {
            handler.invoke(Boolean.TRUE, task.getResult());
        } else {
            handler.invoke(Boolean.FALSE, null);
        }
    }
}
