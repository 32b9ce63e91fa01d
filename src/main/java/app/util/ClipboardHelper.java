/*
 * Copies text to the system clipboard with a short confirmation toast, and sends plain text
 * through Android share intents, either via a chooser or directly to one named package. Share
 * launch failures are caught and written to the debug log through logError instead of propagating
 * to the caller.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.veltebex.lines.MainApplication;

import okhttp3.MediaType;

import app.ui.util.IconCache;

public abstract class ClipboardHelper {

    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    public static void copyToClipboard(String text) {
        IconCache.checkNotNullParameter("Text", text);

        // A non-empty string always passes the length test, so only empty text can skip both the
        // copy and the toast.
        if (!IconCache.areEqual(text, "") || text.length() > 0) {
            ClipData clip = ClipData.newPlainText("lable", text);
            IconCache.checkNotNullExpressionValue("newPlainText(...)", clip);
            // The clipboard manager and toast context come from the application singleton, so no
            // caller Context is needed.
            ClipboardManager clipboardManager = MainApplication.Companion.getInstance().getClipboardManager();
            IconCache.checkNotNull(clipboardManager);
            clipboardManager.setPrimaryClip(clip);

            Toast.makeText(MainApplication.Companion.getInstance(), "تم النسخ", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void shareText(Context context, String text) {
        IconCache.checkNotNullParameter("context", context);
        IconCache.checkNotNullParameter("Text", text);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A launch failure, such as no installed app handling the intent, is logged rather than
        // thrown.
        try {
            context.startActivity(Intent.createChooser(intent, "مشاركة مع"));
        } catch (Exception e) {
            logError(String.valueOf(e.getMessage()));
        }
    }

    public static final void shareTextToApp(Context context, String packageName, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Targeting one package skips the chooser; if that app is absent, startActivity throws and
        // the catch logs it.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            logError(String.valueOf(e.getMessage()));
        }
    }

    public static void logError(String error) {
        Log.d("MyException", error);
    }
}
