package compat;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under the name LanguagesActivity uses (getColor). */
public class ColorCompat extends ContextCompat {
    protected ColorCompat() {}
}
