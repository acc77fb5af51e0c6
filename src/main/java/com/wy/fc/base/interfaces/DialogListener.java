package com.wy.fc.base.interfaces;

import android.app.Dialog;

/**
 * Result of a CommomDialogT: isYes is true for the confirm button, false for cancel.
 */
public interface DialogListener {
    void complete(Dialog dialog, boolean isYes);
}
