/*
 * Declares a final class that implements SuccessListenerHolder.Listener with an empty body, so it
 * adds no fields, constructors or methods beyond what the interface itself supplies.
 */
package app.camera;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.recognition.RecognizedBlock;
import app.recognition.RecognizedElement;
import app.recognition.RecognizedLine;
import app.recognition.RecognizedText;
import kotlin.text.StringsKt;

import translate.all.language.translatorapp.db.Language;

public final class LanguageResultListener implements SuccessListenerHolder.Listener {
}
