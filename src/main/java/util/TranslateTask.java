/*
 * Runs one translation request off the main thread: doInBackground posts a JSON body with q,
 * source and target to the /translate path of a base address read from the translator.server
 * system property, then reads translatedText from the JSON answer. Any non-200 status, I/O error
 * or JSON error ends in null. onPostExecute, on the main thread, turns null into args.left(FALSE)
 * and a string into args.right(args.label, translation).
 */
package util;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.translate.TaskArgs;

/**
 * Sends one text to the translation service and hands the answer to the callbacks in TaskArgs:
 * right gets (text, translation), left gets false when the request or the service fails.
 */
public final class TranslateTask extends AsyncTask<Void, Void, String> {
    /** System property holding the service's base address. */
    public static final String SERVER_PROPERTY = "translator.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8790";

    public final TaskArgs args;
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateTask(TaskArgs args, String text, String sourceLanguage, String targetLanguage) {
        this.args = args;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            JSONObject request = new JSONObject();
            request.put("q", text);
            request.put("source", sourceLanguage);
            request.put("target", targetLanguage);
            // The property is read on each request, so setting it changes where later tasks send
            // their text.
            URL url = new URL(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + "/translate");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connect limit 10 s, read limit 20 s; a timeout throws, is caught below and becomes
            // null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Closing the output stream ends the body before the response is read; getResponseCode
            // then waits for the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // An error answer ({"error": ...}) counts as a failed translation
            if (code != HttpURLConnection.HTTP_OK) {
                // Any status but 200 skips the body entirely.
                connection.disconnect();
                return null;
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // Copies the body in 4096-byte chunks until read returns -1, then decodes all of
                // it as UTF-8 at once so a character split across chunks stays whole.
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
            connection.disconnect();
            // getString throws if the body is not JSON or lacks translatedText; that lands in the
            // catch and is reported as a failure.
            return new JSONObject(body).getString("translatedText");
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure path returns null, which onPostExecute treats as one outcome.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String translation) {
        // Only null means failure; an empty translation still goes to right.
        if (translation == null) {
            args.left.invoke(Boolean.FALSE);
        } else {
            args.right.invoke(args.label, translation);
        }
    }
}
