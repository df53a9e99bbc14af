/*
 * Click handler that hides the cancel and delete buttons and shows the progress bar. It then
 * starts DeleteAllHistoryCoroutine on a scope built on the IO dispatcher, passing it the fragment,
 * the progress bar and the dialog.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.CoroutineScopeKt;
import app.util.Launcher;
import app.util.AppUtils;

public final class DeleteAllClickListener implements View.OnClickListener {


    public final ProgressBar progressBar;

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView deleteButton;

    public final HistoryFragment owner;

    public final Dialog deleteAllDialog;

    public DeleteAllClickListener(ProgressBar progressBar, AppCompatTextView cancelButton, AppCompatTextView deleteButton, HistoryFragment owner, Dialog deleteAllDialog) {
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.owner = owner;
        this.deleteAllDialog = deleteAllDialog;
    }

    @Override
    public void onClick(View v) {
        // Kotlin null checks on the captured values. A null throws NullPointerException before any
        // view changes, and each string only names the value in the message.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(deleteAllDialog, "$deleteAllDialog");

        Intrinsics.checkNotNullExpressionValue(progressBar, "progressLoader");
        AppUtils.showView(progressBar);

        Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
        AppUtils.hideView(cancelButton);

        Intrinsics.checkNotNullExpressionValue(deleteButton, "deleteButton");
        AppUtils.hideView(deleteButton);

        // A new scope is created on every click and not kept, so nothing in this listener can
        // cancel the launched work.
        Launcher.launch(CoroutineScopeKt.createCoroutineScope(Dispatchers.getIO()), new DeleteAllHistoryCoroutine(owner, progressBar, deleteAllDialog, null));
    }
}
