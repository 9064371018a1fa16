/*
 * Dialog button handler that dismisses the dialog, whichever button was pressed.
 */
package app.endgame;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }
}
