package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Material Components' BottomSheetDialog (not served by the registries here): a plain
 * dialog that shows the content it is given.
 */
public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
